/*
 * Lists the PDF page sizes held by MoreDetailsActivity plus one extra row for automatic selection.
 * The check mark follows the document's pdfSizeTypeUUID: a matching size row is checked, and the
 * automatic row is checked when that UUID is null. Each bound row gets a PdfSizeClickListener,
 * which writes the choice back to the document and asks this adapter to redraw.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ws.lite.ralsalor.R;

import util.AppUtils;

/**
 * Adapter for choosing the PDF page size of a document; the last row is the automatic selection
 */
public final class PdfSizeAdapter extends BaseAdapter {

    public final MoreDetailsActivity activity;

    public PdfSizeAdapter(MoreDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // One extra row for automatic selection; with 3 sizes the count is 4, positions 0 to 2 are
        // sizes and position 3 is the automatic row.
        return MoreDetailsActivity.getPdfSizes(activity).size() + 1;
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
        // Rows are recycled, so the holder is built once per inflated view and reused through the
        // tag.
        if (convertView == null) {
            DetailViewHolder holder = new DetailViewHolder();
            LayoutInflater mInflater = LayoutInflater.from(activity);
            convertView = mInflater.inflate(R.layout.item_more_detail_main, parent, false);
            holder.text = convertView.findViewById(R.id.text);
            holder.check = convertView.findViewById(R.id.check);
            convertView.setTag(holder);
        }

        DetailViewHolder holder = (DetailViewHolder) convertView.getTag();
        if (position < MoreDetailsActivity.getPdfSizes(activity).size()) {
            holder.text.setText(MoreDetailsActivity.getPdfSizes(activity).get(position).getName());
            // An empty or null UUID means no size row is selected, so every size row hides its
            // check mark.
            if (TextUtils.isEmpty(MoreDetailsActivity.getDoc(activity).getPdfSizeTypeUUID())) {
                holder.check.setVisibility(View.GONE);
            } else {
                if (MoreDetailsActivity.getDoc(activity).getPdfSizeTypeUUID().equals(MoreDetailsActivity.getPdfSizes(activity).get(position).getUUID())) {
                    holder.check.setVisibility(View.VISIBLE);
                } else {
                    holder.check.setVisibility(View.GONE);
                }
            }
        } else {
            holder.text.setText(activity.getResources().getString(R.string.auto_selection));
            // The automatic row checks only for null.
            if (MoreDetailsActivity.getDoc(activity).getPdfSizeTypeUUID() == null){
                holder.check.setVisibility(View.VISIBLE);
            } else {
                holder.check.setVisibility(View.GONE);
            }
            // With no sizes the automatic row is the only row, so the document is reset to
            // automatic and saved, which runs again each time this row is bound.
            if (MoreDetailsActivity.getPdfSizes(activity).size() == 0) {
                MoreDetailsActivity.getDoc(activity).setPdfSizeTypeUUID(null);
                MoreDetailsActivity.getDoc(activity).setISync(0);
                MoreDetailsActivity.getDoc(activity).setLastModiTime(AppUtils.getNowTime());
                MoreDetailsActivity.getDocumentDao(activity).update(MoreDetailsActivity.getDoc(activity));
                holder.check.setVisibility(View.VISIBLE);
            }
        }
        // A new listener is attached on every bind so a recycled view carries its current position
        // rather than the one it was first built for.
        convertView.setOnClickListener(new PdfSizeClickListener(this, position));
        return convertView;
    }
}
