/*
 * Runs the app the way a home screen would: asks the package manager which activity answers
 * MAIN/LAUNCHER for this package, starts it, waits for the app list, then draws the whole window
 * into a bitmap saved as PNG and prints every visible non-empty text in view-tree order.
 * waitForAppList is shared with the other screen tests.
 */
package nos.sytanor.app.icon_changer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a phone launcher does: `mvn -q test -Dtest=Launcher`. It saves a picture of
 * the screen to target/screen.png and prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// The activity comes from the manifest's launcher entry, so this starts whatever class the
		// manifest names rather than a fixed one.
		ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
		main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		Activity activity = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), main).setup().get();
		waitForAppList();

		View screen = activity.getWindow().getDecorView();
		// Drawing the decor view captures the whole window; native graphics mode makes the pixels
		// real.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen of " + info.activityInfo.name + " saved to target/screen.png; it shows:");
		printTexts(screen);
	}

	/** The app list loads on a background thread; its handler closes the loading dialog. */
	static void waitForAppList() throws InterruptedException {
		// Polls every 10 ms for at most 1000 rounds, about 10 seconds, running queued main-thread
		// messages each round so the handler can dismiss the dialog; with no dialog it returns at
		// once.
		Dialog loading = ShadowDialog.getLatestDialog();
		for (int i = 0; i < 1000 && loading != null && loading.isShowing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static void printTexts(View view) {
		// Stops at views that are hidden or wholly off screen, and so skips their children as
		// well.
		if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
