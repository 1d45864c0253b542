/*
 * Holds shared constants and mutable static state: separators for query strings, an intent action
 * with extra keys, base check URLs, the screen size read by BitmapManager, a finish flag and a
 * shared application list. paserString splits text at the last occurrence of a separator.
 */
package co.jp.drarodor.util;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Utils {
	public final static String DEVISION_ADD = "&";
	public final static String DEVISION_EQUER = "=";
	public final static String DEVISION_MARK = "?";
	
	public final static String CHECKING_ACTION_RESULT = "loginActivity.action.checking_over";
	public final static String CKECK_RESULT = "result";
	
	public static boolean isfinish=false;
	/**
	 * Both fields stay 0 until assigned, and BitmapManager's width-fit scaling fails while swidth
	 * is 0.
	 */
	public static int swidth;
	public static int sheight;
	public static Bitmap image_bg = null;
	public final static String APP_ID = "app_select_id";
	public final static String ICON_ID = "icon_id";
	public final static String ULR2_INTENT = "url2_intent";
	public final static String ICON_GROP_ID ="icon_grop_id";
	public final static String SUID = "suid";
	public final static String LAST_TIME="last_time";
	public final static String ICON_MARKET="icon_market";
	/**
	 * Each URL ends with "tid=", so callers append the id value directly.
	 */
	public static String URL_DOCOCO_1= "http://member-check.example/d/membercheck1.php?tid=";
	public static String URL_AU_1 = "http://member-check.example/k/membercheck1.php?tid=";
	public static String URL_DOCOMO_2= "http://member-check.example/d/membercheck2.php?tid=";
	public static String URL_AU_2 = "http://member-check.example/k/membercheck2.php?tid=";
	public static List<ApplicationInfo> mApplications = new ArrayList<ApplicationInfo>();
	/**
	 * The text is split at the last mark, and the mark is assumed to be one character: "a?b?c"
	 * with "?" gives ["a?b","c"], "abc" gives ["abc"], and "a==b" with "==" gives ["a","=b"]. A
	 * null text throws.
	 */
	public static String[] paserString(String text,String mark)
	{
		
		String [] returnStrings;
		if (text.contains(mark))
			returnStrings = new String[]{text.substring(0, text.lastIndexOf(mark)),text.substring(text.lastIndexOf(mark)+1,text.length())};
		else{returnStrings = new String[]{text};}
		return returnStrings;
	}
}
