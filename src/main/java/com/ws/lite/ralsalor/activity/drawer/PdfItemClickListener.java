/*
 * Handles a tap on one PDF row, with behavior chosen by the activity's selection state. In
 * selection mode it toggles the row: the view's tag holds a Boolean checked flag that decides
 * whether the record is removed from or added to the selection list, and the flag is then flipped,
 * picks the row's select icon and triggers a refresh of the switch text. Otherwise it opens the
 * item if storage permission is granted, or remembers the row position and shows a permission
 * dialog.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.PdfFile;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;

import util.AppUtils;

public final class PdfItemClickListener implements View.OnClickListener {
    public final PdfFile pdfFile;
    public final BaseViewHolder holder;
    public final PdfFileAdapter adapterListener;

    public PdfItemClickListener(PdfFileAdapter adapter, PdfFile pdfFile, BaseViewHolder helper) {
        this.adapterListener = adapter;
        this.pdfFile = pdfFile;
        this.holder = helper;
    }

    @Override
    public void onClick(View view) {
        boolean isSelect = PdfToFileListActivity.getState(adapterListener.activity);
        if (isSelect) {
            // The tag must already hold a Boolean; a missing tag would make this unboxing throw.
            boolean isChecked = (boolean) view.getTag();
            if (isChecked) {
                PdfToFileListActivity.getSelectList(adapterListener.activity).remove(pdfFile);
            } else {
                PdfToFileListActivity.getSelectList(adapterListener.activity).add(pdfFile);
            }
            view.setTag(!isChecked);
            holder.setImageResource(R.id.ws_item_pdf_conversion_select, !isChecked ? 2131624328 : 2131624329);

            PdfToFileListActivity.callUpdateSwitchText(adapterListener.activity);
        } else {
            boolean isPermission = AppUtils.hasStoragePermission(PdfFileAdapter.getContext(adapterListener));
            if (!isPermission) { //没开权限显示dialog
                PdfToFileListActivity.setMPosition(adapterListener.activity, holder.getAbsoluteAdapterPosition());
                adapterListener.activity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(adapterListener.activity, 2, 555);
            } else {
                PdfToFileListActivity.callItemClick(adapterListener.activity, holder.getAbsoluteAdapterPosition());
            }
        }
    }
}
