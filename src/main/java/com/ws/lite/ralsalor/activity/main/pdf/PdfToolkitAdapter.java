/*
 * Binds PdfTookitItemBean entries to the item_pdf_toolkit row layout for PdfToolkitActivity. Each
 * row gets the bean's name resource as text, its image resource as icon, and a click listener tied
 * to that bean.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.content.Context;
import android.widget.ImageView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.ConvertListAdapter;
import com.ws.lite.ralsalor.adapter.SparseViewHolder;
import com.ws.lite.ralsalor.db.bean.PdfTookitItemBean;

import java.util.List;

public final class PdfToolkitAdapter extends ConvertListAdapter {
    public final PdfToolkitActivity activity;

    public PdfToolkitAdapter(PdfToolkitActivity activity, Context context, List list) {
        super(context, list, R.layout.item_pdf_toolkit);
        this.activity = activity;
    }

    @Override // com.ws.lite.ralsalor.adapter.ConvertListAdapter
    public final void convert(SparseViewHolder holder, Object obj, int i) {
        PdfTookitItemBean bean = (PdfTookitItemBean) obj;
        // getName yields a string resource id, resolved through the activity's resources rather
        // than the adapter's context.
        holder.setTextById(R.id.text, this.activity.getResources().getString(bean.getName()));
        int image = bean.getImage();
        ((ImageView) holder.findViewCached(R.id.image)).setImageResource(image);
        // A new listener is created on every bind, so a recycled row always holds the listener for
        // the bean it currently shows.
        holder.findViewCached(R.id.layout).setOnClickListener(new PdfToolkitItemClickListener(this, bean));
    }
}
