/*
 * Runs a three-step icon-changing screen: a ViewPager shows an icon grid on page 0 and an
 * installed-app list on page 1, and three step buttons above it switch pages and highlight the
 * active step. Tapping an icon or an app stores its position and previews it, and the third step
 * opens IconChangeResultActivity only once both are chosen. On creation an AsyncTask collects
 * launcher activities on a worker thread behind a faint progress dialog. The main thread then
 * refills the shared Utils.mApplications list, and a Handler message passes it to the list
 * adapter. Page, back-key and resume handlers each redraw the step images by drawable name, so the
 * highlighted step matches the page shown.
 */
package nos.sytanor.app.icon_changer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import co.jp.drarodor.util.ApplicationInfo;
import co.jp.drarodor.util.MyGridView;
import co.jp.drarodor.util.StaticBitmap;
import co.jp.drarodor.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nos.sytanor.app.IconApplication;
import nos.sytanor.app.icon_changer.adapter.GridViewAdpter;
import nos.sytanor.app.icon_changer.adapter.MyListViewAdapter;
import nos.sytanor.app.icon_changer.adapter.MyPagerAdapter;

/**
 * Registers itself with IconApplication in onCreate and removes itself in onDestroy, so the
 * application's activity list holds it only while it lives.
 */
public class IconChangerActivity extends Activity {

	// Layout Views
	private ViewPager myviewPager;//页卡内容  
	/**
	 * Page views in pager order: index 0 is the icon grid and index 1 is the app list, matching
	 * the values currIndex takes.
	 */
	private List<View> listViews; // Tab页面列表  
	private ImageView title_back;
	private ListView mylistView;
	private LinearLayout layout_2;
	private ImageView icon_step1;
	private ImageView icon_step2;
	private ImageView icon_step3;
	private ImageView step_frame;
	private ImageView copyright1;
	private ImageView icon_step_frame1;
	private ImageView icon_step_frame2;
	private ImageView icon_step_frame3;

	/**
	 * Pager page last selected (0 or 1), set by the step buttons and the page listener; onKeyDown
	 * reads it to decide what back does.
	 */
	private int currIndex = 0;

	private int width;
	private int height;
	private MyGridView mygridview;
	private ImageView icon_select_img;
	private ImageView img_right;
	private TextView icon_select_image_msg;
	/**
	 * Grid position of the chosen icon, or -1 until one is tapped; step 3 proceeds only when this
	 * and app_select_id are both set.
	 */
	private int icon_select_id = -1;
	private ImageView icon_past_img;
	/**
	 * Row position in Utils.mApplications of the chosen app, or -1 until one is tapped.
	 */
	private int app_select_id = -1;

	/**
	 * Never assigned in this class, so the result intent always carries 0 for the group.
	 */
	private int icon_group_id = 0;

	private GridViewAdpter myGridViewAdpter;

	private MyListViewAdapter listapAdapter;

	private MyPagerAdapter myPagerAdapter;

	private SharedPreferences sh;
	private String result;
	long lasttime; // 设置保存的应用最后使用的时间
	long nowtime; // 设置现在的时间
	public IconApplication iconapp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		iconapp = (IconApplication) getApplicationContext();
		iconapp.addActivity(this);
		sh = IconChangerActivity.this.getSharedPreferences("ICON_MARKET",
				MODE_PRIVATE);
		// Read before the clear below, so the stored time survives into lasttime even though the
		// preferences file is then emptied.
		lasttime = sh.getLong(Utils.LAST_TIME, 0);

		nowtime = System.currentTimeMillis();

		sh.edit().clear().commit(); // 清除结果判断
		// Read after the clear, so this gets the default "NG".
		result = sh.getString("result", "NG");

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		width = dm.widthPixels;
		height = dm.heightPixels;

		// Screen size is also published through static Utils fields for code outside this
		// activity.
		Utils.sheight = dm.heightPixels;
		Utils.swidth = dm.widthPixels;

