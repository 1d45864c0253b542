/*
 * Holds one launchable app's label, package, class name, icon and launch intent as public fields;
 * setActivity builds the intent that later starts that app.
 */
package co.jp.drarodor.util;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;

/**
 * A launchable app as the app list shows it: its label, icon, package and activity.
 */
public class ApplicationInfo {
	public CharSequence title;
	public String packagename;
	public String classname;
	public Drawable icon;
	public Intent intent;

	/**
	 * Sets the intent that starts the given activity with the given launch flags.
	 */
	public final void setActivity(ComponentName className, int launchFlags) {
		intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setComponent(className);
		// setFlags replaces any flags already on the intent rather than adding to them.
		intent.setFlags(launchFlags);
	}
}
