/*
 * Feeds SelectPicActivity's page grid, reading the page list and the parallel Checklist through
 * the activity's static accessors rather than keeping its own copies. Each bind sizes the cell
 * from the screen width, shows the selected or normal drawable in the thumbnail view according to
 * the Checklist entry, loads the page's processed image into checkIcon with Glide, and attaches an
 * IndexedClickListener with the position and holder.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import util.AppUtils;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.Page;

/**
 * Adapter for the selectable page grid of {@link SelectPicActivity}.
 */
public final class PageAdapter extends RecyclerView.Adapter<PicViewHolder> {
    public final SelectPicActivity activity;

    public PageAdapter(SelectPicActivity selectPicActivity) {
        super();
        this.activity = selectPicActivity;
    }

    @Override
    public PicViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(activity.mContext);
        View view = inflater.inflate(R.layout.ys_edit_item_image_view, parent, false);
        PicViewHolder holder = new PicViewHolder(view);
        // The holder's container, checkIcon and thumbnail are assigned here after construction,
        // once per created holder.
        RelativeLayout container = view.findViewById(R.id.yv_childview);
        holder.container = container;
        holder.checkIcon = view.findViewById(R.id.drap_image_view);
        holder.thumbnail = view.findViewById(R.id.image_view);
        return holder;
    }

    @Override
    public final int getItemCount() {
        return SelectPicActivity.getPages(this.activity).size();
    }

    @Override
    public final void onBindViewHolder(PicViewHolder holder, int i) {
        int height = AppUtils.getScreenWidth(activity.mContext);
        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        // Integer division: a 1080-pixel-wide screen gives 540 - 154 = 386 pixels of cell height.
        layoutParams.height = height / 2 - height / 7;
        holder.container.setLayoutParams(layoutParams);
        ImageView thumbnail = holder.thumbnail;
        thumbnail.setVisibility(View.VISIBLE);
        // Checklist has one entry per page, filled with false when the page list loads, so
        // position i lines up with the same page.
        Boolean selected = (Boolean) SelectPicActivity.getChecklist(activity).get(i);
        boolean checked = selected.booleanValue();
        if (checked) {
            int drawable = R.drawable.ys_c_ic_edit_select;
            thumbnail.setImageResource(drawable);

        } else {
            int drawable = R.drawable.ys_c_ic_edit_nor;
            thumbnail.setImageResource(drawable);

        }
        Glide.with((Context) activity.mContext).load(AppUtils.getAppDir(activity.mContext) + ((Page) SelectPicActivity.getPages(activity).get(i)).getProcessedImg()).into(holder.checkIcon);
        holder.itemView.setOnClickListener(new IndexedClickListener(this, i, holder));
    }
}
