/*
 * Binds color strings to rows of a quick adapter. The int type picks both the layout and the
 * binding. Type 0 rows show edge markers and a selected state taken from PdfEditActivity, and open
 * PdfEditClickListener on tap. Every other type shows colors that are never marked selected and
 * attaches a different listener.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.PictureColorView;

import java.util.ArrayList;

public final class PdfEditAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final int type;
    public final PdfEditActivity activity;

    public PdfEditAdapter(PdfEditActivity mActivity, ArrayList<String> list, int type) {
        // Only type 1 selects item_handwritten; type 0 and any other value use
        // pdf_edit_tool_items, and convert sends every non-zero type to its default branch.
        super(type == 1 ? R.layout.item_handwritten : R.layout.pdf_edit_tool_items, list);
        this.type = type;
        this.activity = mActivity;
    }

    @Override
    public final void convert(BaseViewHolder holder, String color) {
        switch (type) {
            case 0:

                // With three items, position 0 shows v_start, position 2 shows v_end and position
                // 1 shows neither; a single item shows both. Each branch sets visibility
                // explicitly because recycled holders keep their old state.
                if (holder.getAdapterPosition() == 0) {
                    holder.getView(R.id.v_start).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_start).setVisibility(View.GONE);
                }
                if (holder.getAdapterPosition() == super.getItemCount() - 1) {
                    holder.getView(R.id.v_end).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.v_end).setVisibility(View.GONE);
                }
                PictureColorView view = holder.getView(R.id.pcv_item_colour);

                // The item is drawn as selected only when the activity's current color string
                // equals it exactly. The last flag is true only for the empty-string entry.
                view.setOptions(color, PdfEditActivity.getSelectedColor(activity).equals(color), true, ("").equals(color));
                view.setOnClickListener(new PdfEditClickListener(this, color));
                break;
            default:
                PictureColorView v = holder.getView(R.id.pcv_item_colour);
                v.setOptions(color, false, true, ("").equals(color));
                v.setOnClickListener(new com.dylanc.viewbinding.base.oOoO0o0O0O0oO0o0_2(this, color, 5));
                break;
        }


    }
}
