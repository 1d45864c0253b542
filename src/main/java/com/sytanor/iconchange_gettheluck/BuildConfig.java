package com.sytanor.iconchange_gettheluck;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
