package com.sytanor.iconchange_datealive2;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
