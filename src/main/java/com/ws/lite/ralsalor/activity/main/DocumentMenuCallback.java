/*
 * Carries out the actions of the document screen's popup menu by calling back into
 * DocuMentActivity and its DAOs. Printing, modifying and puzzle first run the same update gate:
 * while CheckUpdateFiles reports a pending state and its start() returns false, a reminder is
 * shown over the document grid and the action stops. Printing, puzzle and album also check VIP
 * status. Puzzle and album also check the document count. Puzzle, email and detail use the
 * activity's document UUID to find their data.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import app.crypto.PictureSelectorHelper;
import app.dispatch.VipGatedTaskRunner;
import app.dispatch.PdfExportSubscriber;
import android.content.Intent;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.more.MoreEmailActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.dialog.DetailDialog;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.LoadImageProgressDialog;
import com.ws.lite.ralsalor.dialog.PermissionsDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.popwindow.NewLayoutDocPop;
import com.ws.lite.ralsalor.service.CheckUpdateFiles;

import java.util.List;

public final class DocumentMenuCallback implements NewLayoutDocPop.DialogCallBack {

    public final DocuMentActivity activity;

    public DocumentMenuCallback(DocuMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void edit() {
        activity.switchTitleBarState(1);
    }

    @Override
    public final void paixu() {
        DocuMentActivity.invokeShowSort(activity);
    }

    @Override
    public final void save() {
        DocuMentActivity.invokeSavePhotoAlbum(activity, activity.pagelist);
    }

    @Override
    public final void email() {
        activity.startActivity(new Intent(activity.mContext, MoreEmailActivity.class).putExtra("docuuid", DocuMentActivity.getDocumentUuid(activity)));
    }

    @Override
    public final void priting() {
        if (CheckUpdateFiles.checkUpdateState()) {
            // Only a false result from start() stops the action; if no update is pending, the
            // check is skipped and the code goes on to the VIP test.
            if (!new CheckUpdateFiles(activity.mContext, false, false).setDao(activity.pageDao, activity.documentDao).setPageBean2List(activity.pagelist).start()) {
                LoadImageProgressDialog.showRemindDialog(activity.mContext, activity.getString(R.string.documentgridview_update), 1, activity.recycle_document_grid);
                return;
            }
        }
        if (!AppUtils.isVip()) {
            RenewVipDialogUtil.showRemindDialog(activity, 51);
            return;
        }
        // The runner gets a PageDeleteCallback built on the activity's composite disposable and
        // runs a PdfExportSubscriber over the current page list with the value 1.
        VipGatedTaskRunner runner = new VipGatedTaskRunner(activity, new PageDeleteCallback(DocuMentActivity.getCompositeDisposable(activity)));
        runner.run(new PdfExportSubscriber(runner, activity.pagelist, 1));
    }

    @Override
    public final void modifys() {
        if (CheckUpdateFiles.checkUpdateState()) {
            // The same gate as in priting, except that CheckUpdateFiles is built with both flags
            // true.
            if (!new CheckUpdateFiles(activity.mContext, true, true).setDao(activity.pageDao, activity.documentDao).setPageBean2List(activity.pagelist).start()) {
                LoadImageProgressDialog.showRemindDialog(activity.mContext, activity.getString(R.string.documentgridview_update), 1, activity.recycle_document_grid);
                return;
            }
        }
        DocuMentActivity.invokePagesModify(activity, activity.pagelist);
    }

    @Override
    public final void puzzle() {
        if (CheckUpdateFiles.checkUpdateState()) {
            if (!new CheckUpdateFiles(activity.mContext, false, false).setDao(activity.pageDao, activity.documentDao).setPageBean2List(activity.pagelist).start()) {
                LoadImageProgressDialog.showRemindDialog(activity.mContext, activity.getString(R.string.documentgridview_update), 1, activity.recycle_document_grid);
                return;
            }
        }
        // Users without VIP may keep at most 50 documents
        if (activity.documentDao.loadAll().size() >= 50 && !AppUtils.isVip()) {
            FileLimitDialog.showRemindDialog(activity.mContext, 1);
            return;
        }
        activity.startActivity(new Intent(activity.mContext, NewPuzzleActivity.class).putExtra("docuuid", DocuMentActivity.getDocumentUuid(activity)).putExtra("tagUUID", DocuMentActivity.getTagUuid(activity)));

    }

    @Override
    public final void album() {
        // Users without VIP may keep at most 50 documents
        if (activity.documentDao.loadAll().size() >= 50)
        {
            if (!AppUtils.isVip()) {
                FileLimitDialog.showRemindDialog(activity.mContext, 1);
                return;
            }
        }

        // With storage permission the gallery opens with 50 passed to openGallery2. Without it,
        // the permission dialog is kept in the activity's topPermissionsDiaolg field.
        if (AppUtils.hasStoragePermission(activity)) {
            new PictureSelectorHelper().openGallery2(activity, 50);
        } else {
            activity.topPermissionsDiaolg = PermissionsDialog.showRemindDialog(activity, 2, 6006);
        }
    }

    @Override
    public final void detail() {
        // unique() yields null when no document has this UUID, which leads to the toast in the
        // else branch.
        Document document = activity.documentDao.queryBuilder().where(DocumentDao.Properties.UUID.eq(DocuMentActivity.getDocumentUuid(activity))).unique();
        if (document != null) {
            String s = document.getCreatedTime();
            String s2 = document.getLastModiTime();
            double a = 0;
            // Both timestamps are stored as numeric strings; a non-numeric or null value makes
            // Long.parseLong throw instead of showing the dialog.
            final String createdTime = AppUtils.formatTime(Long.parseLong(s), null);
            final String modifiedTime = AppUtils.formatTime(Long.parseLong(s2), null);
            final List<Page> pages = activity.pageDao.queryBuilder().where(PageDao.Properties.DocumentUUID.eq(DocuMentActivity.getDocumentUuid(activity))).list();
            // Sum of the page image sizes; some locales write the decimal separator as a comma
            for (int i = 0; i < pages.size(); i++) {
                // Example: stored sizes "1,25" and "0.5" become 1.25 and 0.5, so a totals 1.75.
                a = a + Double.parseDouble(pages.get(i).getImagesLength().replaceAll(",", "."));
            }
            // Parsing the formatted size back to a double drops trailing zeros, so a formatted
            // "1.50" is shown as "1.5 MB". formatSize must return a plain number string, or this
            // throws.
            final String s4 = Double.parseDouble(AppUtils.formatSize(a)) + " MB";
            DetailDialog.showRemindDialog(activity.mContext, document.getName(), createdTime, modifiedTime, s4);
        } else {
            Toast.makeText(activity.mContext, R.string.localtip2, Toast.LENGTH_SHORT).show();
        }
    }

}
