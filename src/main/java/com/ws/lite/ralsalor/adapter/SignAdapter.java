/*
 * Turns a list of signature names into image rows with one extra fixed row at position 0, so each
 * adapter position is one more than its list index. onCreateViewHolder fills in the holder's two
 * image views, and onBindViewHolder then shows either a fixed image or the PNG file for that name.
 * It shows the thumbnail view only when showRemove is set, and attaches click listeners that carry
 * the bound position.
 */
package com.ws.lite.ralsalor.adapter;

import util.AppUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.activity.main.sign.SignatureHolder;

import java.util.ArrayList;


public final class SignAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList items;
    /**
     * When true, every row but the first shows its thumbnail view; it is read on each bind, so
     * rows already on screen change only when they are bound again.
     */
    public boolean showRemove;
    public SignatureHolder signatureHolder;

    public SignAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // One more than the number of names because position 0 is the fixed row, so an empty list
        // still gives one row.
        return items.size() + 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageViewHolder holder = (ImageViewHolder) viewHolder;
        if (showRemove) {
            if (position != 0) {
                holder.thumbnail.setVisibility(View.VISIBLE);
            } else {
                holder.thumbnail.setVisibility(View.GONE);
            }
        } else {
            holder.thumbnail.setVisibility(View.GONE);
        }
        if (position == 0) {
            holder.checkIcon.setImageResource(2131624589);
        } else {
            // Position 1 maps to index 0; the file is the signature directory plus the name plus
            // ".png", so the name "a" gives the directory followed by "a.png".
            String path = (String) items.get(position - 1);
            String combined = AppUtils.getSignDir(context) + path + ".png";
            Glide.with(context).load(combined).into(holder.checkIcon);
        }
        holder.thumbnail.setOnClickListener(new RemindDialogClickListener(this, position));
        holder.checkIcon.setOnClickListener(new BrushStrokeClickListener(this, position));
        // The margin is set in both branches because holders are reused: a holder that showed row
        // 0 and is bound to another row must lose its 10 dp margin.
        if (position == 0) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = AppUtils.dp2px(context, 10.0f);
            holder.itemView.setLayoutParams(params);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = 0;
            holder.itemView.setLayoutParams(params);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ImageViewHolder holder = new ImageViewHolder(LayoutInflater.from(context).inflate(2131493297, viewGroup, false));
        holder.checkIcon = holder.itemView.findViewById(2131298686);
        holder.thumbnail = holder.itemView.findViewById(2131297208);
        return holder;
    }
}
