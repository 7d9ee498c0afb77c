/*
 * Routes LiveData changes to Signature2Activity, with kind choosing both the handler and the cast:
 * 0 takes a Bitmap, 1 a ReplaceBitmap, and 3 or any other value a DisposeSignImage.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

public final class SignatureObserver implements Observer {
    public final int kind;
    public final Signature2Activity activity;

    public SignatureObserver(Signature2Activity signature2Activity, int i) {
        this.kind = i;
        this.activity = signature2Activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Signature2Activity.onBitmapLoaded(activity, (Bitmap) obj);
                return;
            case 1:
                Signature2Activity.handleReplaceBitmapColor(activity, (ReplaceBitmap) obj);
                return;
            case 2:
                // Kind 2 accepts only null; any non-null value throws ClassCastException before
                // the activity is called.
                if (obj != null) {
                    throw new ClassCastException();
                }
                Signature2Activity.invokeUnusedLambda(activity);
                return;
            default:
                Signature2Activity.invokeOnSignLoaded(activity, (DisposeSignImage) obj);
                return;
        }
    }
}
