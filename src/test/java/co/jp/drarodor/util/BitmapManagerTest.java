/*
 * Checks BitmapManager's loading, scaling and overlaying, and StaticBitmap's shared images,
 * against real pixels under native graphics. The scaling tests write the static Utils.swidth and
 * Utils.sheight directly, so each one sets what it reads and none may rely on values left by
 * another.
 */
package co.jp.drarodor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import nos.sytanor.app.icon_changer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The application's start has already handed BitmapManager its context. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapManagerTest {

	private static void assertSize(int width, int height, Bitmap bitmap) {
		assertEquals(width, bitmap.getWidth());
		assertEquals(height, bitmap.getHeight());
	}

	@Test
	public void loadsDrawablesByIdAndByName() {
		assertSize(48, 48, BitmapManager.loadBitmapById(R.drawable.icon_unknown, 0, Bitmap.Config.ARGB_8888));
		assertSize(320, 40, BitmapManager.loadBitmapByName("bg", 0, Bitmap.Config.ARGB_8888));
		// An unknown drawable name gives null instead of throwing.
		assertNull(BitmapManager.loadBitmapByName("no_such_drawable", 0, Bitmap.Config.ARGB_8888));
	}

	@Test
	public void scalesToScreenWidthKeepingAspect() {
		// Width 640 doubles the 320x40 bg to 640x80; width 24 gives 24x12, so back is twice as
		// wide as it is tall.
		Utils.swidth = 640;
		assertSize(640, 80, BitmapManager.getScaleBitmap(R.drawable.bg, 0, Bitmap.Config.ARGB_8888));
		Utils.swidth = 24;
		assertSize(24, 12, BitmapManager.getScaleBitmap("back", 0, Bitmap.Config.ARGB_8888));
	}

	@Test
	public void scalesFrom720x1280ToScreenPerAxis() {
		// Each axis scales on its own: width 360 is half of 720, so 360 becomes 180; height 1280
		// equals 1280, so 100 stays 100.
		Utils.swidth = 360;
		Utils.sheight = 1280;
		assertSize(180, 100, BitmapManager.getScaleBitmap(Bitmap.createBitmap(360, 100, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void drawStepLaysSecondBitmapOverFirstAt43x35() {
		Bitmap under = Bitmap.createBitmap(240, 107, Bitmap.Config.ARGB_8888);
		under.eraseColor(Color.RED);
		Bitmap over = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
		over.eraseColor(Color.BLUE);
		Bitmap step = BitmapManager.draw_step(under, over);
		assertSize(240, 107, step);
		// The overlay's top-left lands at (43,35): (42,35) stays red, the 10x10 overlay covers
		// through (52,44), and (53,45) is red again.
		assertEquals(Color.RED, step.getPixel(42, 35));
		assertEquals(Color.BLUE, step.getPixel(43, 35));
		assertEquals(Color.BLUE, step.getPixel(52, 44));
		assertEquals(Color.RED, step.getPixel(53, 45));
	}

	@Test
	public void staticBitmapInitLoadsTheSharedBitmaps() {
		StaticBitmap.init();
		assertSize(48, 48, StaticBitmap.image_bg);
		assertSize(320, 40, StaticBitmap.title_bg);
		assertSize(64, 32, StaticBitmap.title_back);
		assertSize(48, 48, StaticBitmap.icon_bg);
		assertSize(24, 24, StaticBitmap.img_right);
		assertSize(48, 48, StaticBitmap.icon_unknown);
	}
}
