package com.sytanor.iconchange_deep;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
