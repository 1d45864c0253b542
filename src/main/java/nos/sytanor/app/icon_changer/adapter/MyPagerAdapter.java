/*
 * Serves a fixed list of ready-made views as ViewPager pages; each page's key object is the view
 * itself, so adding, matching and removing all use the same list entry.
 */
package nos.sytanor.app.icon_changer.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter whose pages are the given views, in list order.
 */
public class MyPagerAdapter extends PagerAdapter {
    private List<View> mListViews;

    public MyPagerAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public int getCount() {
        return this.mListViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Returning the view as the key is what lets isViewFromObject match by identity.
        container.addView(this.mListViews.get(position), 0);
        return this.mListViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removal looks the view up by position, so the list must not change while its pages are
        // shown.
        container.removeView(this.mListViews.get(position));
    }
}
