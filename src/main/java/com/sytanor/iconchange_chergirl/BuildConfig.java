package com.sytanor.iconchange_chergirl;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
