package com.sytanor.iconchange_hozukinoreitetsu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
