/*
 * Renders system news items for SystemCallActivity in a ListView. The items come from the data
 * list of the first element of the activity's Newlist, and every call reads it again from the
 * activity, so changes made there show after the adapter is notified. Row views are reused through
 * an ItemViews holder stored as the view tag.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ws.lite.ralsalor.db.httpbean.SysNewsBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class SysNewsAdapter extends BaseAdapter {
    public final SystemCallActivity activity;

    public SysNewsAdapter(SystemCallActivity systemCallActivity) {
        super();
        this.activity = systemCallActivity;
    }

    @Override
    public final int getCount() {
        SystemCallActivity systemCallActivity = this.activity;
        // With an empty Newlist the count is 0, which keeps get(0) from being reached.
        if (systemCallActivity.Newlist.size() == 0) {
            return 0;
        }
        return systemCallActivity.Newlist.get(0).getData().size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        SystemCallActivity systemCallActivity = this.activity;
        ItemViews h = null;
        // Inflation and the findViewById lookups happen only for a new row; a recycled row gets
        // its holder back from the tag.
        if (view == null) {
            h = new ItemViews();
            view = LayoutInflater.from(systemCallActivity).inflate(2131493299, viewGroup, false);
            h.iconView = (ImageView) view.findViewById(2131297357);
            h.subtitleView = (TextView) view.findViewById(2131298577);
            h.titleView = (TextView) view.findViewById(2131298576);
            view.setTag(h);
        } else {
            h = (ItemViews) view.getTag();
        }
        List datalist = systemCallActivity.Newlist.get(0).getData();
        // subtitleView holds the news title and titleView holds the date, whatever their names
        // suggest.
        h.subtitleView.setText(((SysNewsBean.DataBean) datalist.get(i)).getTitle());
        TextView timeView = h.titleView;
        long time = ((SysNewsBean.DataBean) datalist.get(i)).getTime();
        // The time is read as epoch milliseconds and shown as yyyy-MM-dd.
        timeView.setText((CharSequence) (new SimpleDateFormat("yyyy-MM-dd")).format(new Date(time)));
        // A readed value of 0 shows the icon; any other value hides it, and recycled rows are
        // reset in both cases.
        if (((SysNewsBean.DataBean) datalist.get(i)).getReaded() == 0) {
            h.iconView.setVisibility(View.VISIBLE);
        } else {
            h.iconView.setVisibility(View.GONE);
        }

        // A fresh listener is attached on each bind so a recycled view carries its current
        // position, not the one it was first built for.
        NewsItemClickListener clickListener = new NewsItemClickListener(this, datalist, i);
        view.setOnClickListener(clickListener);

        return view;
    }
}
