package com.sytanor.iconchange_fullcourse;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
