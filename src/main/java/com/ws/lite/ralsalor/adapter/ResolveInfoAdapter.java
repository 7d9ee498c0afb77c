/*
 * Lists resolved activities, with each row showing the activity's icon and label loaded through
 * the package manager. getView reuses a recycled row through the holder kept in its tag, or
 * inflates a new row and caches its views. It then attaches a ShareItemClickListener that carries
 * this adapter and the row position. getItem and getItemId return fixed values, so rows are
 * identified only by position.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;

import java.util.ArrayList;
import java.util.List;

public final class ResolveInfoAdapter extends BaseAdapter {
    public final Context context;
    public final int iconSize;
    public final String category;
    public final ArrayList extras;
    public final List resolveInfos;

    public ResolveInfoAdapter(Context context, List resolveInfos, String category, int iconSize, ArrayList extras) {
        this.context = context;
        this.resolveInfos = resolveInfos;
        this.category = category;
        this.iconSize = iconSize;
        this.extras = extras;
    }

    @Override
    public final int getCount() {
        return this.resolveInfos.size();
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
        Object currContext = this.context;
        View currView = convertView;
        IconLabelHolder2 labelHolder;
        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored as the tag, which the else branch reads back.
        if (convertView == null) {
            labelHolder = new IconLabelHolder2();
            currView = LayoutInflater.from((Context) currContext).inflate(2131493294, parent, false);
            labelHolder.iconView = (ImageView) currView.findViewById(R.id.icon);

            labelHolder.labelView = (TextView) currView.findViewById(R.id.label);
            currView.setTag(labelHolder);
        } else {
            labelHolder = (IconLabelHolder2) convertView.getTag();
        }
        // Icon and label are loaded again on every bind because a recycled row still shows its
        // previous entry.
        PackageManager packageManage = ((Context) currContext).getPackageManager();
        Drawable iconBitmap = ((ResolveInfo) this.resolveInfos.get(position)).loadIcon(packageManage);
        labelHolder.iconView.setImageDrawable(iconBitmap);
        String appName = ((ResolveInfo) this.resolveInfos.get(position)).loadLabel(packageManage).toString();
        labelHolder.labelView.setText(appName);
        // A new listener is set on each bind so that a recycled row reports its current position
        // rather than the one it was created for.
        currView.setOnClickListener(new ShareItemClickListener(this, position));
        return currView;
    }
}
