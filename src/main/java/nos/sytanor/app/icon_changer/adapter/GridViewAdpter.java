package nos.sytanor.app.icon_changer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Grid adapter whose row layout and child view ids come from the caller. The icons list alone sets
 * the item count.
 */
public class GridViewAdpter extends BaseAdapter {
    private int img_id;
    private List<String> icon_names;
    private List<Integer> icons;
    private LayoutInflater mInflater;
    private int name_id;
    private int layout;

    public GridViewAdpter(Context context, List<Integer> icons, List<String> icon_names, int layout, int img_id, int name_id) {
        this.mInflater = LayoutInflater.from(context);
        this.icons = icons;
        this.layout = layout;
        this.img_id = img_id;
        this.name_id = name_id;
        this.layout = layout;
        this.icon_names = icon_names;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.icons != null ? this.icons.size() : 0;
    }

    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return Integer.valueOf(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder viewHolder;
        // Inflate only when no recycled view is given; the holder kept as its tag spares later
        // findViewById calls.
        if (convertView == null) {
            View convertView2 = this.mInflater.inflate(this.layout, null);
            ViewHolder holder = new ViewHolder();
            holder.name = (TextView) convertView2.findViewById(this.name_id);
            holder.icon = (ImageView) convertView2.findViewById(this.img_id);
            convertView2.setTag(holder);
            view = convertView2;
            viewHolder = holder;
        } else {
            ViewHolder holder2 = (ViewHolder) convertView.getTag();
            view = convertView;
            viewHolder = holder2;
        }
        // Tags are reset on every bind because a recycled view still carries the position it last
        // showed.
        viewHolder.icon.setTag(Integer.valueOf(position));
        viewHolder.name.setTag(Integer.valueOf(position));
        if (this.icons != null && this.icons.size() > 0) {
            viewHolder.icon.setImageResource(this.icons.get(position).intValue());
        }
        // Names are read at the icon's position, so a non-empty list must have at least as many
        // entries as icons.
        if (this.icon_names != null && this.icon_names.size() > 0) {
            viewHolder.name.setText(this.icon_names.get(position));
        }
        return view;
    }

    class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
