/*
 * Supplies rows to a list in RecycleBinActivity from a list of PageBean records, reusing row views
 * through a PdfItemViewHolder stored in each row's tag. Each row shows a badge chosen from the
 * page's origin flag, the page name or a fallback string, a formatted time, and a checked or
 * unchecked icon. Each row also gets a MultiSelectClickListener bound to its position. The adapter
 * reads the given pages list directly, so its size and contents at bind time decide what is shown.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.bean.PageBean;

import util.AppUtils;

import java.util.ArrayList;

public final class RecycleBinAdapter extends BaseAdapter {
    public final RecycleBinActivity activity;
    public final ArrayList<PageBean> pages;

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    public RecycleBinAdapter(RecycleBinActivity enlargedImage, ArrayList<PageBean> arrayList) {
        this.activity = enlargedImage;
        this.pages = arrayList;
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final View getView(final int i, View view, ViewGroup viewGroup) {
        View view2;
        final PdfItemViewHolder pdfItemViewHolder;
        // A new row is inflated and its four child views are cached in a holder, while a recycled
        // row reuses the holder from its tag. Because of this reuse, every view set below must be
        // set on both branches, or old content from another page stays visible.
        if (view == null) {
            pdfItemViewHolder = new PdfItemViewHolder();
            view2 = LayoutInflater.from(activity).inflate(R.layout.item_recyclebin, viewGroup, false);
            pdfItemViewHolder.thumbnailView = (ImageView) view2.findViewById(R.id.ivItemIcon);

            // dateView receives the page name and nameView the formatted time, whatever their
            // names suggest.
            pdfItemViewHolder.dateView = (TextView) view2.findViewById(R.id.tvItemNameDate);

            pdfItemViewHolder.checkIcon = (ImageView) view2.findViewById(R.id.checkIcon);

            pdfItemViewHolder.nameView = (TextView) view2.findViewById(R.id.tvItemDate);
            view2.setTag(pdfItemViewHolder);
        } else {
            view2 = view;
            pdfItemViewHolder = (PdfItemViewHolder) view.getTag();
        }
        final ArrayList<PageBean> arrayList = RecycleBinAdapter.this.pages;

        // getOriginImg acts as a flag here: exactly "1" selects the vip_hot badge, and any other
        // value selects vip_ico_new.
        if (arrayList.get(i).getOriginImg().equals("1")) {

            pdfItemViewHolder.checkIcon.setImageResource(R.mipmap.vip_hot);
        } else {

            pdfItemViewHolder.checkIcon.setImageResource(R.mipmap.vip_ico_new);
        }

        // An empty or null name shows the tab4_5TextView string instead.
        if (TextUtils.isEmpty(arrayList.get(i).getName())) {
            pdfItemViewHolder.dateView.setText(activity.getResources().getString(R.string.tab4_5TextView));
        } else {
            pdfItemViewHolder.dateView.setText(arrayList.get(i).getName());
        }



        // getProcessedImg must hold a decimal whole number here; Long.parseLong throws
        // NumberFormatException for anything else, such as an empty string.
        String str = AppUtils.formatDateTime(Long.parseLong(arrayList.get(i).getProcessedImg()));

        pdfItemViewHolder.nameView.setText(str);

        // The thumbnail view shows the selection state, not a picture of the page.
        if (arrayList.get(i).getCheck()) {
           pdfItemViewHolder.thumbnailView.setImageResource(R.mipmap.jubao_checked);
        } else {
           pdfItemViewHolder.thumbnailView.setImageResource(R.mipmap.jubao_uncheck);
        }



        // A fresh listener is attached on every bind, so a recycled row always acts on its current
        // position i.
        view2.setOnClickListener(new MultiSelectClickListener(this, i, pdfItemViewHolder, 0));
        return view2;
    }


}
