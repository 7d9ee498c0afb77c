/*
 * Click handler for the rename action on a PDF list row. It closes the activity's menu first, then
 * opens a ReNameDialog prefilled with the file's current name.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.dialog.ReNameDialog;

public final class PdfRenameClickListener implements View.OnClickListener
{   
	// 所属的列表适配器
    public final PdfFileAdapter adapter;
    
    public final PdfFile pdfFile;
    
    public final BaseViewHolder holder;
    
    /**
     * The three references are kept so that RenameListener, built from this object on click, can
     * reach the adapter, the file and the row holder.
     */
    public PdfRenameClickListener(final PdfFileAdapter adapter, final PdfFile pdfFile, BaseViewHolder holder) {
        this.adapter = adapter;
        this.pdfFile = pdfFile;
        this.holder = holder;
    }
    
    @Override
    public void onClick(final View view) {
        PdfToFileListActivity.callCloseMenu(adapter.activity);
        (new ReNameDialog(PdfFileAdapter.getContext(adapter), PdfFileAdapter.fetchContext(adapter).getResources().getString(R.string.SRename), this.pdfFile.getFile_name(), new RenameListener(this))).show();
    }
}
