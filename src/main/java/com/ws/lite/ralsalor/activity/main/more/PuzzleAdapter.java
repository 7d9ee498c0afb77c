/*
 * Shows the collage layouts offered by MorePuzzleActivity as a list, one row per entry of its
 * image list. Each row is sized from the screen width and labelled from the activity's text list
 * at the same index. Tapping a row opens the preview through a PuzzleClickListener built with that
 * position.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ws.lite.ralsalor.R;

import util.AppUtils;

/**
 * Puzzling Gallery Adapter
 */
public final class PuzzleAdapter extends BaseAdapter {

    public final MorePuzzleActivity activity;

    public PuzzleAdapter(MorePuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The row count comes from the image list, so textlist must be at least as long or the
        // label lookup fails.
        return MorePuzzleActivity.getImglist(activity).length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            PuzzleViewHolder holder = new PuzzleViewHolder();
            LayoutInflater mInflater = LayoutInflater.from(activity);
            convertView = mInflater.inflate(R.layout.item_more_template_main, parent, false);
            holder.label = convertView.findViewById(R.id.pic_label);
            holder.image = convertView.findViewById(R.id.pic_image);
            holder.container = convertView.findViewById(R.id.pic_container);
            convertView.setTag(holder);
        }

        PuzzleViewHolder holder = (PuzzleViewHolder) convertView.getTag();
        int mWidth = AppUtils.getScreenWidth(activity);
        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        // Row height keeps a fixed aspect ratio; a 1080 px wide screen gives (int)(1080 / 2.77) =
        // 389 px.
        layoutParams.height = (int) (mWidth / 2.77);
        holder.container.setLayoutParams(layoutParams);

        // The first four rows draw their picture inside the image view on white; later rows use
        // the picture as the container background instead.
        if (position <= 3) {
            holder.image.setVisibility(View.VISIBLE);
            holder.image.setImageResource(MorePuzzleActivity.getImglist(activity)[position]);
            holder.container.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            // INVISIBLE rather than GONE keeps the image view's space in the layout.
            holder.image.setVisibility(View.INVISIBLE);
            holder.container.setBackgroundResource(MorePuzzleActivity.getImglist(activity)[position]);
        }
        holder.label.setText(activity.textlist[position]);
        convertView.setOnClickListener(new PuzzleClickListener(this, position));
        return convertView;
    }
}
