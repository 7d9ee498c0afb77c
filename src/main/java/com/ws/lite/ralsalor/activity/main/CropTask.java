/*
 * Runs one of three batch jobs over the pages of a MultiCutActivity, chosen by `which`, and when
 * it finishes posts a DocuActionRunnable with code 2, 3 or 4 back to the UI thread. Code 0 detects
 * a corner quad for each page's image bytes and appends it to the activity's cut list. Code 1 and
 * every other code read the crop points the user set on each preview page, double them, and either
 * deform the image to that quad or fall back to the unaltered image. Code 1 writes three files per
 * page and hands them to savePage. Other codes write one file per page and add its path to the id
 * list. The page count, image lists and preview pages are shared with the activity, so each list
 * must hold at least as many entries as the page count while this runs.
 */
package com.ws.lite.ralsalor.activity.main;

import android.graphics.BitmapFactory;
import android.graphics.Point;

import util.AppUtils;
import com.ralsalor.SHImageApi;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.MainBaseActivity;
import com.ws.lite.ralsalor.db.bean.MultiCutBean;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

public final class CropTask implements Runnable {

    public final int which;
    public final MultiCutActivity activity;

    public CropTask(MultiCutActivity activity, int i) {
        this.which = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CropImageView page;
        // i2 is the page index for whichever loop runs, and each loop re-reads the activity's page
        // count on every pass.
        int i2 = 0;
        switch (which) {
            case 0:
                byte[] bArr;
                while (i2 < MultiCutActivity.getPagesSize(activity)) {
                    quards corners = new quards();
                    // Type 1 reads the selected list and any other type reads the pending document
                    // list.
                    if (MultiCutActivity.getType(activity) == 1) {
                        bArr = (byte[]) MyApplication.selectedList.get(i2);
                    } else {
                        bArr = (byte[]) MyApplication.pendingDocList.get(i2);
                    }

                    // Fills corners in place from the image bytes. The quad is appended, so entry
                    // i2 of the cut list matches page i2 only if that list starts empty.
                    SHImageApi.GetQuard2(MainBaseActivity.engine, null, bArr, corners,activity);
                    MultiCutBean cutBean = new MultiCutBean();
                    cutBean.setShquard(corners);
                    MultiCutActivity.getQList(activity).add(cutBean);
                    i2++;
                }
                // Code 2 tells the UI side that detection has finished for all pages.
                activity.runOnUiThread(new DocuActionRunnable(this, 2));
                return;
            case 1:
                while (i2 < MultiCutActivity.getPagesSize(activity)) {
                    Point[] points;
                    // Each page gets three fresh names: p holds the plain decoded image,
                    // originFileName the deformed or copied result, and croppedFileName a copy of
                    // that result.
                    String p = AppUtils.getImageDir(activity) +
                            AppUtils.getUuid() + ".jpg";
                    String originFileName = AppUtils.getImageDir(activity) +
                            AppUtils.getUuid() + ".jpg";
                    String croppedFileName = AppUtils.getImageDir(activity) +
                            AppUtils.getUuid() + ".jpg";
                    // The first page's origin file becomes the thumbnail of a new document, stored
                    // relative to the image dir like the page paths.
                    if (i2 == 0 && MultiCutActivity.getDocument(activity) != null) {
                        MultiCutActivity.getDocument(activity).setThumbnailName(originFileName.substring(AppUtils.getImageDir(activity).length()));
                        MyApplication.instance.daoSession.getDocumentDao().update(MultiCutActivity.getDocument(activity));
                    }
                    quards quards = new quards();
                    page = (CropImageView) MultiCutActivity.getPreviewPages(activity).get(i2);
                    points = page.getCropPoints();
                    // Crop points are doubled before validation, so a preview point (150, 40)
                    // becomes (300, 80) in the quad.
                    quards.x_0 = points[0].x*2;
                    quards.y_0 = points[0].y*2;
                    quards.x_1 = points[1].x*2;
                    quards.y_1 = points[1].y*2;
                    quards.x_2 = points[2].x*2;
                    quards.y_2 = points[2].y*2;
                    quards.x_3 = points[3].x*2;
                    quards.y_3 = points[3].y*2;
                    // Only a result of 1 counts as a valid quad; any other result skips
                    // deformation.
                    if (SHImageApi.CheckQuardValid(quards,activity) == 1) {
                        byte[] bArrPhoto = (byte[]) MyApplication.selectedList.get(i2);
                        // The plain image is saved to p in both branches, so every page keeps an
                        // unaltered copy alongside the processed one.
                        AppUtils.saveBitmap(p,
                                BitmapFactory.decodeByteArray(bArrPhoto, 0, bArrPhoto.length));
                        SHImageApi.QuardDeform(MainBaseActivity.engine,
                                null,
                                (byte[]) MyApplication.selectedList.get(i2),
                                originFileName,
                                70,
                                quards,activity);

                        // The cropped file starts as an exact copy of the deformed image.
                        AppUtils.copyFile(1, originFileName, croppedFileName);
                    } else {
                        byte[] bArr2Photo = (byte[]) MyApplication.selectedList.get(i2);
                        AppUtils.saveBitmap(p,
                                BitmapFactory.decodeByteArray(bArr2Photo, 0, bArr2Photo.length));
                        // Without a valid quad, the origin and cropped files are both copies of
                        // the plain image.
                        AppUtils.copyFile(1, p, originFileName);
                        AppUtils.copyFile(1, p, croppedFileName);
                    }
                    MultiCutActivity.savePage(activity, i2, p, originFileName, croppedFileName);
                    i2++;
                }
                // Code 3 reports that every page has been saved.
                activity.runOnUiThread(new DocuActionRunnable(this, 3));
                return;
            default:
                while (i2 < MultiCutActivity.getPagesSize(activity)) {
                    Point[] points2;
                    // This branch writes one file per page, and its full path (not a name relative
                    // to the image dir) goes into the id list.
                    String originFileName2 = AppUtils.getImageDir(activity) +
                            AppUtils.getUuid() + ".jpg";
                    quards corners = new quards();
                    CropImageView page2 = (CropImageView) MultiCutActivity.getPreviewPages(activity).get(i2);
                    points2 = page2.getCropPoints();
                    corners.x_0 = points2[0].x*2;
                    corners.y_0 = points2[0].y*2;
                    corners.x_1 = points2[1].x*2;
                    corners.y_1 = points2[1].y*2;
                    corners.x_2 = points2[2].x*2;
                    corners.y_2 = points2[2].y*2;
                    corners.x_3 = points2[3].x*2;
                    corners.y_3 = points2[3].y*2;
                    // Both branches read the page from pendingDocList: a valid quad is deformed, an
                    // invalid one saves the page as it is.
                    if (SHImageApi.CheckQuardValid(corners,activity) == 1) {
                        SHImageApi.QuardDeform(MainBaseActivity.engine, null, (byte[])
                                MyApplication.pendingDocList.get(i2), originFileName2, 70, corners,activity);
                    } else {
                        byte[] orig = (byte[]) MyApplication.pendingDocList.get(i2);
                        AppUtils.saveBitmap(originFileName2, BitmapFactory.decodeByteArray(orig, 0, orig.length));
                    }

                    // Paths are appended in page order, so the id list mirrors the pages only if
                    // it starts empty.
                    MultiCutActivity.getIdList(activity).add(originFileName2);
                    i2++;
                }
                // Code 4 reports that the pending pages are done.
                activity.runOnUiThread(new DocuActionRunnable(this, 4));
                return;
        }
    }
}
