/*
 * Covers the result screen reached by step 3 of the main screen: it shows the chosen icon and the
 * app's label, installs a launcher shortcut only when the name box is not empty, and then swaps
 * the naming layout for the result layout. It also checks how the back key and title arrow leave
 * the screen before and after a shortcut is made. Each test builds a fresh main screen through
 * openResult and reads every broadcast the application has sent, so the application's own start-up
 * shortcut has to be filtered out.
 */
package nos.sytanor.app.icon_changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import nos.sytanor.app.IconApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconChangeResultActivityTest {

	/** Chooses icon 1 and app "Alpha" on the main screen and opens the result screen by step 3. */
	private static IconChangeResultActivity openResult() throws Exception {
		// Alpha must be registered before the main screen loads its app list; the click on row 0
		// below expects it there.
		IconChangerActivityTest.installApp("com.example.alpha", "Alpha");
		IconChangerActivity main = IconChangerActivityTest.start();
		((GridView) main.findViewById(R.id.gridview)).performItemClick(null, 1, 1);
		((ListView) main.findViewById(R.id.listview)).performItemClick(null, 0, 0);
		main.findViewById(R.id.icon_step3).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(IconChangeResultActivity.class, started).setup().get();
	}

	private static List<Intent> shortcutsSent() {
		List<Intent> sent = new ArrayList<Intent>();
		// Drops the start-up Icon Market shortcut, leaving only the shortcuts this screen sent.
		for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
			if (!"Icon Market".equals(intent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME))) {
				sent.add(intent);
			}
		}
		return sent;
	}

	@Test
	public void okWithNameInstallsShortcutThenContinueReturnsToMain() throws Exception {
		IconChangeResultActivity result = openResult();
		EditText name = result.findViewById(R.id.icon_new_name);
		assertEquals("Alpha", name.getText().toString());
		int mail = ((IconApplication) result.getApplication()).icons_01.get(1);
		assertEquals(mail, IconChangerActivityTest.shownResource(result.findViewById(R.id.icon_result_img)));

		// An empty name sends nothing and keeps the naming layout on screen.
		name.setText("");
		result.findViewById(R.id.icon_change_name).performClick();
		assertTrue(shortcutsSent().isEmpty());
		assertEquals(View.VISIBLE, result.findViewById(R.id.change_name_layout).getVisibility());

		name.setText("My Alpha");
		result.findViewById(R.id.icon_change_name).performClick();
		assertEquals(1, shortcutsSent().size());
		Intent shortcut = shortcutsSent().get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals("My Alpha", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Intent.ACTION_MAIN, opens.getAction());
		assertEquals("com.example.alpha", opens.getComponent().getPackageName());
		assertEquals("com.example.alpha.Main", opens.getComponent().getClassName());
		Bitmap icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON);
		// The bitmap side is 48 times scaledDensity, cast down; at density 1.5 that is 72 pixels
		// square.
		int side = (int) (48f * result.getResources().getDisplayMetrics().scaledDensity);
		assertEquals(side, icon.getWidth());
		assertEquals(side, icon.getHeight());
		assertEquals(View.GONE, result.findViewById(R.id.change_name_layout).getVisibility());
		assertEquals(View.VISIBLE, result.findViewById(R.id.icon_result_layout).getVisibility());

		// Continue starts the main screen afresh and finishes this one.
		result.findViewById(R.id.continue_icon_create).performClick();
		assertEquals(IconChangerActivity.class.getName(),
				shadowOf(result).getNextStartedActivity().getComponent().getClassName());
		assertTrue(result.isFinishing());
	}

	@Test
	public void backKeyReopensMainOnlyAfterShortcutAndTitleArrowCloses() throws Exception {
		IconChangeResultActivity before = openResult();
		pressBack(before);
		// Before a shortcut, back finishes the screen and starts nothing.
		assertNull(shadowOf(before).getNextStartedActivity());
		assertTrue(before.isFinishing());

		IconChangeResultActivity after = openResult();
		after.findViewById(R.id.icon_change_name).performClick();
		// After a shortcut, back starts the main screen for a result instead.
		pressBack(after);
		assertEquals(IconChangerActivity.class.getName(),
				shadowOf(after).getNextStartedActivityForResult().intent.getComponent().getClassName());

		IconChangeResultActivity arrow = openResult();
		assertFalse(arrow.isFinishing());
		// The title arrow finishes the screen on its first click.
		arrow.findViewById(R.id.title_back).performClick();
		assertTrue(arrow.isFinishing());
	}

	/**
	 * Sends both halves of a back press, down then up, so the activity sees whichever event it
	 * acts on.
	 */
	static void pressBack(android.app.Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
