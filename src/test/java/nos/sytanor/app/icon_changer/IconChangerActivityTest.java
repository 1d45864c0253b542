/*
 * Exercises the main screen's three steps: picking an icon from the grid, picking a launchable app
 * from the list, and opening the result screen with both choices. The static helpers here serve
 * the result and dialog tests too: installApp must run before start, because the app list is
 * loaded when the activity is created and start waits for it. Utils.mApplications is a static list
 * shared with the activity, so the tests read app positions from it rather than assuming them.
 */
package nos.sytanor.app.icon_changer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import co.jp.drarodor.util.Utils;

import java.util.ArrayList;
import java.util.List;

import nos.sytanor.app.IconApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IconChangerActivityTest {

	static void installApp(String packageName, String label) {
		// Builds the ResolveInfo a launcher query returns, with class name package plus .Main, and
		// registers it for the MAIN/LAUNCHER intent.
		ResolveInfo info = new ResolveInfo();
		info.nonLocalizedLabel = label;
		info.activityInfo = new ActivityInfo();
		info.activityInfo.name = packageName + ".Main";
		info.activityInfo.packageName = packageName;
		info.activityInfo.applicationInfo = new ApplicationInfo();
		info.activityInfo.applicationInfo.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
				new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
	}

	static IconChangerActivity start() throws InterruptedException {
		// setup takes the activity through create, start and resume; waitForAppList then lets the
		// background load finish and its dialog close.
		IconChangerActivity activity = Robolectric.buildActivity(IconChangerActivity.class).setup().get();
		Launcher.waitForAppList();
		return activity;
	}

	static int shownResource(ImageView view) {
		// Reads back the resource id the drawable was made from, so it can be compared with
		// R.drawable or icons_01 values.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	static int backgroundResource(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void tappedIconShowsInChosenIconView() throws Exception {
		IconChangerActivity activity = start();
		GridView grid = activity.findViewById(R.id.gridview);
		// Four icons, matching the four names the application builds at start, with Mail second.
		assertEquals(4, grid.getAdapter().getCount());
		assertEquals("Mail", ((TextView) grid.getChildAt(1).findViewById(R.id.sel_img_name)).getText().toString());

		grid.performItemClick(grid.getChildAt(1), 1, 1);
		int mail = ((IconApplication) activity.getApplication()).icons_01.get(1);
		assertEquals(mail, shownResource(activity.findViewById(R.id.icon_select_img)));
	}

	@Test
	public void appListShowsLaunchableAppsByLabelAndTappedAppIcon() throws Exception {
		installApp("com.example.zebra", "Zebra");
		installApp("com.example.alpha", "Alpha");
		IconChangerActivity activity = start();
		// The loading dialog has closed because the list finished loading.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		ListView list = activity.findViewById(R.id.listview);
		// Other launchable apps may be listed, so positions come from titles(); Alpha before Zebra
		// shows the list is ordered by label although Zebra was installed first.
		assertEquals(Utils.mApplications.size(), list.getAdapter().getCount());
		int alpha = titles().indexOf("Alpha");
		int zebra = titles().indexOf("Zebra");
		assertTrue(alpha >= 0 && alpha < zebra);
		assertEquals("com.example.zebra", Utils.mApplications.get(zebra).packagename);

		list.performItemClick(null, zebra, zebra);
		ImageView appIcon = activity.findViewById(R.id.icon_past_img);
		// The chosen-app view shows the very Drawable object the list entry holds.
		assertSame(Utils.mApplications.get(zebra).icon, appIcon.getDrawable());
	}

	private static List<String> titles() {
		List<String> titles = new ArrayList<String>();
		for (co.jp.drarodor.util.ApplicationInfo app : Utils.mApplications) {
			titles.add(app.title.toString());
		}
		return titles;
	}

	@Test
	public void pagesFollowStepButtonsSwipesTitleArrowAndBackKey() throws Exception {
		IconChangerActivity activity = start();
		ViewPager pager = activity.findViewById(R.id.vPager);
		TextView message = activity.findViewById(R.id.icon_select_image_msg);
		View titleBack = activity.findViewById(R.id.title_back);

		activity.findViewById(R.id.icon_step2).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(activity.getString(R.string.app_select_txt), message.getText().toString());
		assertEquals(R.drawable.step_2_s, backgroundResource(activity.findViewById(R.id.icon_step2)));
		assertEquals(R.drawable.step_1_n, backgroundResource(activity.findViewById(R.id.icon_step1)));
		assertEquals(View.VISIBLE, titleBack.getVisibility());

		titleBack.performClick();
		assertEquals(0, pager.getCurrentItem());
		assertEquals(activity.getString(R.string.icon_select_txt), message.getText().toString());
		assertEquals(R.drawable.step_1_s, backgroundResource(activity.findViewById(R.id.icon_step1)));
		assertEquals(View.GONE, titleBack.getVisibility());

		// A swipe, done here by setCurrentItem, updates the message just as the step buttons do.
		pager.setCurrentItem(1);
		assertEquals(activity.getString(R.string.app_select_txt), message.getText().toString());

		// Only the down event is sent; on page 1 it returns to page 0 and starts no activity,
		// unlike back on page 0, which opens the dialog.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, pager.getCurrentItem());
		assertEquals(activity.getString(R.string.icon_select_txt), message.getText().toString());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void stepThreeOpensResultOnlyWithIconAndAppChosen() throws Exception {
		installApp("com.example.alpha", "Alpha");
		IconChangerActivity activity = start();
		GridView grid = activity.findViewById(R.id.gridview);
		ListView list = activity.findViewById(R.id.listview);
		View stepThree = activity.findViewById(R.id.icon_step3);

		// With only an icon chosen, step 3 starts nothing.
		grid.performItemClick(null, 2, 2);
		stepThree.performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());

		list.performItemClick(null, 0, 0);
		stepThree.performClick();
		// With both chosen it starts the result screen for request code 100, passing the grid and
		// list positions as icon_id and app_select_id.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(100, started.requestCode);
		assertEquals(IconChangeResultActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(2, started.intent.getIntExtra("icon_id", -1));
		assertEquals(0, started.intent.getIntExtra("app_select_id", -1));
		assertEquals(R.drawable.step_3_s, backgroundResource(stepThree));
	}
}
