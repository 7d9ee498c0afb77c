/*
 * Supplies the source body for an RxJava Observable by handing the emitter to one of two static
 * Pdf2LongImageActivity routines. Selector 0 loads pages, and any other value saves the long
 * image. Emission, completion and errors come from whichever routine receives the emitter; this
 * class only dispatches.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class Pdf2LongImageSubscribe implements ObservableOnSubscribe {
    public final int selector;
    public final Pdf2LongImageActivity activity;

    public Pdf2LongImageSubscribe(Pdf2LongImageActivity pdf2LongImageActivity, int i) {
        this.selector = i;
        this.activity = pdf2LongImageActivity;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        switch (this.selector) {
            case 0:
                Pdf2LongImageActivity.runLoadPages(this.activity, observableEmitter);
                return;
            default:
                Pdf2LongImageActivity.runSaveLongImage(this.activity, observableEmitter);
                return;
        }
    }
}
