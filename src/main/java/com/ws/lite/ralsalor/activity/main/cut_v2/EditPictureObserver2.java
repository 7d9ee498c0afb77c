/*
 * LiveData observer that hands each emitted File to one of eleven static handlers on
 * EditPicture2Activity, chosen by the type code given at construction. Codes 0 to 9 go to the
 * handler with the same number. Every other code, including negatives, goes to
 * handleObservedFile10.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import androidx.lifecycle.Observer;

import java.io.File;

public final class EditPictureObserver2 implements Observer {
    /**
     * The type is fixed per instance, so each handler needs its own observer to be wired to a
     * LiveData.
     */
    public final int type;
    public final EditPicture2Activity activity;

    public EditPictureObserver2(EditPicture2Activity editPicture2Activity, int i) {
        this.type = i;
        this.activity = editPicture2Activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        // Each observer type forwards the emitted file to its own handler in the activity
        switch (type) {
            case 0:
                // The cast to File runs in every branch. An emitted value of another type throws
                // ClassCastException, while null is passed on to the handler unchanged.
                EditPicture2Activity.handleObservedFile0(activity, (File) o);
                return;
            case 1:
                EditPicture2Activity.handleObservedFile1(activity, (File) o);
                return;
            case 2:
                EditPicture2Activity.handleObservedFile2(activity, (File) o);
                return;
            case 3:
                EditPicture2Activity.handleObservedFile3(activity, (File) o);
                return;
            case 4:
                EditPicture2Activity.handleObservedFile4(activity, (File) o);
                return;
            case 5:
                EditPicture2Activity.handleObservedFile5(activity, (File) o);
                return;
            case 6:
                EditPicture2Activity.handleObservedFile6(activity, (File) o);
                return;
            case 7:
                EditPicture2Activity.handleObservedFile7(activity, (File) o);
                return;
            case 8:
                EditPicture2Activity.handleObservedFile8(activity, (File) o);
                return;
            case 9:
                EditPicture2Activity.handleObservedFile9(activity, (File) o);
                return;
            default:
                EditPicture2Activity.handleObservedFile10(activity, (File) o);
                return;
        }
    }
}
