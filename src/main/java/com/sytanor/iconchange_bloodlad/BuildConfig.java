package com.sytanor.iconchange_bloodlad;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
