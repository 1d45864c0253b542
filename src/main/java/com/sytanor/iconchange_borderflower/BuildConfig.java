package com.sytanor.iconchange_borderflower;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
