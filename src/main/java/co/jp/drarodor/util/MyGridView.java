/*
 * A GridView subclass that adds nothing: its one constructor hands the context and layout
 * attributes to GridView.
 */
package co.jp.drarodor.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * The icon grid of the first pager page, inflated from layout gridview.
 */
public class MyGridView extends GridView {

	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
