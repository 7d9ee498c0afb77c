/*
 * Binds PDF conversion records into list rows on the PDF list screen. Each row shows a name, a
 * type icon and a time. Depending on the activity's mode, it shows either rename and delete
 * buttons or a selection checkbox. Selection is read from the activity's selected list and kept on
 * the row view as a Boolean tag, which then decides the checkbox image. Every bind attaches fresh
 * click listeners tied to that row's record.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.PdfFile;

import java.util.List;

import util.AppUtils;

public final class PdfFileAdapter extends BaseQuickAdapter {
    public final PdfToFileListActivity activity;

    public PdfFileAdapter(PdfToFileListActivity activity, List data) {
        super(R.layout.ws_layout_pdf_conversion_item, data);
        this.activity = activity;
    }

    /**
     * These static accessors all return the same base-adapter context field, which gives outside
     * code access to it.
     */
    public static Context getContext(PdfFileAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextOf(PdfFileAdapter adapter) {
        return adapter.mContext;
    }

    public static Context contextFrom(PdfFileAdapter adapter) {
        return adapter.mContext;
    }

    public static Context obtainContext(PdfFileAdapter adapter) {
        return adapter.mContext;
    }

    public static Context fetchContext(PdfFileAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public final void convert(BaseViewHolder helper, Object o) {
        PdfFile item = (PdfFile) o;
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        // The last row, checked against the activity's static list, gets 120 dp of bottom margin.
        // All other rows reset the margin to 0, because a recycled view may still carry the
        // enlarged params.
        if (helper.getAbsoluteAdapterPosition() == PdfToFileListActivity.list.size() - 1) {
            p.bottomMargin = AppUtils.dpToPx(mContext, 120.0F);
        } else {
            p.bottomMargin = 0;
        }
        helper.itemView.setLayoutParams(p);
        // fall back to the add time when no modify time was recorded
        Long stamp = item.getModify_time();
        if (stamp <= 0L) {
            stamp = item.getAdd_time();
        }
        // The stamp is taken as seconds and multiplied by 1000 for formatting, so 90 becomes
        // 90,000 ms.
        String string_date = AppUtils.formatMillis(stamp * 1_000L);
        helper.setText(R.id.ws_item_pdf_conversion_time, string_date);
        appendFileInfo(helper, item);
        if (PdfToFileListActivity.getState(activity)) {
            // In selection mode the tag records whether this record is in the selected list, and
            // the checkbox image is chosen from that tag.
            helper.getView(R.id.ws_layout_pdf_conversion_item).setTag(PdfToFileListActivity.getSelectList(activity).contains(item));
            helper.getView(R.id.ws_item_pdf_conversion_rename).setVisibility(View.GONE);
            helper.getView(R.id.ws_item_pdf_conversion_delete).setVisibility(View.GONE);
            helper.getView(R.id.ws_item_pdf_conversion_select).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.ws_item_pdf_conversion_select, (boolean) helper.getView(R.id.ws_layout_pdf_conversion_item).getTag() ? R.mipmap.ws_cb_selected : R.mipmap.ws_cb_unselect);
        } else {
            // Outside selection mode the tag is reset to false, so a recycled row never reads as
            // selected.
            helper.getView(R.id.ws_layout_pdf_conversion_item).setTag(false);
            helper.getView(R.id.ws_item_pdf_conversion_rename).setVisibility(View.VISIBLE);
            helper.getView(R.id.ws_item_pdf_conversion_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.ws_item_pdf_conversion_select).setVisibility(View.GONE);
        }
        // Listeners are rebuilt on every bind so that each one captures the record this row now
        // shows.
        helper.getView(R.id.ws_layout_pdf_conversion_item).setOnLongClickListener(new PdfItemLongClickListener(this, item));
        helper.getView(R.id.ws_item_pdf_conversion_delete).setOnClickListener(new PdfDeleteClickListener(this, item));
        helper.getView(R.id.ws_item_pdf_conversion_rename).setOnClickListener(new PdfRenameClickListener(this, item, helper));
        helper.getView(R.id.ws_layout_pdf_conversion_item).setOnClickListener(new PdfItemClickListener(this, item, helper));
    }

    private void appendFileInfo(BaseViewHolder helper, PdfFile item) {
        helper.setText(R.id.ws_item_pdf_conversion_name, item.getFile_name());
        String type_f = item.getFormat();
        // Only "xlsx" and "pdf2pptx" get their own icons; any other format, null included, gets
        // the Word icon.
        if ("xlsx".equals(type_f)) {
            helper.setImageResource(R.id.ws_item_pdf_conversion_image, R.mipmap.ws_pdf_to_excel);
        } else if ("pdf2pptx".equals(type_f)) {
            helper.setImageResource(R.id.ws_item_pdf_conversion_image, R.mipmap.ws_pdf_to_ppt);
        } else {
            helper.setImageResource(R.id.ws_item_pdf_conversion_image, R.mipmap.ws_pdf_to_word);
        }
    }
}
