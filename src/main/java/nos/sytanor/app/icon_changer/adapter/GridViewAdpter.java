/*
 * Binds two parallel lists, drawable resource ids and names, into cells inflated from a
 * caller-chosen layout whose image and text view ids are also passed in. Recycled cells keep their
 * looked-up views in a ViewHolder stored as the cell's tag.
 */
package nos.sytanor.app.icon_changer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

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
        this.icon_names = icon_names;
    }

    @Override
    public int getCount() {
        // A null icon list gives zero cells; the name list never sets the count.
        return this.icons != null ? this.icons.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position rather than the resource id at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent, so layout parameters on the root of the cell's XML are
            // not applied.
            convertView = this.mInflater.inflate(this.layout, null);
            viewHolder = new ViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(this.name_id);
            viewHolder.icon = (ImageView) convertView.findViewById(this.img_id);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.icon.setTag(position);
        viewHolder.name.setTag(position);
        if (this.icons != null && this.icons.size() > 0) {
            viewHolder.icon.setImageResource(this.icons.get(position));
        }
        // Read at the icon position, so a non-empty name list needs at least as many entries as
        // the icon list; when it is null or empty, a recycled cell keeps its earlier text.
        if (this.icon_names != null && this.icon_names.size() > 0) {
            viewHolder.name.setText(this.icon_names.get(position));
        }
        return convertView;
    }

    class ViewHolder {
        ImageView icon;
        TextView name;
    }
}
