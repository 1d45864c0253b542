/*
 * Loads shortcut and icon tables from resource arrays when the process starts, and keeps a shared
 * registry of open activities. onCreate opens the "icon_change" preferences, then getIconIDandName
 * reads the names in the short_list array and resolves each named array to an icon, a label and a
 * URI for addShortCut, which broadcasts a launcher install request once per label. It then fills
 * icons_01 and icon_names in matching order from the img and img_name arrays, and activities read
 * those lists by index. Activities add themselves to activtyList on create and remove themselves
 * on destroy, so exit can finish them before ending the process.
 */
package nos.sytanor.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Parcelable;

import co.jp.drarodor.util.BitmapManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import nos.sytanor.app.icon_changer.R;

@SuppressLint("Recycle")
public class IconApplication extends Application {
	private static final String TAG = "nos.sytanor.app.IconApplication";
	/**
	 * Activities in registration order; exit walks this list to finish each one.
	 */
	public List<Activity> activtyList = new LinkedList<Activity>();
	/**
	 * Drawable IDs; the entry at index i pairs with icon_names at index i, because both are
	 * appended together and only when the drawable resolves.
	 */
	public List<Integer> icons_01 = new ArrayList<Integer>();
	public List<String> icon_names = new ArrayList<String>();
	SharedPreferences sh;
	SharedPreferences.Editor editor;

	@Override
	public void onCreate() {
		super.onCreate();
		// Opened before getIconIDandName runs, so addShortCut finds the preferences and editor
		// already set.
		sh = getSharedPreferences("icon_change", Context.MODE_PRIVATE);
		editor = sh.edit();
		BitmapManager.init(this);
		getIconIDandName();
	}

	/***
	 * 添加快捷方式
	 * 
	 * @param iconres
	 *            图标res
	 * @param appname
	 *            快捷方式名字
	 * @param classname
	 *            快捷方式打开的地址
	 */
	void addShortCut(int iconres, String appname, String classname) {
		// 首先判断，快捷方式是否已经创建，创建的将跳过
		if (sh == null) {
			sh = getSharedPreferences("icon_change", Context.MODE_PRIVATE);
		}
		if (editor == null) {
			editor = sh.edit();
		}
		// The label is the key, and the "none" default means no shortcut has been made yet. The
		// label is marked and committed before broadcasting, so a later launch with the same label
		// returns early, and two arrays with the same label give one shortcut.
		if (sh.getString(appname, "none").equals("none")) {
			editor.putString(appname, "shortCut").commit();
		} else {
			return;
		}

		// 安装快捷方式
		Intent shortcut = new Intent();
		// The third array entry is parsed as a URI and opened with ACTION_VIEW, not started as a
		// class.
		Intent shortcutIntent = new Intent(Intent.ACTION_VIEW);
		shortcutIntent.setData(Uri.parse(classname));
		shortcut.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
		// 快捷方式的rootIntent
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
		// 快捷方式显示的名称
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, appname);
		// 快捷方式显示的图标
		Parcelable iconResource = Intent.ShortcutIconResource.fromContext(this,
				iconres);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
		// Asks the launcher not to add a second shortcut with the same name.
		shortcut.putExtra("duplicate", false);
		this.sendBroadcast(shortcut);
	}

	/**
	 * getIdentifier returns 0 when no resource has that name, and callers test for 0.
	 */
	public int getArrayRes(String nameSpace) {
		return this.getResources().getIdentifier(nameSpace, "array",
				this.getPackageName());
	}

	public int getDrawableRes(String nameSpace) {
		return this.getResources().getIdentifier(nameSpace, "drawable",
				this.getPackageName());
	}

	/***
	 * 反射加载句柄
	 */
	public void getIconIDandName() {
		// short_list is optional: a 0 ID skips the whole shortcut step.
		int rid = this.getResources().getIdentifier("short_list", "array",
				this.getPackageName());
		if (rid != 0) {
			String[] list = this.getResources().getStringArray(rid);
			for (int i = 0; i < list.length; i++) {
				String arrayName = list[i];
				// 获取对应的数组资源
				int srid = getArrayRes(arrayName);
				if (srid == 0) {
					continue;
				}
				try {
					// Each named array must hold, in order, a drawable name, a label and a URI.
					// Only a missing resource is caught here.
					String[] shortcutinfo = this.getResources().getStringArray(
							srid);
					// An icon name that does not resolve skips that shortcut without error.
					int iconrid = getDrawableRes(shortcutinfo[0]);
					if (iconrid != 0) {
						addShortCut(iconrid, shortcutinfo[1], shortcutinfo[2]);
					}

				} catch (Resources.NotFoundException e) {
					e.printStackTrace();
				}
			}
		}

		TypedArray icons = getResources().obtainTypedArray(R.array.img);
		TypedArray names = getResources().obtainTypedArray(R.array.img_name);
		// The two arrays must be the same length, or startup throws; for example, 10 icons and 9
		// names abort onCreate.
		if (icons.length() == names.length()) {
			for (int i = 0; i < icons.length(); i++) {
				int id = getResources().getIdentifier(icons.getString(i),
						"drawable", getPackageName());
				// Unresolved drawables are dropped together with their label, so the indices stay
				// aligned. For example, 10 entries with one missing give two lists of 9.
				if (id != 0) {
					icons_01.add(id);
					icon_names.add(names.getString(i));
				}
			}
		} else {
			throw new RuntimeException("数量不对，重试！！");
		}
	}

	// Activity 入栈
	public void addActivity(Activity activity) {
		activtyList.add(activity);
	}

	// Activity 出栈
	public void removeActivity(Activity activity) {
		activtyList.remove(activity);
	}

	// 程序退出
	public void exit() {
		for (Activity activity : activtyList) {
			activity.finish();
		}
		// Ends the process after asking every registered activity to finish.
		System.exit(0);
	}
}
