/*
 * Carries the state of one image-save step until the save finishes: the activity, a name, an item
 * list, an index and an RxJava emitter. It then hands all of it, plus the saved file and success
 * flag, to the static continuation of the activity chosen by kind. Which method runs depends only
 * on kind, so the activity passed in must be of the matching type.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.activity.main.camera.ImageSaveCallback;
import com.ws.lite.ralsalor.activity.main.notes.SelectPicActivity;
import com.ws.lite.ralsalor.activity.main.notes.SelectTagActivity;
import com.ws.lite.ralsalor.base.BaseActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

public final class FileResultCallback implements ImageSaveCallback {
    public final BaseActivity activity;
    public final int kind; // 0=DocuMentActivity, 1=FolderActivity, 2=MainActivity, 3=SelectPicActivity, other=SelectTagActivity
    public final String name;
    public final List items;
    public final int index;
    public final ObservableEmitter emitter;

    public FileResultCallback(BaseActivity activity, String name, List items, int index, ObservableEmitter emitter, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.name = name;
        this.items = items;
        this.index = index;
        this.emitter = emitter;
    }

    @Override // com.ws.lite.ralsalor.activity.main.camera.ImageSaveCallback
    public final void onImageSaved(File file, boolean success) {
        // Each branch casts activity to its kind's class, so a mismatch such as kind 1 with a
        // MainActivity throws ClassCastException; any kind above 3 or below 0 takes the
        // SelectTagActivity path.
        switch (kind) {
            case 0:
                DocuMentActivity.runCompressorStep((DocuMentActivity) activity, name, items, index, emitter, success, file);
                return;
            case 1:
                FolderActivity.runCompressorStep((FolderActivity) activity, name, items, index, emitter, success, file);
                return;
            case 2:
                MainActivity.runCompressorStep((MainActivity) activity, name, items, index, emitter, success, file);
                return;
            case 3:
                SelectPicActivity.runCompressorTask((SelectPicActivity) activity, name, items, index, emitter, success, file);
                return;
            default:
                SelectTagActivity.runCompressor((SelectTagActivity) activity, name, items, index, emitter, success, file);
                return;
        }
    }
}
