/*
 * Holds bitmaps in public static fields so every screen shares one decoded copy. init fills six of
 * these fields through BitmapManager.loadBitmapByName. The remaining fields are not set here and
 * stay null until assigned. BitmapManager.init must run before this init, because the loader reads
 * its static context.
 */
package co.jp.drarodor.util;

import android.graphics.Bitmap;

public class StaticBitmap {
	public static Bitmap image_bg =null;
	public static Bitmap title_bg = null;
	public static Bitmap title_back = null;
	public static Bitmap icon_select_img = null;
	public static Bitmap icon_bg = null;
	public static Bitmap img_right = null;
	public static Bitmap step_bg = null;
	public static Bitmap icon_step1_N = null;
	public static Bitmap icon_step1_S = null;
	public static Bitmap icon_step2_N = null;
	public static Bitmap icon_step2_S = null;
	public static Bitmap icon_step3_N = null;
	public static Bitmap icon_step3_S = null;
	public static Bitmap icon_step_N = null;
	public static Bitmap icon_step_S = null;
	
	public static Bitmap icon_step_1_N = null;
	public static Bitmap icon_step_1_S = null;
	public static Bitmap icon_step_2_N = null;
	public static Bitmap icon_step_2_S = null;
	public static Bitmap icon_step_3_N = null;
	public static Bitmap icon_step_3_S = null;
	public static Bitmap icon_unknown = null;
	
//	load the shared background and title bitmaps
	public static void init()
	{
		// The resource names differ from some field names: title_bg is loaded from "bg" and
		// img_right from "change". Calling init again decodes fresh copies and replaces the
		// earlier ones.
		image_bg=BitmapManager.loadBitmapByName("thumbnail_bg", 0, Bitmap.Config.ARGB_8888);
		title_bg = BitmapManager.loadBitmapByName("bg", 0, Bitmap.Config.ARGB_8888);
		title_back = BitmapManager.loadBitmapByName("back", 0, Bitmap.Config.ARGB_8888);
		icon_bg = BitmapManager.loadBitmapByName("icon_bg", 0, Bitmap.Config.ARGB_8888);
		img_right = BitmapManager.loadBitmapByName("change", 0, Bitmap.Config.ARGB_8888);
		icon_unknown = BitmapManager.loadBitmapByName("icon_unknown", 0, Bitmap.Config.ARGB_8888);
	}
}
