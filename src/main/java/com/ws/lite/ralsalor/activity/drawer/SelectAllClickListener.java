/*
 * Toggles the selection of every PDF in PdfToFileListActivity's static list. If the selection
 * already holds at least as many entries as the list, it is cleared; otherwise it is refilled with
 * the whole list. Afterwards the switch text is refreshed, and the adapter, if it exists, redraws
 * all rows.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.annotation.SuppressLint;
import android.view.View;

import com.ws.lite.ralsalor.db.PdfFile;

import java.util.List;

/**
 * 全选按钮 点击
 */
public final class SelectAllClickListener implements View.OnClickListener {

    public final PdfToFileListActivity activity;

    public SelectAllClickListener(PdfToFileListActivity pdfActivity) {
        activity = pdfActivity;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        int size = PdfToFileListActivity.getSelectList(activity).size();
        List<PdfFile> list = PdfToFileListActivity.list;
        // With 5 files, 3 selected becomes 5 selected and 5 selected becomes none.
        if (size >= list.size()) {
            PdfToFileListActivity.getSelectList(activity).clear();
        } else {
            PdfToFileListActivity.getSelectList(activity).clear();
            PdfToFileListActivity.getSelectList(activity).addAll(list);
        }
        PdfToFileListActivity.callUpdateSwitchText(activity);
        if (PdfToFileListActivity.getAdapter(activity) != null) {
            PdfToFileListActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
