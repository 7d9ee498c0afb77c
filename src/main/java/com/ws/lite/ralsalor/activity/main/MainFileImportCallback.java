/*
 * Receives PDF loading events for an import started inside an RxJava Observable and forwards them
 * to MainActivity and the emitter. Progress is posted to the activity's handler as a Message. A
 * finished load either saves the pages under a name taken from the file path (mode 0) or emits the
 * page list downstream (mode 1), then completes the stream. An empty result or a loader exception
 * ends the stream with an error instead.
 */
package com.ws.lite.ralsalor.activity.main;

import util.AppUtils;
import android.os.Message;
import android.text.TextUtils;

import io.reactivex.rxjava3.core.Emitter;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;

public final class MainFileImportCallback implements app.pdf.PdfLoadListener {
    public final MainActivity activity;
    public final ObservableEmitter emitter;
    public final String filePath;
    /**
     * Selects what onLoaded does with the pages: 0 saves them, 1 emits them, and any other value
     * only completes the stream.
     */
    public final int mode;

    public MainFileImportCallback(MainActivity mainActivity, ObservableEmitter observableEmitter, int i, String str) {
        this.activity = mainActivity;
        this.emitter = observableEmitter;
        this.mode = i;
        this.filePath = str;
    }

    @Override // FileImporter.ImportListener
    public final void onProgress(int i, int i2) {
        // The helper combines both counts into an int sent as arg1. The obj text pairs them raw,
        // so i=3 and i2=10 give "3/10".
        int percent = (int) androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.Oo0Oo0O0oO0O0o0O(i2, 1.0f, i, 100.0f);
        Message obtain = Message.obtain();
        // what = -1 lets the activity's handler tell progress messages apart from its other
        // messages.
        obtain.what = -1;
        obtain.arg1 = percent;
        obtain.obj = i + "/" + i2;
        this.activity.handler.sendMessage(obtain);
    }

    @Override // FileImporter.ImportListener
    public final void onLoaded(ArrayList arrayList) {
        boolean z = arrayList.size() == 0;
        Emitter observableEmitter = this.emitter;
        // An empty page list is treated as a failure, and the early return keeps onComplete from
        // following onError.
        if (z) {
            observableEmitter.onError(new Throwable("Error."));
            return;
        }
        int i = this.mode;
        if (i == 0) {
            // The saved name is the last segment of filePath; if that is empty, the app's default
            // file name is used instead.
            String name = new File(this.filePath).getName();
            boolean isEmpty = TextUtils.isEmpty(name);
            MainActivity mainActivity = this.activity;
            if (isEmpty) {
                name = AppUtils.getDefaultFileName(mainActivity.mContext);
            }
            // A name ending in ".pdf" or ".PDF" is passed through the helper with arguments 4 and
            // 0 before saving; other names are saved as they are.
            MainActivity.saveImportedFiles(mainActivity, arrayList, name.endsWith(".pdf") || name.endsWith(".PDF") ? androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.O0oOo0O0O0oO0OoO(4, 0, name) : name);
        } else if (i == 1) {
            observableEmitter.onNext(arrayList);
        }
        // Reached for every mode once the list is non-empty; mode 0 completes without emitting any
        // item.
        observableEmitter.onComplete();
    }

    @Override // FileImporter.ImportListener
    public final void onError(Exception exc) {
        this.emitter.onError(exc);
    }
}
