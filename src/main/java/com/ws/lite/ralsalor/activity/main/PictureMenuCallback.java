/*
 * Carries out the actions of the picture-view popup menu for the page shown in
 * PictureViewActivity. Each action either reads the activity's current list and position, or
 * builds an image path from the image directory plus the activity's image name. It then opens a
 * dialog or screen, or hands the work to another component. VIP status from AppUtils gates
 * printing and sharing, and gates the puzzle screen once 50 or more documents are stored.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;

import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;
import com.ws.lite.ralsalor.dialog.RenewVipDialogUtil;
import com.ws.lite.ralsalor.dialog.none.AddNoteDialog;
import com.ws.lite.ralsalor.dialog.popwindow.NewLayoutPicViewPop;

import app.dispatch.TaskDispatcher;
import app.dispatch.VipGatedTaskRunner;

import util.AppUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;

public final class PictureMenuCallback implements NewLayoutPicViewPop.DialogCallBack {

    public final PictureViewActivity activity;

    public PictureMenuCallback(PictureViewActivity activity){
        this.activity = activity;
    }

    @Override
    public final void del() {
        // Deletion waits for the user to confirm in the reminder dialog. The PageDeleteCallback is
        // built around this menu callback.
        DelFileDialogUtil.showRemindDialog(activity.mContext, new PageDeleteCallback(this));
    }

    @Override
    public final void note() {
        final PictureViewActivity pictureViewActivity = activity;
        // The note dialog starts with the current page's note text and position, and
        // PictureNoteListener receives its click.
        new AddNoteDialog(pictureViewActivity.mContext,
                ((Page) PictureViewActivity.getList(pictureViewActivity).get(PictureViewActivity.getPosition(pictureViewActivity))).getNoteText(),
                PictureViewActivity.getPosition(pictureViewActivity)).setOnClick(new PictureNoteListener(this)).show();
    }

    @Override
    public final void priting() {
        String original_path;
        boolean vip = AppUtils.isVip();
        PictureViewActivity pictureViewActivity = activity;
        if (vip) {
            // The path of the shown image is the image directory followed by the activity's image
            // name.
            original_path = AppUtils.getImageDir(pictureViewActivity.mContext) + PictureViewActivity.getImageName(pictureViewActivity);
            ArrayList arrayList = new ArrayList();
            arrayList.add(original_path);
            CompositeDisposable disposable = PictureViewActivity.getDisposables(pictureViewActivity);
            // The task runs through VipGatedTaskRunner with a one-path list and dispatch code 0.
            // Its callback is built from the activity's CompositeDisposable.
            PageDeleteCallback callback = new PageDeleteCallback(disposable);
            VipGatedTaskRunner runner = new VipGatedTaskRunner(pictureViewActivity, callback);
            runner.run(new TaskDispatcher(runner, arrayList, 0));
        } else {
            // Users without VIP see the renewal reminder with code 12 instead.
            RenewVipDialogUtil.showRemindDialog(pictureViewActivity, 12);
        }
    }

    @Override
    public final void puzzle() {
        final PictureViewActivity pictureViewActivity = activity;
        // The puzzle is allowed while fewer than 50 documents are stored, or for VIP users. With
        // 49 documents the puzzle opens; with 50 the file-limit dialog shows unless the user is
        // VIP.
        if (PictureViewActivity.getDocumentDao(pictureViewActivity).loadAll().size() < 50 || AppUtils.isVip()) {
            String[] split = {((Page) PictureViewActivity.getList(pictureViewActivity).get(PictureViewActivity.getPosition(pictureViewActivity))).getProcessedImg()};
            // The processed image goes as a one-element path array. 1221 is sent both as the
            // reqCode extra and as the request code.
            pictureViewActivity.startActivityForResult(new Intent(pictureViewActivity.mContext, NewPuzzleActivity.class)
                    .putExtra("pathlist", split)
                    .putExtra("docuuid", PictureViewActivity.getDocuuid(pictureViewActivity))
                    .putExtra("tagUUID", PictureViewActivity.getTagUUID(pictureViewActivity))
                    .putExtra("reqCode", 1221), 1221);
        } else {
            FileLimitDialog.showRemindDialog(pictureViewActivity.mContext, 1);
        }
    }

    @Override
    public final void save() {
        String[] strings = new String[1];
        PictureViewActivity pictureViewActivity = activity;
        // Uses the same path as printing, saved through the activity's saveImages.
        strings[0] = AppUtils.getImageDir(pictureViewActivity.mContext) + PictureViewActivity.getImageName(pictureViewActivity);
        PictureViewActivity.saveImages(pictureViewActivity, strings);
    }

    @Override
    public final void share() {
        if (AppUtils.isVip()) {
            return;
        }
        // Users without VIP see the renewal reminder with code 11.
        RenewVipDialogUtil.showRemindDialog(activity, 11);
    }
}
