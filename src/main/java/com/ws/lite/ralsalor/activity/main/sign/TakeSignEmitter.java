/*
 * Emits, as a single item, the result of TakeSignActivity.savePicture for the captured bytes, then
 * completes. The save runs on whatever thread the subscription runs on.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class TakeSignEmitter implements ObservableOnSubscribe {
    public final TakeSignActivity activity;
    public final byte[] bytes;

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        observableEmitter.onNext(TakeSignActivity.savePicture(this.activity, this.bytes));
        observableEmitter.onComplete();
    }

    public TakeSignEmitter(TakeSignActivity takeSignActivity, byte[] bytes) {
        this.activity = takeSignActivity;
        this.bytes = bytes;
    }
}
