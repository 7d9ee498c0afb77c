/*
 * Holds the views of a folder or page-card row as plain public fields that the constructor leaves
 * null. Whatever creates the holder has to assign them before any bind reads them.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderViewHolder extends RecyclerView.ViewHolder {
    /**
     * Unlike the other holders these fields are not final, so they can be set after construction
     * and reassigned later.
     */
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
    // The page-card views PageGridAdapter assigns and binds.
    public RelativeLayout menuLayout;
    public RelativeLayout contentLayout;
    public LinearLayout tagContainer;
    public ImageView thumbIcon;
    public ImageView lockIcon;
    public ImageView checkIcon;
    public ImageView moreButton;
    public ImageView badgeIcon;
    public TextView nameText;
    public TextView dateText;
    public TextView countText;
    public View selectMask;

    public FolderViewHolder(View itemView) {
        super(itemView);
    }
}
