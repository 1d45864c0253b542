package com.sytanor.iconchange_15thannivwrsary;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
