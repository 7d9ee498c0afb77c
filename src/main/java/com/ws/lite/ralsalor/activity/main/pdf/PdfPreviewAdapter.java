/*
 * Feeds a list view with page images, reading its data from PdfPreviewActivity each time it is
 * called rather than holding a copy. In mode 1 the rows come from the activity's path array. In
 * any other mode they come from its list of Page records, using each page's processed image name.
 * getView reuses rows through a holder stored in the view tag. It sizes each image from the screen
 * width and orientation and loads the file with Glide.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.Page;

import util.AppUtils;

public final class PdfPreviewAdapter extends BaseAdapter {
    public final PdfPreviewActivity activity;
    public final int mode;

    public PdfPreviewAdapter(PdfPreviewActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        // Counting reads the same source that getView loads from, so the two stay in step only
        // while mode is unchanged.
        int ret = 0;
        if (mode == 1) {
            ret = PdfPreviewActivity.getPathlists(activity).length;
        } else {
            ret = PdfPreviewActivity.getList(activity).size();
        }
        return ret;
    }

    @Override
    public final Object getItem(int position) {
        // Every position returns null here, and getItemId returns 0, so rows are described only
        // through getView.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        PdfPreviewActivity mActivity = this.activity;
        PdfImageHolder holder = null;
        View view = null;
        // The holder is created and tagged only on first inflation. A recycled view gets its
        // holder back from the tag, which avoids a repeat findViewById.
        if (convertView == null) {
            holder = new PdfImageHolder();
            view = LayoutInflater.from(mActivity).inflate(R.layout.item_pdf_bom_view, parent, false);
            holder.image = view.findViewById(R.id.pdf_bom_image);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (PdfImageHolder) view.getTag();
        }
        // A value of 1 gives a height of width/1.5 and anything else gives width × 1.35; for a
        // 1080-pixel width that is 720 or 1458, truncated by the int cast.
        if (PdfPreviewActivity.getIsPortrait(mActivity) == 1) {
            ViewGroup.LayoutParams params = holder.image.getLayoutParams();
            params.height = (int) (AppUtils.getScreenWidth(mActivity) / 1.5);
            holder.image.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = holder.image.getLayoutParams();
            params.height = (int) ((AppUtils.getScreenWidth(mActivity)) * 1.35);
            holder.image.setLayoutParams(params);
        }


        // Each file name is joined directly onto the image directory, so the stored names must be
        // relative to it. Glide replaces any earlier load on a recycled ImageView.
        if (mode == 1) {
            Glide.with((Context) mActivity.mContext)
                    .load(AppUtils.getImageDir(mActivity.mContext) + PdfPreviewActivity.getPathlists(mActivity)[position]).into(holder.image);
        } else {
            Glide.with((Context) mActivity.mContext).
                    load(AppUtils.getImageDir(mActivity.mContext) + ((Page) PdfPreviewActivity.getList(activity).get(position)).getProcessedImg()).into(holder.image);
        }
        return view;
    }

}
