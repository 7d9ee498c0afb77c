/*
 * Soft-deletes every PDF in the activity's selection when clicked. Each selected record is flagged
 * as deleted rather than updated, written back through the DAO and dropped from the shared static
 * list. Then the selection is cleared, the adapter refreshed, the list-size check run and
 * selection mode switched off.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.annotation.SuppressLint;
import android.view.View;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.PdfFile;

import java.util.List;

public final class DeleteSelectedClickListener implements View.OnClickListener {
    public final DeleteAllClickListener adapterListener;

    public DeleteSelectedClickListener(DeleteAllClickListener adapter) {
        this.adapterListener = adapter;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        for (PdfFile pdfFile : (List<PdfFile>) PdfToFileListActivity.getSelectList(adapterListener.activity)) {
            pdfFile.setIs_update(false);
            // The database row is kept and only its flags change, so this is an update rather than
            // a row delete.
            pdfFile.setIs_delete(true);
            ((MyApplication) adapterListener.activity.getApplication()).daoSession.getPdfFileDao().update(pdfFile);

            PdfToFileListActivity.list.remove(pdfFile);
        }

        // Cleared only after the loop, because the loop iterates this same selection list.
        PdfToFileListActivity.getSelectList(adapterListener.activity).clear();
        PdfToFileListActivity.getAdapter(adapterListener.activity).notifyDataSetChanged();

        PdfToFileListActivity.callCheckListSize(adapterListener.activity);

        PdfToFileListActivity.callSwitchState(adapterListener.activity,false,null);
    }
}
