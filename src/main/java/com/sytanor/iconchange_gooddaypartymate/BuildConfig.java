package com.sytanor.iconchange_gooddaypartymate;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
