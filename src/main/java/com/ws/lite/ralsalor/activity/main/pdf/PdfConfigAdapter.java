/*
 * Binds one of three option lists for the PDF configuration screen (page number, page direction or
 * page size) into rows, and marks the row that matches the activity's current choice. The mode
 * chosen at construction picks both the comparison and the row layout. The two-argument
 * constructor always yields mode 2 with its own layout. Each row's click listener receives the
 * adapter, the row's bean and an int that differs per mode.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public final class PdfConfigAdapter extends BaseQuickAdapter {
    public final PdfConfigActivity activity;
    /**
     * Modes 0 and 1 select the id-based branches of convert; any other value falls through to the
     * size branch.
     */
    public final int mode;

    public PdfConfigAdapter(PdfConfigActivity pdfConfigActivity, List list, int i) {
        super(2131493262, list);
        this.mode = i;
        this.activity = pdfConfigActivity;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.mode) {
            case 0:
                BaseBean baseBean = (BaseBean) obj;
                // The row counts as selected when the activity's current page number equals this
                // bean's id. A selected row shows getImage2 and the first color; any other row
                // shows getImage and the second color.
                if (PdfConfigActivity.accessGetPageNumber(this.activity) == baseBean.getId()) {
                    baseViewHolder.setImageResource(R.id.iv_head, baseBean.getImage2());
                    baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#08B2AF"));
                } else {
                    baseViewHolder.setImageResource(R.id.iv_head, baseBean.getImage());
                    baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#BBBBBB"));
                }
                baseViewHolder.setText(R.id.tv_title, baseBean.getName());
                baseViewHolder.getView(R.id.ll_body).setOnClickListener(new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, baseBean, 2));
                return;
            case 1:
                BaseBean baseBean2 = (BaseBean) obj;
                if (PdfConfigActivity.accessGetPageDirection(this.activity) == baseBean2.getId()) {
                    baseViewHolder.setImageResource(R.id.iv_head, baseBean2.getImage2());
                    baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#08B2AF"));
                } else {
                    baseViewHolder.setImageResource(R.id.iv_head, baseBean2.getImage());
                    baseViewHolder.setTextColor(R.id.tv_title, Color.parseColor("#BBBBBB"));
                }
                baseViewHolder.setText(R.id.tv_title, baseBean2.getName());
                baseViewHolder.getView(R.id.ll_body).setOnClickListener(new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, baseBean2, 3));
                return;
            default:
                BaseBean baseBean3 = (BaseBean) obj;
                // Size rows match by string equality on the bean's type rather than by id, and
                // only swap the background drawable. They show name and msg text instead of an
                // icon.
                if (PdfConfigActivity.accessGetPageSize(this.activity).equals(baseBean3.getType())) {
                    baseViewHolder.getView(R.id.rl_body).setBackgroundResource(R.drawable.bg_pdf_size2);
                } else {
                    baseViewHolder.getView(R.id.rl_body).setBackgroundResource(R.drawable.bg_pdf_size1);
                }
                baseViewHolder.setText(R.id.tv_size, baseBean3.getName());
                baseViewHolder.setText(R.id.tv_msg, baseBean3.getMsg());
                baseViewHolder.getView(R.id.rl_body).setOnClickListener(new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, baseBean3, 4));
                return;
        }
    }

    /**
     * Used for the size list: it fixes mode at 2 so that convert always takes its default branch.
     */
    public PdfConfigAdapter(PdfConfigActivity pdfConfigActivity, List arrayList) {
        super(2131493265, arrayList);
        this.mode = 2;
        this.activity = pdfConfigActivity;
    }
}
