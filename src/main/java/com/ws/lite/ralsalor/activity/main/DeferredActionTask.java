/*
 * Carries the arguments for one deferred step and hands them to a static step method on the owning
 * activity, either when a lock-password dialog reports back or when an RxJava observable
 * subscribes. The mode field is fixed by the constructor and picks the target. The list
 * constructor sets mode 3, the two-string constructor sets mode 2, and the array constructor takes
 * the mode from its caller. The activity and payload are cast to whatever the chosen target
 * expects, so a task must be built with the constructor that matches how it will be used.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class DeferredActionTask implements LockPasswordDialog.OnLockPasswordListener, ObservableOnSubscribe {
    // String[], String or List depending on the constructor used
    public final Object payload;
    public final int count;
    public final BaseActivity activity;
    public final String label;
    public final int mode;

    @Override
    public void lockPassword(LockPasswordDialog.LockType type, boolean z) {
        // Only mode 0 goes to FolderActivity. Every other mode goes to MainActivity, so for those
        // modes the activity must be a MainActivity and the payload a String[].
        switch (this.mode) {
            case 0:
                FolderActivity.runMoveOpenPwdCallback((FolderActivity) this.activity, this.count, (String[]) this.payload, this.label, type, z);
                return;
            default:
                MainActivity.runMoveOpenPwdStep((MainActivity) this.activity, this.count, (String[]) this.payload, this.label, type, z);
                return;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        // Mode 2 imports through MainActivity. Any other mode, such as 3 from the list
        // constructor, goes to PdfEditActivity with a List payload, and the emitter is passed into
        // the step.
        switch (this.mode) {
            case 2:
                MainActivity.runImportPdfStep((MainActivity) this.activity, this.label, (String) this.payload, this.count, emitter);
                return;
            default:
                PdfEditActivity.runPdfEditStep((PdfEditActivity) this.activity, this.count, this.label, (List) this.payload, emitter);
                return;
        }
    }

    public DeferredActionTask(PdfEditActivity pdfEditActivity, int i, String str, List list) {
        this.mode = 3;
        this.activity = pdfEditActivity;
        this.count = i;
        this.label = str;
        this.payload = list;
    }

    public DeferredActionTask(BaseActivity baseActivity, int i, String[] strArr, String str, int i2) {
        this.mode = i2;
        this.activity = baseActivity;
        this.count = i;
        this.payload = strArr;
        this.label = str;
    }

    public DeferredActionTask(int i, MainActivity mainActivity, String str, String str2) {
        this.mode = 2;
        this.activity = mainActivity;
        this.label = str;
        this.payload = str2;
        this.count = i;
    }
}
