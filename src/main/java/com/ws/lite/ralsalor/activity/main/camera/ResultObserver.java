/*
 * An RxJava Observer for TakePicture3Activity whose behaviour depends on mode. In mode 0 it drives
 * the save-progress dialog: subscribing shows it, each emitted string updates its progress, an
 * error hides it, and completion hides it and routes the saved path list by the camera mode
 * currently selected. In any other mode each emitted File goes to the OnBaseListener held in
 * result, and error and completion do nothing. In every mode the subscription's Disposable is
 * added to the activity's disposables.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.ws.lite.ralsalor.activity.main.cut_v2.CutPicture2Activity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.OnBaseListener;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;

public final class ResultObserver implements Observer {

    /**
     * Holds the list of saved image paths in mode 0 and an OnBaseListener in other modes; the
     * casts in onNext and onComplete depend on that pairing.
     */
    public final Object result;
    public final int mode;
    public final TakePicture3Activity activity;


    public ResultObserver(TakePicture3Activity takePictureActivity, Object obj, int mode) {
        this.mode = mode;
        this.activity = takePictureActivity;
        this.result = obj;
    }

    private final void ignoreError(Throwable e) {}

    private final void ignoreComplete() {}

    @Override
    public void onNext(Object pathList) {
        switch (mode) {

            case 0:
                com.ws.lite.ralsalor.dialog.SaveProgressUtil.setProgress((String) pathList);
                return;
            default:
                // Non-zero modes expect File items; an item of any other type fails the cast.
                File find_path = (File) pathList;
                ((OnBaseListener) result).onBase(find_path);
        }


    }

    @Override
    public void onError(Throwable th) {
        switch (mode) {
            case 0:
                // The dialog is closed so that a failed save does not leave it showing.
                th.getMessage();
                com.ws.lite.ralsalor.dialog.SaveProgressUtil.hideRemindDialog();
                return;
            default:
        }


    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0:
                ArrayList<String> pathList = (ArrayList) result;
                com.ws.lite.ralsalor.dialog.SaveProgressUtil.hideRemindDialog();
                // OCR handling comes first: camera mode 4 with OCR model 1 sends the whole list to
                // handleOcrImages, while mode 4 with any other OCR model falls into the shared
                // branch below.
                if (TakePicture3Activity.getModeSelector(activity).getCurrentSelectedID() == 4 && TakePicture3Activity.getBinding(activity).ocrModel.getOcrModel() == 1) {
                    TakePicture3Activity.handleOcrImages(activity, pathList);
                } else {
                    String str;
                    switch (TakePicture3Activity.getModeSelector(activity).getCurrentSelectedID()) {
                        case 0:
                        case 2:
                        case 4:
                        case 7:
                            // These modes use only the first path, so the list must not be empty.
                            // A caller expecting a result gets that path back as the "path" extra
                            // with RESULT_OK. Otherwise the cropping screen opens with the mode, a
                            // size of 1 and the optional tag and document ids.
                            if (TakePicture3Activity.isForResult(activity)) {
                                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("path", pathList.get(0)));
                                activity.finish();
                                return;
                            }
                            Intent intent = new Intent(activity, CutPicture2Activity.class);
                            intent.putExtra("mode", TakePicture3Activity.getModeSelector(activity).getCurrentSelectedID());
                            intent.putExtra("size", 1);
                            intent.putExtra("hideReshot", true);
                            intent.putExtra("isSign", TakePicture3Activity.isSign(activity));
                            if (!TextUtils.isEmpty(TakePicture3Activity.getTagUuid(activity))) {
                                intent.putExtra("taguuid", TakePicture3Activity.getTagUuid(activity));
                            }
                            if (!TextUtils.isEmpty(TakePicture3Activity.getDocUuid(activity))) {
                                intent.putExtra("docuuid", TakePicture3Activity.getDocUuid(activity));
                            }
                            // Signing flows start the cropping screen for a reply under request
                            // code 301; other flows start it without waiting for one.
                            if (!TakePicture3Activity.isSign(activity)) {
                                intent.putExtra("path", pathList.get(0));
                                activity.startActivity(intent);
                                return;
                            }
                            intent.putExtra("path", pathList.get(0));
                            activity.startActivityForResult(intent, 301);
                            return;
                        case 1:
                            // Certificate mode handles every path, in list order: each is queued
                            // for upload and added to the certificate view.
                            for (String str2 : pathList) {
                                MyApplication.uploadQueue.add(str2);
                                TakePicture3Activity.getBinding(activity).certificateView.addImage(str2);
                            }
                            return;
                        // Modes 3 and 5, and any unlisted mode, do nothing after the dialog
                        // closes.
                        case 3:
                        case 5:
                            return;
                        case 6:
                            str = pathList.get(0);
                            TakePicture3Activity.handleSinglePicture(activity, new File(str));
                            return;
                        default:
                            return;
                    }
                }
                break;
            default:
        }

    }

    //dialog进度
    @Override
    public void onSubscribe(Disposable disposable) {
        switch (mode) {
            case 0:
                // Both branches register the Disposable with the activity; only mode 0 also opens
                // the progress dialog, which onError and onComplete close.
                TakePicture3Activity.getDisposables(activity).add(disposable);
                com.ws.lite.ralsalor.dialog.SaveProgressUtil.showRemindDialog(activity.mContext);
                return;

            default:
                TakePicture3Activity.getDisposables(activity).add(disposable);
                return;

        }

    }
}
