/*
 * Deletes the currently selected extra item from the edit adapter, then clears the selection,
 * hides the delete button, refreshes markers and redraws the list.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.annotation.SuppressLint;
import android.view.View;

public final class PdfEditDeleteListener implements View.OnClickListener {
    public final PdfEditActivity activity;

    public PdfEditDeleteListener(PdfEditActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onClick(View view) {
        PdfEditActivity mActivity = this.activity;
        // The selected item is read here, before resetSelection runs, so the removal targets the
        // selection as it was at click time.
        PdfEditActivity.getEditAdapter(mActivity).extraItems.remove(PdfEditActivity.getSelectedItem(mActivity));
        PdfEditActivity.resetSelection(mActivity);
        PdfEditActivity.getDeleteButton(mActivity).setVisibility(View.INVISIBLE);
        PdfEditActivity.updateMarkers(mActivity);
        PdfEditActivity.getEditAdapter(mActivity).notifyDataSetChanged();
    }
}
