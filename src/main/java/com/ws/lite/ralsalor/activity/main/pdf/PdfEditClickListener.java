/*
 * Click listener that PdfEditAdapter binds to one tag. A click marks that tag as selected in the
 * activity and redraws the whole list. It then reloads the puzzle adapter with the activity's
 * current page size, source path and output path.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.annotation.SuppressLint;
import android.view.View;

import app.puzzle.adapter.PuzzleAdapter2;

public final class PdfEditClickListener implements View.OnClickListener {
    public final PdfEditAdapter parent;
    /**
     * The tag this listener selects; it is fixed per instance.
     */
    public final String tag;

    public PdfEditClickListener(PdfEditAdapter pdfEditAdapter, String str) {
        this.parent = pdfEditAdapter;
        this.tag = str;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onClick(View view) {
        PdfEditAdapter pdfEditAdapter = this.parent;
        PdfEditActivity pdfEditActivity = pdfEditAdapter.activity;
        PdfEditActivity.setSelectedTag(pdfEditActivity, this.tag);
        PdfEditActivity.setCurrentName(pdfEditActivity, PdfEditActivity.getCurrentName(pdfEditActivity));
        // Redraws every row, so both the previously selected item and the new one refresh; the
        // annotation silences lint's warning about this.
        pdfEditAdapter.notifyDataSetChanged();
        PuzzleAdapter2 puzzleAdapter2 = PdfEditActivity.getPuzzleAdapter(pdfEditActivity);
        // All four values are read from the activity at click time, so each click picks up their
        // latest state.
        puzzleAdapter2.setPageData(PdfEditActivity.getPageWidth(pdfEditActivity), PdfEditActivity.getPageHeight(pdfEditActivity), PdfEditActivity.getSourcePath(pdfEditActivity), PdfEditActivity.getOutputPath(pdfEditActivity));
    }
}
