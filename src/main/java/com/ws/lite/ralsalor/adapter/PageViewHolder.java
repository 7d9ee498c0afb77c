/*
 * Holds the views of one page item. Each view is looked up once in the constructor and kept in a
 * final field, so code that binds the item can reach the views directly without calling
 * findViewById again.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;

public final class PageViewHolder extends RecyclerView.ViewHolder {
    public final View      ocrView;
    public final TextView  titleText;
    public final ImageView pageImage;
    public final RelativeLayout container;
    public final ImageView checkIcon;
    public final TextView  indexText;
    public final View      emptyView;

    /**
     * Any view missing from the inflated layout leaves its field null.
     */
    public PageViewHolder(View view) {
        super(view);
        this.titleText  = (TextView)      view.findViewById(R.id.page_title);
        this.pageImage  = (ImageView)     view.findViewById(R.id.page_image);
        this.container  = (RelativeLayout)view.findViewById(R.id.page_layout);
        this.checkIcon  = (ImageView)     view.findViewById(R.id.check_image);
        this.indexText  = (TextView)      view.findViewById(R.id.index_text);
        this.emptyView  = view.findViewById(R.id.empty_view);
        this.ocrView    = view.findViewById(R.id.ocr_view);
    }
}
