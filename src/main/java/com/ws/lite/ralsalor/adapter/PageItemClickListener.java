/*
 * Handles three kinds of click in the document page grid, chosen by the action value given when
 * PageGridAdapter creates the listener. Action 0 opens the note dialog for a page, and action 1
 * opens the OCR share screen with that page's image and IDs. Any other action works through the
 * DocuMentActivity reached via host.callback. There, the cell one past the last page starts the
 * camera to add a page, and a page cell opens the picture viewer. Each path first checks
 * allowClickDoc, the 50-document limit unless the app is unlocked, storage permission, and a
 * pending file update check.
 */
package com.ws.lite.ralsalor.adapter;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.activity.main.PictureViewActivity;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.ocr.OcrShare2Activity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.db.bean.PageBean2;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.none.AddNoteDialog;
import com.ws.lite.ralsalor.service.CheckUpdateFiles;

import pub.devrel.easypermissions.EasyPermissions;
import util.AppUtils;

public final class PageItemClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Supplies the activity, the pages list and documentName for actions 0 and 1, and the callback
     * used for grid clicks.
     */
    public final PageGridAdapter host;
    /**
     * Captured when the cell is bound. The pages and pagelist lookups use it as an index at click
     * time, so the list must not have shrunk in between.
     */
    public final int position;

    public PageItemClickListener(PageGridAdapter host, int position, int action) {
        this.action = action;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int i;
        // action 0 edits the page note, 1 opens the OCR share screen, anything else is a grid cell click
        switch (action) {
            case 0:
                i = position;
                // The dialog is seeded with the page's current note and its index, and
                // NoteSaveListener bound to the same adapter handles the save.
                new AddNoteDialog(host.activity, ((PageBean2) host.pages.get(i)).getNoteText(), i).setOnClick(new NoteSaveListener(host)).show();
                return;
            case 1:
                i = position;
                // Passes the page index, the document identifier from host.documentName, the
                // processed image path and the page UUID under the keys the OCR screen reads.
                host.activity.startActivity(new Intent(host.activity, OcrShare2Activity.class).putExtra("position", i).putExtra("docuuid", host.documentName).putExtra("path", ((PageBean2) host.pages.get(i)).getPage().getProcessedImg()).putExtra("pageuuid", ((PageBean2) host.pages.get(i)).getPage().getUUID()));
                return;
            default:
                // Grid clicks use the activity reached through the callback and its pagelist, not
                // the adapter's own pages list.
                DocuMentActivity docuMentActivity = host.callback.activity;
                int i2 = position;
                // the cell after the last page is the "add page" cell
                if (i2 == docuMentActivity.pagelist.size()) {
                    if (docuMentActivity.allowClickDoc()) {
                        // Adding pages is allowed while fewer than 50 documents exist or when
                        // AppUtils.isUnlocked is true. For example, 49 documents pass, while 50
                        // pass only when unlocked.
                        if (docuMentActivity.documentDao.loadAll().size() < 50 || AppUtils.isUnlocked()) {
                            if (EasyPermissions.hasPermissions(docuMentActivity.mContext, AppUtils.storagePermissions)) {
                                // Type 4 and the document UUID go to the camera screen, and
                                // request code 1001 brings its result back to DocuMentActivity.
                                docuMentActivity.startActivityForResult(new Intent(docuMentActivity, TakePicture3Activity.class).putExtra("Type", 4).putExtra("docuuid", DocuMentActivity.getDocumentUuid(docuMentActivity)), 1001);
                                return;
                            } else {
                                // The permission dialog is kept on the activity in
                                // topPermissionsDiaolg.
                                docuMentActivity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(docuMentActivity, 3, 6007);
                                return;
                            }
                        }
                        // Reached only when the document limit is hit and the app is not unlocked.
                        FileLimitDialog.showRemindDialog(docuMentActivity.mContext, 1);
                        return;
                    }
                    // When clicks are not allowed, the message is shown only in edit state 2;
                    // otherwise the click is ignored.
                    if (docuMentActivity.mEdit == 2) {
                        docuMentActivity.show(2131821431);
                    }
                } else if (CheckUpdateFiles.checkUpdateState() && !new CheckUpdateFiles(docuMentActivity.mContext, false, false).setDao(docuMentActivity.pageDao, docuMentActivity.documentDao).setPageBean2List(docuMentActivity.pagelist).start()) {
                    LoadImageProgressDialog.showRemindDialog(docuMentActivity.mContext, docuMentActivity.getString(2131821403), 1, docuMentActivity.recycle_document_grid);
                } else if (docuMentActivity.allowClickDoc()) {
                    if (i2 == docuMentActivity.pagelist.size()) {
                        if (docuMentActivity.documentDao.loadAll().size() < 50 || AppUtils.isUnlocked()) {
                            Intent intent = new Intent(docuMentActivity.mContext, NewPuzzleActivity.class);
                            intent.putExtra("docuuid", DocuMentActivity.getDocumentUuid(docuMentActivity)).putExtra("tagUUID", DocuMentActivity.getTagUuid(docuMentActivity));
                            docuMentActivity.startActivity(intent);
                            return;
                        } else {
                            FileLimitDialog.showRemindDialog(docuMentActivity.mContext, 1);
                            return;
                        }
                    }
                    // Opens the viewer at the clicked page index with request code 800, so
                    // DocuMentActivity receives the result.
                    docuMentActivity.startActivityForResult(new Intent(docuMentActivity, PictureViewActivity.class).putExtra("docuuid", DocuMentActivity.getDocumentUuid(docuMentActivity)).putExtra("tagUUID", DocuMentActivity.getTagUuid(docuMentActivity)).putExtra("position", i2), 800);
                } else if (docuMentActivity.mEdit == 2) {
                    docuMentActivity.show(2131821431);
                }
                return;
        }
    }
}
