/*
 * Links the crop screen to two callback kinds. Point changes from the crop view go to
 * updateCutAllFromView. As an RxJava source, it runs either the initial image setup or the cut
 * itself, depending on kind.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.graphics.Point;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class SmsCodeConstants implements ObservableOnSubscribe, CutImageCallbacks.ImageCallback {
    public final CutPicture2Activity activity;
    public final int kind;

    public SmsCodeConstants(CutPicture2Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onPointsChanged(Point[] points) {
        CutPicture2Activity.updateCutAllFromView(activity, points);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Kind 0 selects runInitCutImage and any other value selects runStartCut. Either way the
        // emitter is handed over, so that method reports the results.
        switch (this.kind) {
            case 0:
                CutPicture2Activity.runInitCutImage(this.activity, observableEmitter);
                break;
            default:
                CutPicture2Activity.runStartCut(this.activity, observableEmitter);
                break;
        }
    }
}
