package com.sytanor.iconchange_coco;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
