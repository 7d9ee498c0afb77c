/*
 * Changes the selection of one page thumbnail in SelectPicActivity's checklist, a list of Booleans
 * indexed by adapter position. In the single-select types, a tap clears every entry, marks only
 * this one and redraws the whole list. In the other types, it flips just this entry and updates
 * only this holder's check icon.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.view.View;

import com.ws.lite.ralsalor.R;

public final class IndexedClickListener implements View.OnClickListener {
    public final PageAdapter adapter;
    public final int position;
    public final PicViewHolder holder;

    public IndexedClickListener(PageAdapter adapter, int position, PicViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Types 2 and 4 allow only a single selected page
        if (SelectPicActivity.getType(this.adapter.activity) == 2 || SelectPicActivity.getType(this.adapter.activity) == 4) {
            // Clearing every entry before setting this one leaves exactly one true value; with 5
            // pages and position 3 tapped, the list ends as false, false, false, true, false.
            for (int i = 0; i < SelectPicActivity.getChecklist(this.adapter.activity).size(); i++) {
                SelectPicActivity.getChecklist(this.adapter.activity).set(i, false);
            }
            SelectPicActivity.getChecklist(this.adapter.activity).set(this.position, true);
            // A full refresh is needed because the row that was checked before, held by another
            // holder, must also lose its icon.
            this.adapter.notifyDataSetChanged();
        } else if ((Boolean) SelectPicActivity.getChecklist(this.adapter.activity).get(this.position)) {
            SelectPicActivity.getChecklist(this.adapter.activity).set(this.position, false);
            this.holder.checkIcon.setImageResource(R.drawable.ic_un_select_selector);
        } else {
            SelectPicActivity.getChecklist(this.adapter.activity).set(this.position, true);
            this.holder.checkIcon.setImageResource(R.drawable.ic_select_selector);
        }
    }
}
