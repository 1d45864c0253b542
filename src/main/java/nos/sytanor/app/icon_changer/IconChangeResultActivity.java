/*
 * Shows the chosen app with the chosen icon, lets the user type a label, and on confirm broadcasts
 * a launcher request for a shortcut that starts that app's activity under the new label and icon.
 * The app, icon group and icon indexes arrive as Intent extras. The app index reads
 * Utils.mApplications, and the icon index reads IconApplication.icons_01, with -1 meaning no icon
 * was picked. After a broadcast, new_name_flag switches the screen from the name form to the
 * result panel, and Back from that state reopens IconChangerActivity.
 */
package nos.sytanor.app.icon_changer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import co.jp.drarodor.util.Utils;

import nos.sytanor.app.IconApplication;

public class IconChangeResultActivity extends Activity {
	private ImageView icon_result_img, copyright;
	private String name;
	private int app_select_id, icon_select_id;
	private int icon_group_id;
	private ImageView title_back, ok_btn, continue_img;
	private EditText textview;
	private LinearLayout change_name_layout, icon_result_layout;
	private boolean new_name_flag;
	private IconApplication app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.icon_result);
		app = (IconApplication) getApplicationContext();
		app.addActivity(this);
		Intent mainIntent = getIntent();
		// The launching Intent must carry extras; Bundle.getInt returns 0, not -1, for a missing
		// key.
		app_select_id = mainIntent.getExtras().getInt(Utils.APP_ID);
		icon_group_id = mainIntent.getExtras().getInt(Utils.ICON_GROP_ID);
		icon_select_id = mainIntent.getExtras().getInt(Utils.ICON_ID);
		initRes();
		new_name_flag = false;

		// Pre-fills the field with the app's current title so the user edits the existing name.
		textview.setText(Utils.mApplications.get(app_select_id).title);
		// 关于更改应用名称
		if (!new_name_flag) {
			change_name_layout.setVisibility(View.VISIBLE);
			icon_result_layout.setVisibility(View.GONE);
		} else {
			icon_result_layout.setVisibility(View.VISIBLE);
			change_name_layout.setVisibility(View.GONE);
		}

		// -1 means no icon was chosen, so the placeholder drawable stands in.
		if (icon_select_id == -1) {
			icon_result_img.setImageResource(R.drawable.icon_unknown);
		} else {
			icon_result_img.setImageResource(app.icons_01.get(icon_select_id));
		}
		// Listener IDs: 0 confirms the name, and 1 starts another icon change.
		ok_btn.setOnClickListener(new MyOnClickListener(0));
		continue_img.setOnClickListener(new MyOnClickListener(1));
	}

	private void initRes() {
		icon_result_img = (ImageView) findViewById(R.id.icon_result_img);
		ok_btn = (ImageView) findViewById(R.id.icon_change_name);
		textview = (EditText) findViewById(R.id.icon_new_name);
		change_name_layout = (LinearLayout) findViewById(R.id.change_name_layout);
		icon_result_layout = (LinearLayout) findViewById(R.id.icon_result_layout);
		continue_img = (ImageView) findViewById(R.id.continue_icon_create);
		copyright = (ImageView) findViewById(R.id.copyright);

		title_back = (ImageView) findViewById(R.id.title_back);
		title_back.setOnClickListener(clicks);
	}

	View.OnClickListener clicks = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			IconChangeResultActivity.this.finish();
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			// Only after a shortcut was made; the default handling still runs afterwards and
			// closes this screen.
			if (new_name_flag) {
				Intent intent = new Intent(getApplicationContext(),
						IconChangerActivity.class);
				startActivityForResult(intent, 200);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		app.removeActivity(this);
		super.onDestroy();
	}

	class MyOnClickListener implements View.OnClickListener {
		private int id;

		public MyOnClickListener(int id) {
			this.id = id;
		}

		public void onClick(View v) {
			if (id == 2) {
				Intent intent = new Intent(IconChangeResultActivity.this,
						DialogActivity.class);
				IconChangeResultActivity.this.startActivity(intent);
			} else if (id == 1) {
				Intent intent = new Intent();
				intent.setClass(IconChangeResultActivity.this,
						IconChangerActivity.class);
				IconChangeResultActivity.this.startActivity(intent);
				// Finishing keeps this result screen out of the back stack behind the new picker.
				IconChangeResultActivity.this.finish();
			} else if (id == 0) {
				name = textview.getText().toString();
				// The broadcast needs three things: no shortcut made yet, a non-empty name and a
				// chosen app. A second tap on confirm therefore sends nothing.
				if (!new_name_flag && !"".equals(name)
						&& app_select_id != -1) {
					Intent intent = new Intent(
							"com.android.launcher.action.INSTALL_SHORTCUT");
					intent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
							getIntent().getExtras().getString("title"));
					// Allows another shortcut even when one with the same label already exists.
					intent.putExtra("duplicate", true);
					Intent intent1 = new Intent("android.intent.action.MAIN");
					// An explicit component from the stored package and class, so the shortcut
					// launches that activity directly.
					intent1.setClassName(
							Utils.mApplications.get(app_select_id).packagename,
							Utils.mApplications.get(app_select_id).classname);
					intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent1);
					// Replaces the "title" extra set above, so the typed name becomes the label.
					intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
					// 未选择图标时使用默认图标
					int iconRes = icon_select_id == -1 ? R.drawable.icon_unknown
							: app.icons_01.get(icon_select_id);
					Bitmap icon_bitmap = BitmapFactory.decodeResource(
							getResources(), iconRes);
					DisplayMetrics dm = new DisplayMetrics();
					IconChangeResultActivity.this.getWindowManager()
							.getDefaultDisplay().getMetrics(dm);
					// Scales to 48 units times scaledDensity; for example, a scaledDensity of 2.0
					// gives 96×96 pixels.
					Bitmap bitmap = Bitmap.createScaledBitmap(icon_bitmap,
							(int) (48f * dm.scaledDensity),
							(int) (48f * dm.scaledDensity), true);
					intent.putExtra(Intent.EXTRA_SHORTCUT_ICON, bitmap);
					sendBroadcast(intent);
					// Set only after sending, which switches the view below and blocks repeat
					// broadcasts.
					new_name_flag = true;
				}

				// This also runs when the flag was already set, so later taps only keep the result
				// panel shown with the keyboard hidden.
				if (new_name_flag) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(textview.getWindowToken(), 0);
					change_name_layout.setVisibility(View.GONE);
					icon_result_layout.setVisibility(View.VISIBLE);
				}
			}
		}
	}
}