		// Must run before initRes, because initImg sets bitmaps taken from StaticBitmap.
		StaticBitmap.init();
		setContentView(R.layout.shortcut_main);

		initRes();

		Utils.mApplications.clear();

		// Both adapters are built before InitViewPager, which attaches them to the grid and list
		// it inflates.
		myGridViewAdpter = new GridViewAdpter(this, iconapp.icons_01,
				iconapp.icon_names, R.layout.gridview_icon_sel, R.id.sel_img,
				R.id.sel_img_name);
		listapAdapter = new MyListViewAdapter(this);
		InitViewPager();

		// Each step number and its frame get listeners with the same index, so tapping either one
		// acts the same.
		icon_step1.setOnClickListener(new MyOnClickListener(0,
				IconChangerActivity.this));
		icon_step2.setOnClickListener(new MyOnClickListener(1,
				IconChangerActivity.this));
		icon_step3.setOnClickListener(new MyOnClickListener(2,
				IconChangerActivity.this));
		icon_step_frame1.setOnClickListener(new MyOnClickListener(0,
				IconChangerActivity.this));
		icon_step_frame2.setOnClickListener(new MyOnClickListener(1,
				IconChangerActivity.this));
		icon_step_frame3.setOnClickListener(new MyOnClickListener(2,
				IconChangerActivity.this));
		// The list was just cleared on this main thread and is only refilled on the main thread,
		// so this normally starts the loading dialog and the task.
		if (Utils.mApplications != null && Utils.mApplications.size() == 0) {
			onCreatLoadingDialog(IconChangerActivity.this);

		}

	}

	/**
	 * 初始化ViewPager组件
	 */
	private void InitViewPager() {
		listViews = new ArrayList<View>();
		LayoutInflater mInflater = getLayoutInflater();
		// Inflated with no parent; the pager adapter receives them through listViews.
		View gridview = mInflater.inflate(R.layout.gridview, null);
		View listView = mInflater.inflate(R.layout.applist_view, null);

		// These lookups replace the ones made in initRes, so the fields point at the views inside
		// the pager pages.
		mygridview = (MyGridView) gridview.findViewById(R.id.gridview);
		mylistView = (ListView) listView.findViewById(R.id.listview);
		mygridview.setAdapter(myGridViewAdpter);

		mylistView.setAdapter(listapAdapter);

		// 给grid view一个监听响应
		mygridview.setOnItemClickListener(new MyItemOnClick());
		// One click class serves both views and tells them apart by the parent's id.
		mylistView.setOnItemClickListener(new MyItemOnClick());
		listViews.add(gridview);
		listViews.add(listView);

		myPagerAdapter = new MyPagerAdapter(listViews);
		myviewPager.setAdapter(myPagerAdapter);
		myviewPager.setCurrentItem(0);
		// setCurrentItem(0) runs before this listener is attached, so the first step state comes
		// from initImg rather than onPageSelected.
		myviewPager.setOnPageChangeListener(new MyOnPageChangeListener(
				IconChangerActivity.this));
	}

	private void initRes() {
		title_back = (ImageView) findViewById(R.id.title_back);
		title_back.setVisibility(View.GONE);

		icon_past_img = (ImageView) findViewById(R.id.icon_past_img);
		img_right = (ImageView) findViewById(R.id.img_right);
		icon_select_img = (ImageView) findViewById(R.id.icon_select_img);

		icon_step1 = (ImageView) findViewById(R.id.icon_step1);
		icon_step2 = (ImageView) findViewById(R.id.icon_step2);
		icon_step3 = (ImageView) findViewById(R.id.icon_step3);
		icon_step_frame1 = (ImageView) findViewById(R.id.icon_step1_frame);
		icon_step_frame2 = (ImageView) findViewById(R.id.icon_step2_frame);
		icon_step_frame3 = (ImageView) findViewById(R.id.icon_step3_frame);

		mygridview = (MyGridView) findViewById(R.id.gridview);
		mylistView = (ListView) findViewById(R.id.listview);
		myviewPager = (ViewPager) findViewById(R.id.vPager);

		step_frame = (ImageView) findViewById(R.id.step_frame);
		icon_select_image_msg = (TextView) findViewById(R.id.icon_select_image_msg);
		initImg();
	}

	/**
	 * 初始化图像，显示第一步的选中状态
	 */
	public void initImg() {
		// Previews start as the unknown icon until an icon and an app are tapped.
		img_right.setImageBitmap(StaticBitmap.img_right);

		icon_past_img.setImageBitmap(StaticBitmap.icon_unknown);
		icon_select_img.setImageBitmap(StaticBitmap.icon_unknown);

		// Drawables are looked up by name: names with _s mark the active step and _n the others,
		// the pattern every handler below repeats.
		icon_step_frame1.setBackgroundResource(getResources().getIdentifier(
				"step_s", "drawable", getPackageName()));
		icon_step1.setBackgroundResource(getResources().getIdentifier(
				"step_1_s", "drawable", getPackageName()));
		icon_step_frame2.setBackgroundResource(getResources().getIdentifier(
				"step_n", "drawable", getPackageName()));
		icon_step2.setBackgroundResource(getResources().getIdentifier(
				"step_2_n", "drawable", getPackageName()));
		icon_step_frame3.setBackgroundResource(getResources().getIdentifier(
				"step_n", "drawable", getPackageName()));
		icon_step3.setBackgroundResource(getResources().getIdentifier(
				"step_3_n", "drawable", getPackageName()));

		// The back arrow returns to page 0; the page listener then hides the arrow and resets the
		// step images.
		title_back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				myviewPager.setCurrentItem(0);
			}
		});

	}

	/**
	 * Handles the step buttons: index 0 and 1 move the pager and restyle the steps, while index 2
	 * hands both selections to the result screen.
	 */
	class MyOnClickListener implements View.OnClickListener {
		private int index = 0;
		public Context context;

		public MyOnClickListener(int id, Context c) {
			index = id;
			this.context = c;
		}

		public void onClick(View v) {
			if (index == 0) {
				myviewPager.setCurrentItem(index);
				icon_step_frame1.setBackgroundResource(context.getResources()
						.getIdentifier("step_s", "drawable",
								context.getPackageName()));
				icon_step1.setBackgroundResource(context.getResources()
						.getIdentifier("step_1_s", "drawable",
								context.getPackageName()));
				icon_step_frame2.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step2.setBackgroundResource(context.getResources()
						.getIdentifier("step_2_n", "drawable",
								context.getPackageName()));
				icon_step_frame3.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step3.setBackgroundResource(context.getResources()
						.getIdentifier("step_3_n", "drawable",
								context.getPackageName()));

				// The hint text changes with the step, telling the user to pick an icon on page 0
				// and an app on page 1.
				icon_select_image_msg.setText(getResources().getString(
						R.string.icon_select_txt));
				currIndex = index;
			} else if (index == 1) {
				myviewPager.setCurrentItem(index);
				icon_step_frame1.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step1.setBackgroundResource(context.getResources()
						.getIdentifier("step_1_n", "drawable",
								context.getPackageName()));
				icon_step_frame2.setBackgroundResource(context.getResources()
						.getIdentifier("step_s", "drawable",
								context.getPackageName()));
				icon_step2.setBackgroundResource(context.getResources()
						.getIdentifier("step_2_s", "drawable",
								context.getPackageName()));
				icon_step_frame3.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step3.setBackgroundResource(context.getResources()
						.getIdentifier("step_3_n", "drawable",
								context.getPackageName()));

				icon_select_image_msg.setText(getResources().getString(
						R.string.app_select_txt));
				currIndex = index;
			} else {
				// If either selection is still -1 the tap does nothing, so the result screen never
				// gets an unset position.
				if (icon_select_id != -1 && app_select_id != -1) {
					icon_step_frame1.setBackgroundResource(context
							.getResources().getIdentifier("step_n",
									"drawable", context.getPackageName()));
					icon_step1.setBackgroundResource(context.getResources()
							.getIdentifier("step_1_n", "drawable",
									context.getPackageName()));
					icon_step_frame2.setBackgroundResource(context
							.getResources().getIdentifier("step_n",
									"drawable", context.getPackageName()));
					icon_step2.setBackgroundResource(context.getResources()
							.getIdentifier("step_2_n", "drawable",
									context.getPackageName()));
					icon_step_frame3.setBackgroundResource(context
							.getResources().getIdentifier("step_s",
									"drawable", context.getPackageName()));
					icon_step3.setBackgroundResource(context.getResources()
							.getIdentifier("step_3_s", "drawable",
									context.getPackageName()));
					// Sends the app's row position and the icon's grid position, not the app or
					// image itself; the receiver has to read them against the same lists.
					Intent intent = new Intent(IconChangerActivity.this,
							IconChangeResultActivity.class);
					intent.putExtra(Utils.APP_ID, app_select_id);
					intent.putExtra(Utils.ICON_ID, icon_select_id);
					intent.putExtra(Utils.ICON_GROP_ID, icon_group_id);
					startActivityForResult(intent, 100);
				}
			}
		}
	}

	/**
	 * Keeps the step images, back arrow and hint in step with swipes as well as taps; only two
	 * pages exist, so only positions 0 and 1 are handled.
	 */
	public class MyOnPageChangeListener implements
			ViewPager.OnPageChangeListener {
		public Context context;

		public MyOnPageChangeListener(Context c) {
			this.context = c;
		}

		public void onPageSelected(int position) {
			currIndex = position;
			if (currIndex == 0) {
				title_back.setVisibility(View.GONE);
				icon_step_frame1.setBackgroundResource(context.getResources()
						.getIdentifier("step_s", "drawable",
								context.getPackageName()));
				icon_step1.setBackgroundResource(context.getResources()
						.getIdentifier("step_1_s", "drawable",
								context.getPackageName()));
				icon_step_frame2.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step2.setBackgroundResource(context.getResources()
						.getIdentifier("step_2_n", "drawable",
								context.getPackageName()));
				icon_step_frame3.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step3.setBackgroundResource(context.getResources()
						.getIdentifier("step_3_n", "drawable",
								context.getPackageName()));

				icon_select_image_msg.setText(getResources().getString(
						R.string.icon_select_txt));
			} else if (currIndex == 1) {
				title_back.setVisibility(View.VISIBLE);
				icon_step_frame1.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step1.setBackgroundResource(context.getResources()
						.getIdentifier("step_1_n", "drawable",
								context.getPackageName()));
				icon_step_frame2.setBackgroundResource(context.getResources()
						.getIdentifier("step_s", "drawable",
								context.getPackageName()));
				icon_step2.setBackgroundResource(context.getResources()
						.getIdentifier("step_2_s", "drawable",
								context.getPackageName()));
				icon_step_frame3.setBackgroundResource(context.getResources()
						.getIdentifier("step_n", "drawable",
								context.getPackageName()));
				icon_step3.setBackgroundResource(context.getResources()
						.getIdentifier("step_3_n", "drawable",
								context.getPackageName()));

				icon_select_image_msg.setText(getResources().getString(
						R.string.app_select_txt));
			}
		}

		/**
		 * Scrolling callbacks are required by the interface but not used.
		 */
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {

		}

		public void onPageScrollStateChanged(int state) {

		}
	}

	/**
	 * On page 1, back returns to page 0 and restyles the steps; on page 0, back opens
	 * DialogActivity instead of leaving the screen.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (currIndex == 1) {
			// Only back leaves the app page; other keys go on to the system.
			if (keyCode != KeyEvent.KEYCODE_BACK) {
				// Returning false leaves keys other than back on page 1 to the default handling.
				return false;
			}
			myviewPager.setCurrentItem(0);
			icon_step_frame1.setBackgroundResource(getResources().getIdentifier(
					"step_s", "drawable", getPackageName()));
			icon_step1.setBackgroundResource(getResources().getIdentifier(
					"step_1_s", "drawable", getPackageName()));
			icon_step_frame2.setBackgroundResource(getResources()
					.getIdentifier("step_n", "drawable", getPackageName()));
			icon_step2.setBackgroundResource(getResources().getIdentifier(
					"step_2_n", "drawable", getPackageName()));
			icon_step_frame3.setBackgroundResource(getResources()
					.getIdentifier("step_n", "drawable", getPackageName()));
			icon_step3.setBackgroundResource(getResources().getIdentifier(
					"step_3_n", "drawable", getPackageName()));

			icon_select_image_msg.setText(getResources().getString(
					R.string.icon_select_txt));

			// Also returns false after handling back, so the event is reported as not consumed.
			return false;
		} else if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// Requiring repeat count 0 means holding back opens DialogActivity once, not on every
			// repeat.
			myviewPager.setCurrentItem(0);
			if (currIndex == 0) {
				startActivity(new Intent(getApplicationContext(),
						DialogActivity.class));

			}
			return true;
		}
		// Every other key on page 0 is reported as handled, so the system does not act on it.
		return true;
	}

	/**
	 * Each return to this screen, such as from the result activity, puts the user back on page 0
	 * with step 1 highlighted.
	 */
	@Override
	protected void onResume() {

		myviewPager.setCurrentItem(0);
		icon_step_frame1.setBackgroundResource(getResources().getIdentifier(
				"step_s", "drawable", getPackageName()));
		icon_step1.setBackgroundResource(getResources().getIdentifier(
				"step_1_s", "drawable", getPackageName()));
		icon_step_frame2.setBackgroundResource(getResources().getIdentifier(
				"step_n", "drawable", getPackageName()));
		icon_step2.setBackgroundResource(getResources().getIdentifier(
				"step_2_n", "drawable", getPackageName()));
		icon_step_frame3.setBackgroundResource(getResources().getIdentifier(
				"step_n", "drawable", getPackageName()));
		icon_step3.setBackgroundResource(getResources().getIdentifier(
				"step_3_n", "drawable", getPackageName()));

		icon_select_image_msg.setText(getResources().getString(
				R.string.icon_select_txt));
		// postInvalidate asks each step view to redraw with its new background.
		icon_step1.postInvalidate();
		icon_step2.postInvalidate();
		icon_step3.postInvalidate();
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// A task still loading when the screen goes must not leave its dialog's window behind.
		if (mDialog.isShowing()) {
			mDialog.dismiss();
		}
		iconapp.removeActivity(this);
		super.onDestroy();
	}

	private ProgressDialog mDialog;
	private boolean loadAppOver;

	/**
	 * Shows a non-cancelable progress dialog and then starts LoadAPPTask, whose completion message
	 * dismisses the dialog.
	 */
	public void onCreatLoadingDialog(Context c) {

		mDialog = new ProgressDialog(c);
		Window window = mDialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		// Alpha 0.2 makes the dialog window mostly transparent and dimAmount 0.1 dims the screen
		// behind it only slightly.
		lp.alpha = 0.2f;

		lp.dimAmount = 0.1f;
		window.setAttributes(lp);
		mDialog.setMessage("Loading....");
		mDialog.setCancelable(false);// 设置是否可以通过点击Back键取消
		mDialog.show();
		new LoadAPPTask().execute();
		
	}

	/**
	 * doInBackground runs loadApplications off the main thread; onPostExecute runs on the main
	 * thread afterwards.
	 */
	public class LoadAPPTask extends AsyncTask<Void, Void, Void> {

		protected Void doInBackground(Void... params) {
			loadApplications(); // 处理应用列表
			return null;
		}

		/**
		 * The Runnable posted by loadApplications was queued on the main looper before this runs,
		 * so when message 100010 is handled Utils.mApplications already holds the new list.
		 */
		protected void onPostExecute(Void result) {
			loadAppOver = false;
			// 100010 is the code that myHandler checks for.
			myHandler.sendEmptyMessage(100010);
		}

	}

	/**
	 * Runs on the AsyncTask worker thread and fills a list of its own, which replaces the content of
	 * the shared Utils.mApplications on the main thread. Apps are added in display-name order, and
	 * list positions index this list.
	 */
	public void loadApplications() {
		final PackageManager manager = getPackageManager();

		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

		// Asks for every activity that can start from the launcher, then orders them by their
		// display label.
		final List<ResolveInfo> apps = manager.queryIntentActivities(
				mainIntent, 0);
		Collections.sort(apps,
				new ResolveInfo.DisplayNameComparator(manager));

		final List<ApplicationInfo> loaded = new ArrayList<ApplicationInfo>();
		if (apps != null) {
			final int count = apps.size();

			// Entries keep the sorted order: with apps labelled Camera and Browser, Browser lands
			// at index 0 and Camera at 1, and tapping list row 1 picks Camera.
			for (int i = 0; i < count; i++) {
				ApplicationInfo application = new ApplicationInfo();
				ResolveInfo info = apps.get(i);

				application.title = info.loadLabel(manager);
				application.packagename = info.activityInfo.applicationInfo.packageName;
				application.classname = info.activityInfo.name;
				// The launch flags start the app in its own task and reset that task if needed, as
				// a launcher does.
				application.setActivity(new ComponentName(
						info.activityInfo.applicationInfo.packageName,
						info.activityInfo.name), Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
				// Label and icon are loaded here on the worker thread, so the main thread only
				// swaps the finished list.
				application.icon = info.activityInfo.loadIcon(manager);

				loaded.add(application);
			}
		}
		// Only the main thread changes the shared list, so a task still running when the activity
		// is created again neither races its clear() nor adds its entries to the new task's.
		runOnUiThread(new Runnable() {
			public void run() {
				Utils.mApplications.clear();
				Utils.mApplications.addAll(loaded);
			}
		});
	}

	/**
	 * Created on the main thread, so its messages are handled there and it may touch the dialog
	 * and adapter.
	 */
	public Handler myHandler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 100010:
				// loadAppOver is only set to false in the shown code, so this branch runs each
				// time the message arrives.
				if (!loadAppOver) {
					if (mDialog.isShowing()) {
						mDialog.dismiss();
					}

					// The adapter is given the shared list itself, so row positions match the
					// indexes that MyItemOnClick reads back.
					listapAdapter.setList(Utils.mApplications);
					listapAdapter.notifyDataSetChanged();

				}
				break;
			default:
				break;
			}
		}
	};
	public int icons_select_id = -1;
	public int apps_select_id = -1;
	public String back_value = null;

	/**
	 * Records a selection for step 3 and shows its preview: grid taps set the icon, list taps set
	 * the app.
	 */
	class MyItemOnClick implements AdapterView.OnItemClickListener {

		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			if (parent.getId() == R.id.gridview) {
				icon_select_id = position;

				// icons_01 holds drawable resource ids, and the grid position indexes the same
				// list the grid adapter was built from.
				icon_select_img
						.setImageResource(iconapp.icons_01.get(position));

				icon_select_img.postInvalidate();
			} else if (parent.getId() == R.id.listview) {
				app_select_id = position;
				// Reads the icon from Utils.mApplications at the tapped row, relying on the list
				// adapter showing that list in the same order.
				icon_past_img.setImageDrawable(Utils.mApplications.get(position).icon);

				icon_past_img.postInvalidate();
			}
		}
	}

}
