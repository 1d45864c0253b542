/*
 * Checks what IconApplication does at start, before the test body runs: it builds the icon names
 * and their resource list, and broadcasts one launcher install-shortcut request whose shortcut
 * opens a web page under a packaged drawable. Calling getIconIDandName again shows the request is
 * sent only once while the stored label remains.
 */
package nos.sytanor.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconApplicationTest {

	@Test
	public void startBuildsIconPackAndInstallsEachPresetShortcutOnce() {
		IconApplication app = (IconApplication) RuntimeEnvironment.getApplication();
		assertEquals(Arrays.asList("Camera", "Mail", "Music", "Settings"), app.icon_names);
		// Index 1 of icons_01 lines up with the second name, Mail.
		assertEquals(app.getDrawableRes("appli_icon_mail"), (int) app.icons_01.get(1));

		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		assertEquals(1, sent.size());
		Intent shortcut = sent.get(0);
		assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
		assertEquals("Icon Market", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
		Intent opens = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
		assertEquals(Uri.parse("http://icon-market.example/"), opens.getData());
		Intent.ShortcutIconResource icon = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
		// The icon is named by resource, as package:drawable/name, instead of being sent as a
		// bitmap.
		assertEquals(app.getPackageName() + ":drawable/appli_icon_market", icon.resourceName);

		// A later start finds the label in the "icon_change" preferences and installs nothing.
		app.getIconIDandName();
		assertEquals(1, shadowOf(app).getBroadcastIntents().size());
	}
}
