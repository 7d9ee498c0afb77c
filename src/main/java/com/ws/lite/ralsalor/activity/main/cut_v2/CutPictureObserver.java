/*
 * Runs when the crop screen's Observable finishes. It shows the activity's mBitmap in imageCutView
 * and sets its four crop corners. The corners are each passed through getPoint with inSampleSize,
 * and they come from the stored cut points on a restore or from shquard otherwise. onSubscribe
 * adds the disposable to the activity's compositeDisposable and shows the loading dialog.
 * onComplete and onError both dismiss that dialog, and onError also finishes the activity.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.graphics.Point;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.ralsalor.quards;
import com.ws.lite.ralsalor.R;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import app.util.NullToEmptyAdapterFactory;

public final class CutPictureObserver implements Observer {
    public final CutPicture2Activity activity;
    /**
     * Chooses the stored cut points for the corners when true; when false, onComplete may undo the
     * activity's Rotation.
     */
    public final boolean isRestore;

    public CutPictureObserver(CutPicture2Activity cutPicture2Activity, boolean isRestore) {
        this.activity = cutPicture2Activity;
        this.isRestore = isRestore;
    }

    @Override
    public final void onComplete() {
        int rotation;
        this.activity.imageCutView.setImageBitmap(this.activity.mBitmap);
        // Any slot that neither branch fills stays null, for example when isCutAll is true or
        // shquard is null, and setCropPoints receives that array as it is.
        Point[] pointArr = new Point[4];
        // The stored points are used only when pageuuid is non-empty, mMode is 2, this is a
        // restore and CutError is false.
        if (!TextUtils.isEmpty(this.activity.pageuuid) && this.activity.mMode == 2 && this.isRestore && !this.activity.CutError) {
            quards CutPoint = this.activity.CutPoint();
            pointArr[0] = new Point(this.activity.getPoint(CutPoint.x_0, this.activity.inSampleSize), this.activity.getPoint(CutPoint.y_0, this.activity.inSampleSize));
            pointArr[1] = new Point(this.activity.getPoint(CutPoint.x_1, this.activity.inSampleSize), this.activity.getPoint(CutPoint.y_1, this.activity.inSampleSize));
            pointArr[2] = new Point(this.activity.getPoint(CutPoint.x_2, this.activity.inSampleSize), this.activity.getPoint(CutPoint.y_2, this.activity.inSampleSize));
            pointArr[3] = new Point(this.activity.getPoint(CutPoint.x_3, this.activity.inSampleSize), this.activity.getPoint(CutPoint.y_3, this.activity.inSampleSize));
        } else if (!this.activity.isCutAll) {
            if (this.activity.shquard != null) {
                pointArr[0] = new Point(this.activity.getPoint(this.activity.shquard.x_0, this.activity.inSampleSize), this.activity.getPoint(this.activity.shquard.y_0, this.activity.inSampleSize));
                pointArr[1] = new Point(this.activity.getPoint(this.activity.shquard.x_1, this.activity.inSampleSize), this.activity.getPoint(this.activity.shquard.y_1, this.activity.inSampleSize));
                pointArr[2] = new Point(this.activity.getPoint(this.activity.shquard.x_2, this.activity.inSampleSize), this.activity.getPoint(this.activity.shquard.y_2, this.activity.inSampleSize));
                pointArr[3] = new Point(this.activity.getPoint(this.activity.shquard.x_3, this.activity.inSampleSize), this.activity.getPoint(this.activity.shquard.y_3, this.activity.inSampleSize));
            }
        }
        GsonBuilder builder = com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0();
        NullToEmptyAdapterFactory factory = new NullToEmptyAdapterFactory(0);
        factory.defaultValue = "";
        builder.registerTypeAdapterFactory(factory).create().toJson(pointArr);
        this.activity.imageCutView.setCropPoints(pointArr);
        // The assignment inside the condition runs only when isRestore is false, so a fresh load
        // with Rotation 90 calls RotateImage(-90), and a Rotation of 0 leaves the image unrotated.
        if (!this.isRestore && (rotation = this.activity.Rotation) != 0) {
            this.activity.RotateImage(-rotation);
        }
        this.activity.loading.dismiss();
    }

    /**
     * Any failure dismisses the loading dialog, shows a message and finishes the activity, so the
     * crop screen is closed rather than left without an image.
     */
    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        this.activity.loading.dismiss();
        this.activity.show(2131820826);
        this.activity.finish();
    }

    @Override
    public final void onNext(Object obj) {
        Boolean value = (Boolean) obj;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.activity.compositeDisposable.add(disposable);
        this.activity.loading.setTitleText(this.activity.getResources().getString(R.string.loading)).show();
    }
}
