/*
 * Applies a confirmed rename to one PDF row: it updates the PdfFile entity, saves it through the
 * DAO, refreshes the row's name and time views, and then starts a list refresh.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.dialog.ReNameDialog;

import java.util.Date;

import util.AppUtils;

public final class RenameListener implements ReNameDialog.OnReNameListener {
    public final PdfRenameClickListener holder;

    public RenameListener(PdfRenameClickListener reNameListener) {
        this.holder = reNameListener;
    }

    @Override
    public final void reName(String old, String with) {
        PdfRenameClickListener obj = this.holder;
        PdfFile file = obj.pdfFile;
        file.setIs_update(false);
        file.setFile_name(with);
        // The modify time is stored in whole seconds; for example 12345 ms becomes 12 s.
        file.setModify_time(new Date().getTime() / 1000L);
        PdfFileAdapter component = obj.adapter;
        ((MyApplication) component.activity.getApplication()).daoSession.getPdfFileDao().update(file);
        BaseViewHolder viewHolder = obj.holder;
        viewHolder.setText(2131297248, file.getFile_name());
        // The seconds are multiplied back to milliseconds for formatting, so 12 s shows as 12000
        // ms and sub-second precision is lost.
        viewHolder.setText(2131297247, AppUtils.formatDateTime(file.getModify_time().longValue() * 1000L));
        // autoRefresh reloads the whole list so its order and contents match the saved record.
        PdfToFileListActivity.getVBind(component.activity).aplSr.autoRefresh();
    }
}
