/*
 * Passes an ImageSaveCallback result into an RxJava ObservableEmitter, with mode choosing how the
 * file is emitted. Mode 0 hands off to TakePicture3Activity.emitSavedFile, mode 1 emits a file
 * here and completes, and any other mode hands off to BaseVbActivity.emitCompressedFile. The
 * two-argument constructor always selects mode 1.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.ws.lite.ralsalor.base.BaseVbActivity;

import util.AppUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

public final class SaveResultCallback implements ImageSaveCallback {

    public final ObservableEmitter emitter;
    public final File file;
    public final int mode;

    public SaveResultCallback(ObservableEmitter obserEmitter, File file, int mode) {
        this.mode = mode;
        this.emitter = obserEmitter;
        this.file = file;
    }

    public SaveResultCallback(File file, ObservableEmitter obserEmitter) {
        this.mode = 1;
        this.file = file;
        this.emitter = obserEmitter;
    }


    @Override
    public final void onImageSaved(File file, boolean z) {
        int mode = this.mode;
        ObservableEmitter observableEmitter;
        switch (mode) {
            case 0:
                observableEmitter = this.emitter;
                TakePicture3Activity.emitSavedFile(observableEmitter, this.file, z, file);
                return;

            case 1:
                // When the flag is true the stored input file is deleted and the file passed in is
                // emitted. When it is false the stored file is emitted instead, so exactly one
                // file goes out before onComplete.
                File file2 = this.file;
                if (z) {
                    AppUtils.deleteFile(file2.getAbsolutePath());
                }
                // Fall back to the original file when no new file was produced
                if (!z)
                    file = file2;

                ObservableEmitter observableEmitter2 = this.emitter;
                observableEmitter2.onNext(file);
                observableEmitter2.onComplete();
                return;

            default:
                observableEmitter = emitter;
                BaseVbActivity.emitCompressedFile(observableEmitter, this.file, z, file);
                return;
        }

    }
}
