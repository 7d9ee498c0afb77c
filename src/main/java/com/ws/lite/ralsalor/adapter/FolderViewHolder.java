package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields start null; the constructor looks up none of them, so whoever builds the holder must
 * assign every view before binding.
 */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivArrow;
    public TextView tvFolderName;
    public ImageView ivImage;
    public TextView tvNum;
    public ImageView ivVip;
    public ImageView ivSelect;
    public ImageView ivLock;
    public View multiIcon;
    public View divider;
    public RelativeLayout linTitle;
    public TextView tvServer;
    public RelativeLayout rlContent;
    public LinearLayout linTag;

    public FolderViewHolder(View itemView) {
        super(itemView);
    }
}
