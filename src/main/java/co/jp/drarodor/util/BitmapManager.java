/*
 * Decodes drawable resources into bitmaps and rescales them to the screen size kept in
 * Utils.swidth and Utils.sheight. init must run first, because the loaders read the static context
 * and staticResources. The two width-fit getScaleBitmap overloads draw the decoded image into a
 * new filtered ARGB_8888 bitmap that keeps its aspect ratio. The Bitmap overload stretches by
 * separate x and y factors, and draw_step overlays two bitmaps on a fixed-size canvas.
 */
package co.jp.drarodor.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

public class BitmapManager {
	static Context context = null;
	static Resources staticResources = null;

	/**
	 * 初始化工具类
	 */
	public static void init(Context c) {
		// Only the first call stores a Context, so later calls cannot replace it.
		if (context == null) {
			context = c;

			if (staticResources == null) {
				staticResources = c.getResources();
			}

		}
	}

	public static Bitmap loadBitmapById(int resId, int res, Bitmap.Config config) {

		return BitmapFactory.decodeResource(staticResources, resId);
	}
	
	public static Bitmap loadBitmapByName(String name, int res, Bitmap.Config config) {

		// getIdentifier returns 0 when no drawable has this name.
		int resId = context.getResources().getIdentifier(name,
				"drawable", context.getPackageName());
		return BitmapFactory.decodeResource(staticResources, resId);
	}
	
	public static Bitmap getScaleBitmap(int resId, int res, Bitmap.Config config) {
		Bitmap bitmap = loadBitmapById(resId, res, config);
		Matrix m = new Matrix();
		// The float cast avoids integer division: with swidth 1080 and a 540-wide image, scale is
		// 2.0 and a 300-high image becomes 600.
		float scale = (float)Utils.swidth/bitmap.getWidth();
		m.setScale(scale, scale);
		// The scaled height is truncated by the int cast, and a swidth of 0 makes createBitmap
		// throw.
		Bitmap bit = Bitmap.createBitmap(Utils.swidth, (int)(bitmap.getHeight()*scale), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bit);
		// The filter adds anti-aliasing and bitmap filtering, since drawBitmap is given a null
		// Paint.
		c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
		c.drawBitmap(bitmap,m,null);
		return bit;
	}

	public static Bitmap getScaleBitmap(String name, int res, Bitmap.Config config) {
		Bitmap bitmap = loadBitmapByName(name, res, config);
		Matrix m = new Matrix();
		float scale = (float)Utils.swidth/bitmap.getWidth();
		m.setScale(scale, scale);
		Bitmap bit = Bitmap.createBitmap(Utils.swidth, (int)(bitmap.getHeight()*scale), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(bit);
		c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
		c.drawBitmap(bitmap,m,null);
		return bit;
	}

	public static Bitmap getScaleBitmap(Bitmap dm) {
		Matrix m = new Matrix();
		// The factors are independent: with swidth 1080 and sheight 1920, both are 1.5.
		float scalex =(float)Utils.swidth/720;
		float scaley = (float)Utils.sheight/1280;
		m.setScale(scalex, scaley);
		return Bitmap.createBitmap(dm, 0, 0,  dm.getWidth(), dm.getHeight(), m, true);
	}

	public static Bitmap draw_step(Bitmap dm1,Bitmap dm2) {
		// dm1 is drawn at the origin and dm2 at offset 43,35, and whatever falls outside 240x107
		// is clipped.
		Bitmap dm3 = Bitmap.createBitmap(240, 107, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(dm3);
		
		c.drawBitmap(dm1, 0f, 0f, null);
		c.drawBitmap(dm2,43f,35f, null);
		return dm3;
	}

}
