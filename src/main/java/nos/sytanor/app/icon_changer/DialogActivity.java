/*
 * Shows a borderless, dialog-style screen with two image buttons: one ends the whole app through
 * IconApplication.exit, and the other closes only this screen. Result codes tell the activity that
 * started it how it was left: 300 with a "close" extra for the close button, and 200 with a
 * "keydown" extra for Back.
 */
package nos.sytanor.app.icon_changer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import co.jp.drarodor.util.StaticBitmap;

import nos.sytanor.app.IconApplication;

public class DialogActivity extends Activity {

	ImageView exitImageView;
	ImageView closeImageView;
	SharedPreferences sh;
	private IconApplication iconapp;
	Intent mIntent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog);
		iconapp = (IconApplication) getApplicationContext();
		// Registers in the app-wide list so exit can finish this screen; onDestroy removes it.
		iconapp.addActivity(this);
		sh = this.getSharedPreferences("ICON_MARKET", Context.MODE_PRIVATE);
		// A transparent window background lets the screen underneath show around the dialog
		// layout.
		this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		StaticBitmap.init();
		mIntent = new Intent();
		initById();
	}

	private void initById() {
		exitImageView = (ImageView) findViewById(R.id.exitbtn);
		closeImageView = (ImageView) findViewById(R.id.closebtn);
		initImage();
	}

	private void initImage() {
		initSetListener();
	}

	private void initSetListener() {
		exitImageView.setOnClickListener(click);
		closeImageView.setOnClickListener(click);
	}

	View.OnClickListener click = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.exitbtn) {
				iconapp.exit();
			} else if (v.getId() == R.id.closebtn) {
				mIntent.putExtra("close", "close_current");
				// Code 300 marks a deliberate close, as opposed to 200 for Back.
				DialogActivity.this.setResult(300, mIntent);
				DialogActivity.this.finish();
			}

		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 sets the result once for a held key. The result is set before the
		// default Back handling, which leads to the finish, so the caller receives 200.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			mIntent.putExtra("keydown", "keydown");
			DialogActivity.this.setResult(200, mIntent);
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		iconapp.removeActivity(this);
		super.onDestroy();
	}
}
