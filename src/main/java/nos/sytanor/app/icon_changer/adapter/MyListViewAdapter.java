/*
 * Shows one row per ApplicationInfo entry, with its title in a text view and its icon drawable in
 * an image view, using the applist_apdter row layout. The list is handed in after construction
 * through setList, and until then the adapter reports no rows.
 */
package nos.sytanor.app.icon_changer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.jp.drarodor.util.ApplicationInfo;

import java.util.List;

import nos.sytanor.app.icon_changer.R;

public class MyListViewAdapter extends BaseAdapter {
    private List<ApplicationInfo> appList;
    private Context context;
    private LayoutInflater mInflater;

    public MyListViewAdapter(Context _context) {
        this.context = _context;
        this.mInflater = LayoutInflater.from(_context);
    }

    public void setList(List<ApplicationInfo> list) {
        // Only swaps the reference; the attached list view redraws after the adapter is notified
        // of the change.
        this.appList = list;
    }

    @Override
    public int getCount() {
        return this.appList != null ? this.appList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        if (this.appList != null) {
            // A position outside the list throws; null comes back only when no list has been set.
            return this.appList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = this.mInflater.inflate(R.layout.applist_apdter, null);
            viewHolder = new ViewHolder();
            viewHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
            viewHolder.app_icon = (ImageView) convertView.findViewById(R.id.app_img);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Assumes appList is set; with a null list getCount is zero, so the view asks for no rows.
        viewHolder.app_name.setText(this.appList.get(position).title);
        viewHolder.app_icon.setImageDrawable(this.appList.get(position).icon);
        return convertView;
    }

    class ViewHolder {
        ImageView app_icon;
        TextView app_name;
        LinearLayout list_it;
    }
}
