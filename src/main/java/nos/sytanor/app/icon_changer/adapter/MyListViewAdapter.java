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

/**
 * List adapter showing each ApplicationInfo's title and icon. It has no rows until setList is
 * called.
 */
public class MyListViewAdapter extends BaseAdapter {
    private List<ApplicationInfo> appList;
    private Context context;
    private LayoutInflater mInflater;

    public MyListViewAdapter(Context _context) {
        this.context = _context;
        this.mInflater = LayoutInflater.from(_context);
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to it appear on the next bind.
     */
    public void setList(List<ApplicationInfo> list) {
        this.appList = list;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.appList != null ? this.appList.size() : 0;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        // Returns null instead of throwing while no list is set.
        if (this.appList != null) {
            return this.appList.get(position);
        }
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder viewHolder;
        // Reuses the recycled row and its holder tag, so inflating and lookups happen once per row
        // view.
        if (convertView == null) {
            View convertView2 = this.mInflater.inflate(R.layout.applist_apdter, null);
            ViewHolder holder = new ViewHolder();
            holder.app_name = (TextView) convertView2.findViewById(R.id.app_name);
            holder.app_icon = (ImageView) convertView2.findViewById(R.id.app_img);
            convertView2.setTag(holder);
            view = convertView2;
            viewHolder = holder;
        } else {
            ViewHolder holder2 = (ViewHolder) convertView.getTag();
            view = convertView;
            viewHolder = holder2;
        }
        // The list view only binds positions below getCount, so appList is non-null here.
        viewHolder.app_name.setText(this.appList.get(position).title);
        viewHolder.app_icon.setImageDrawable(this.appList.get(position).icon);
        return view;
    }

    class ViewHolder {
        ImageView app_icon;
        TextView app_name;
        LinearLayout list_it;
    }
}
