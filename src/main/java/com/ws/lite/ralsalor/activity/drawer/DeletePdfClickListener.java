/*
 * Soft-deletes one PDF entry when clicked. The wrapped file is flagged as deleted and not pending
 * update, then persisted through the application's DAO session. It is then removed from the list
 * shared by PdfToFileListActivity, and the screen is refreshed.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.annotation.SuppressLint;
import android.view.View;

import com.ws.lite.ralsalor.application.MyApplication;

public final class DeletePdfClickListener implements View.OnClickListener {
    public final PdfDeleteClickListener holder;

    public DeletePdfClickListener(PdfDeleteClickListener holder) {
        this.holder = holder;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        PdfDeleteClickListener deleteClickListener = holder;
        deleteClickListener.file.setIs_update(false);
        deleteClickListener.file.setIs_delete(true);
        ((MyApplication) deleteClickListener.holder.activity.getApplication()).daoSession.getPdfFileDao().update(deleteClickListener.file);
        PdfToFileListActivity.list.remove(deleteClickListener.file);
        PdfToFileListActivity.getAdapter(deleteClickListener.holder.activity).notifyDataSetChanged();
        PdfToFileListActivity.callCheckListSize(deleteClickListener.holder.activity);
        PdfToFileListActivity.getVBind(deleteClickListener.holder.activity).aplSr.autoRefresh();

    }
}
