/*
 * Handles a row click while the adapter is in selection mode. It flips the check flag of one tag
 * or document bean, updates the bound holder's overlay and checkbox image in place, and reports
 * the bean to the adapter's listener. The adapter builds one of these per bind, with that row's
 * index and holder, and the lists are read live through the adapter at click time. No notify call
 * is made, because the holder's views are changed directly.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

public final class ItemClickListener3 implements View.OnClickListener {

    // 0 toggles a tag row, any other value a document row.
    public final int kind;
    /**
     * For kind 0 this indexes tags; otherwise it indexes documents, and the adapter passes the
     * adapter position minus tags.size().
     */
    public final int position;
    public final ClickDispatcher adapter;
    /**
     * Must be a DocumentViewHolder6 for kind 0 and a SwipeDocumentViewHolder otherwise, or the
     * casts in onClick throw.
     */
    public final RecyclerView.ViewHolder viewHolder;

    public ItemClickListener3(ClickDispatcher dispatcher, int position, RecyclerView.ViewHolder viewHolder, boolean z, int i) {
        this.kind = i;
        this.adapter = dispatcher;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder;
        switch (this.kind) {
            case 0:
                // folderListener is cast to TagMenuListener and called with no null check, so it
                // must be set to that type before a tag is toggled.
                ClickDispatcher dispatcher = this.adapter;
                ArrayList arrayList = dispatcher.tags;
                // The current state is read from the bean, not the view, and then inverted. The
                // view is set to match: overlay shown with icon 02 when checked, overlay hidden
                // with icon 01 when cleared.
                if (((TagBean) arrayList.get(this.position)).isCheck()) {
                    viewHolder = this.viewHolder;
                    ((DocumentViewHolder6) viewHolder).selectedOverlay.setVisibility(View.GONE);
                    ((DocumentViewHolder6) viewHolder).checkIcon.setImageResource(R.drawable.dsb_checkbox_ico_01);
                    ((TagBean) arrayList.get(this.position)).setCheck(false);
                } else {
                    viewHolder = this.viewHolder;
                    ((DocumentViewHolder6) viewHolder).selectedOverlay.setVisibility(View.VISIBLE);
                    ((DocumentViewHolder6) viewHolder).checkIcon.setImageResource(R.drawable.dsb_checkbox_ico_02);
                    ((TagBean) arrayList.get(this.position)).setCheck(true);
                }
                ((TagMenuListener) dispatcher.folderListener).toggleCheck((TagBean) arrayList.get(this.position));
                return;
            default:
                ClickDispatcher dispatcher2 = this.adapter;
                ArrayList arrayList2 = dispatcher2.documents;
                if (((DocumentBean) arrayList2.get(this.position)).isCheck()) {
                    viewHolder = this.viewHolder;
                    ((SwipeDocumentViewHolder) viewHolder).bottomView.setVisibility(View.GONE);
                    ((SwipeDocumentViewHolder) viewHolder).thumbView.setImageResource(R.drawable.dsb_checkbox_ico_01);
                    ((DocumentBean) arrayList2.get(this.position)).setCheck(false);
                } else {
                    viewHolder = this.viewHolder;
                    ((SwipeDocumentViewHolder) viewHolder).bottomView.setVisibility(View.VISIBLE);
                    ((SwipeDocumentViewHolder) viewHolder).thumbView.setImageResource(R.drawable.dsb_checkbox_ico_02);
                    ((DocumentBean) arrayList2.get(this.position)).setCheck(true);
                }
                // A document toggle is reported only when a listener is set; the bean's flag and
                // the view change either way.
                AdapterListeners.DocumentActionListener documentActionListener = dispatcher2.documentListener;
                if (documentActionListener != null) {
                    documentActionListener.setChecked((DocumentBean) arrayList2.get(this.position));
                    return;
                }
                return;
        }
    }
}
