/*
 * Shows a list of resolved apps, each as an icon with its label, and attaches a click listener to
 * every item. getView inflates item_grid_menu_app once per new row, keeps its ImageView and
 * TextView in an IconLabelHolder stored as the view's tag, and on each bind reads the icon and
 * label of the ResolveInfo at that position through the PackageManager. The apps and selectedItems
 * lists are held as passed in, and each ShareClickListener receives this adapter, so it can reach
 * both lists.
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

/**
 * Adapter hiển thị danh sách ứng dụng khả dụng.
 */
public final class AppListAdapter extends BaseAdapter {

    public final Context context;

    /** Danh sách ResolveInfo của các app. */
    public final List apps;

    /** Danh sách item được truyền vào adapter. */
    public final ArrayList selectedItems;

    /**
     * Constructor.
     */
    public AppListAdapter(Context context, List apps, ArrayList selectedItems) {
        this.context = context;
        this.apps = apps;
        this.selectedItems = selectedItems;
    }

    /**
     * @return số lượng items.
     */
    @Override
    public int getCount() {
        // The row count follows apps alone; the size of selectedItems does not affect it.
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Tạo view cho từng app item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        IconLabelHolder holder = null;
        View view = convertView;

        // A null convertView means a new row: inflate it, look up its two views once and keep them
        // in the tag so later binds skip findViewById.
        if (convertView == null) {
            holder = new IconLabelHolder();

            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_grid_menu_app, parent, false);

            holder.icon = (ImageView) view.findViewById(R.id.grid_menu_app_img);
            holder.label = (TextView) view.findViewById(R.id.grid_menu_app_name);

            view.setTag(holder);
        } else {
            holder = (IconLabelHolder) convertView.getTag();
        }

        PackageManager pm = context.getPackageManager();
        List list = apps;

        // The icon and label are loaded on every bind, so a recycled row always shows the app at
        // its current position.
        Drawable icon = ((ResolveInfo) list.get(position))
                .loadIcon(pm);

        holder.icon.setImageDrawable(icon);
        holder.label.setText(
                ((ResolveInfo) list.get(position))
                        .loadLabel(pm)
                        .toString()
        );

        // A new listener is set on every bind because a recycled view may now show a different
        // position than the one it was created for.
        view.setOnClickListener(
                new ShareClickListener(this, position)
        );

        return view;
    }
}
