/*
 * Serves as an RxJava Observable source. All subscribe work goes to the activity's runEditPicture,
 * with the emitter passed on so that method controls every emission.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import app.ui.ActionMarker;
import app.ui.ListMarker;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class EditPictureItemListener implements ListMarker, ActionMarker, ObservableOnSubscribe {
    public EditPictureItemListener(EditPicture2Activity editTextActivity) {
        this.activity = editTextActivity;
    }


    @Override
    public void subscribe(ObservableEmitter observableEmitter) throws Exception {
        EditPicture2Activity.runEditPicture(activity, observableEmitter);
    }


    public final EditPicture2Activity activity;
}
