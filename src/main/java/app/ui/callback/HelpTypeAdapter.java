/*
 * Lists titles from the first entry of HelpTypeActivity's data list, one row per element of that
 * entry's data. Tapping a row opens a detail screen. Rows are recycled through a
 * HelpTypeViewHolder stored as the view tag.
 */
package app.ui.callback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.HelpTypeActivity;
import com.ws.lite.ralsalor.db.httpbean.HelpTypeOneBean;

import java.util.List;

public final class HelpTypeAdapter extends BaseAdapter {
    public final HelpTypeActivity activity;

    public HelpTypeAdapter(HelpTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // An empty list gives no rows; otherwise only the first element counts, so a list of two
        // entries shows only the first one's items.
        if (HelpTypeActivity.getDatalist(activity).size() == 0) {
            return 0;
        }
        return HelpTypeActivity.getDatalist(activity).get(0).getData().size();
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        HelpTypeViewHolder viewHolder;
        View itemView;

        // Inflates and tags a holder only for a fresh row, so a recycled row skips the
        // findViewById lookup.
        if (convertView == null) {
            viewHolder = new HelpTypeViewHolder();
            itemView = LayoutInflater.from(activity).inflate(R.layout.item_sys_help_type, parent, false);
            viewHolder.textView = itemView.findViewById(R.id.type_title_text);
            itemView.setTag(viewHolder);
        } else {
            itemView = convertView;
            viewHolder = (HelpTypeViewHolder) itemView.getTag();
        }

        List<HelpTypeOneBean.DataBean> dataBeans = HelpTypeActivity.getDatalist(activity).get(0).getData();
        HelpTypeOneBean.DataBean dataBean = dataBeans.get(position);
        viewHolder.textView.setText(dataBean.getTitle());
        // A new listener replaces the old one on each bind, so a recycled row opens the item it
        // now shows.
        itemView.setOnClickListener(new HelpTypeItemClickListener(this, dataBeans, position));
        return itemView;
    }
}
