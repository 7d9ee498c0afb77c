/*
 * Supplies the work for an Observable built on this source. On subscription, type 0 runs the
 * activity's checkQuards and any other type runs saveDocument.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class MultiCutSubscriber implements ObservableOnSubscribe, EmptyMarker {
    // Selects which of the activity's tasks is run on subscription
    public final int type;
    public final MultiCut2Activity activity;

    public MultiCutSubscriber(MultiCut2Activity multiCut2Activity, int type) {
        this.type = type;
        this.activity = multiCut2Activity;
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        switch (this.type) {
            case 0:
                this.activity.checkQuards(observableEmitter);
                return;
            default:
                this.activity.saveDocument(observableEmitter);
                return;
        }
    }
}
