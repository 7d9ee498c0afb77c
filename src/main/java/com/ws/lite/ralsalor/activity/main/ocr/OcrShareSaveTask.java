/*
 * Imports OcrShareActivity's image paths as document entries on a worker thread. For each path it
 * copies the original into the app file directory, writes an upright copy (rotated when the
 * activity reports a rotation), compresses that copy with Luban, and inserts the three file paths
 * with a note. After the loop it sets MyApplication.syncEnabled and posts an OcrShareRunnable to
 * the UI thread; completeSave runs the closing steps.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.activity.main.DocuMentActivity;
import com.ws.lite.ralsalor.application.MyApplication;

import util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

class OcrShareSaveTask implements Runnable {
    // 压缩后图片的文件名
    public static String renameToJpg(String filepath) {
        return oOoO0o0O0O0oO0o0_2.oO0O0oO0o0O0o0O0(new StringBuilder(), ".jpg");
    }

    /**
     * True only for a non-empty path whose lowercased name does not end in .gif; "scan.GIF" gives
     * false, as do null and "".
     */
    public static boolean isNotGif(String path) {
        return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
    }
    final OcrShareActivity activity;

    public OcrShareSaveTask(OcrShareActivity activity) {
        this.activity = activity;
    }
    /**
     * Other activities are cleared first; the loading dialog is dismissed and DocuMentActivity
     * opened with the document uuid only when a document is being created, while this activity
     * finishes in every case.
     */
    private void finishSaving() {
        MyApplication.finishOtherActivities();
        if (OcrShareActivity.isCreatingDocument(activity)) {
            if (OcrShareActivity.getLoading(activity) != null) {
                OcrShareActivity.getLoading(activity).dismiss();
                OcrShareActivity.clearLoading(activity);
            }
            activity.startActivity(new Intent(activity, DocuMentActivity.class)
                    .putExtra("uuid", OcrShareActivity.getDocuuid(activity)));
        }
        activity.finish();
    }

    public static void completeSave(OcrShareSaveTask task) {
        task.finishSaving();
    }

    @Override
    public void run() {
        // The path list is fetched again on each pass, so its size is checked every iteration.
        for (int i = 0; i < OcrShareActivity.getPaths(activity).size(); i++) {

            String path = OcrShareActivity.getPaths(activity).get(i);
            // 拷贝到沙盒
            String sandbox = AppUtils.getFileDir(
                    activity) + AppUtils.newFileName() + ".jpg";
            // 正常识别的图片
            String iorpath = AppUtils.getFileDir(
                    activity) + AppUtils.newFileName() + ".jpg";
            // 压缩后的图片
            String irpath = AppUtils.getFileDir(
                    activity) + AppUtils.newFileName() + ".jpg";
            // Three names are drawn per image: sandbox keeps the original, iorpath the upright
            // version, irpath the compressed one.
            AppUtils.copyFile(1, path, sandbox);
            if (OcrShareActivity.getRotation(activity) == 0) {
                AppUtils.copyFile(1, path, iorpath);
            } else {
                // A non-zero rotation decodes the full image, rotates it by that amount and
                // re-encodes it to iorpath instead of copying.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                bitmap = AppUtils.rotateBitmap(bitmap, OcrShareActivity.getRotation(activity));
                AppUtils.saveBitmap(iorpath, bitmap);
            }
            // 临时保存压缩图片
            try {
                // The filter uses kind 0 (isNotGif) and renaming uses kind 1 (renameToJpg); the
                // first output file replaces irpath, and on IOException irpath keeps its pre-made
                // name.
                List<File> list = Luban.with(activity).load(iorpath)
                        .setTargetDir(AppUtils.getFileDir(
                                activity))
                        .filter(new OcrSwitchCallback(0))
                        .setRenameListener(new OcrSwitchCallback(1))
                        .get();
                irpath = list.get(0).getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // When oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O returns false for irpath, the upright image
            // is copied to that path.
            if (!oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(irpath)) {
                AppUtils.copyFile(1, iorpath, irpath);
            }
            String note = "";
            // Notes pair with images by index: a matching entry with an empty note becomes a
            // single space, and images past the end of activity.list keep an empty string.
            if (activity.list.size() - 1 >= i) {
                note = activity.list.get(i).getNote();
                if (TextUtils.isEmpty(note)) {
                    note = " ";
                }
            }
            OcrShareActivity.insertDocument(activity, sandbox, iorpath, irpath, note);

        }
        // Set only after every image has been inserted, just before handing control back to the UI
        // thread.
        MyApplication.syncEnabled = true;
        activity.runOnUiThread(new OcrShareRunnable(this, 0));

    }

}
