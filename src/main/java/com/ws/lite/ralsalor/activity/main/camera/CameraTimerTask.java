package com.ws.lite.ralsalor.activity.main.camera;

import android.os.Environment;

/* Left out of the build with mode 2 below:
import adapter.DocAdapterBase;
import process.ProcessCallback;
import app.util.FileCopier;
*/

import com.ws.lite.ralsalor.base.BaseActivity;

import java.io.File;
import java.util.TimerTask;

/**
 * Timer work selected by mode. Each mode casts activity to a different concrete type, so the mode
 * must match the activity passed in, or a ClassCastException follows.
 */
public final class CameraTimerTask extends TimerTask {

    public final BaseActivity activity;
    public final int mode;

    public CameraTimerTask(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0:
                // Ticks are skipped while mContext is null, so a timer that outlives the
                // activity's context does nothing.
                if (((com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity) activity).mContext != null)
                    TakePicture3Activity.onTimerTick(((com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity) activity));
                return;

            case 1:
                try {
                    // Mode 1 stops the activity's timer. The null check covers a timer that was
                    // never started, and any exception is only logged.
                    if (TakePicture3Activity.getTimer(((com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity) activity)) != null) {
                        TakePicture3Activity.getTimer(((com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity) activity)).cancel();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                /* Left out of the build: the MainActivity old-file migration (process.ProcessCallback,
                   adapter.DocAdapterBase are missing and nothing constructs this mode).
                try {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();

                    // The copy source is a "cmj" folder under external storage, and the target is
                    // the app-specific external files directory.
                    File file =new File(absolutePath + "/cmj/");
                    File file2 = new File(((com.ws.lite.ralsalor.activity.main.MainActivity) activity).getExternalFilesDir(null).getAbsolutePath());
                    FileCopier moveOut = new FileCopier();
                    // All copier counters and references are reset before reuse, so progress
                    // starts from zero.
                    moveOut.totalSize = 0L;
                    moveOut.copiedSize = 0L;
                    moveOut.totalCount = 0L;
                    moveOut.copiedCount = 0L;
                    moveOut.sourceDir = null;
                    moveOut.targetDir = null;
                    moveOut.currentFile = null;
                    moveOut.listener = null;
                    moveOut.inputStream = null;
                    moveOut.outputStream = null;
                    ProcessCallback callback = new ProcessCallback(this, file, file2);
                    // The copy runs on its own thread, and callback is told the source and target
                    // directories.
                    new Thread(new DocAdapterBase(moveOut, 6, file, callback)).start();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
                */
                return;
        }

    }
}
