package com.sytanor.iconchange_bananaleaf;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
