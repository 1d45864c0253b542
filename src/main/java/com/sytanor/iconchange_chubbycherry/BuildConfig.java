package com.sytanor.iconchange_chubbycherry;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
