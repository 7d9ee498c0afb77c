/*
 * Acts as an RxJava source that passes the activity, intent and emitter to one of two MainActivity
 * steps, picked by type. Those steps do all the emitting.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class IntentSubscriber implements ObservableOnSubscribe {

    public final int type;
    public final MainActivity activity;
    public final Intent intent;

    public IntentSubscriber(MainActivity activity, Intent intent, int type) {
        this.type = type;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        switch (type) {
            case 0:
                MainActivity.runPicStreamStep(activity, intent, emitter);
                return;
            // Every type except 0, negative values included, takes the PDF step.
            default:
                MainActivity.runPdfStreamStep(activity, intent, emitter);
                return;
        }
    }
}
