/*
 * Callback shared by three hosts, told apart by the activity it holds and by type. For
 * TakePicture3Activity, isTabSwitchAllowed blocks a tab change when storage is short. For
 * PdfEditActivity (type 1) and NewPuzzleActivity (any other type), setProgress reacts to the
 * progress reaching 0 or 1 by submitting one ProgressPollRunnable to the WorkerStateListener
 * executor and handing the Future to the activity, and running stops a second submit until the
 * progress leaves that end.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.pdf.ProgressPollRunnable;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;

import java.util.concurrent.ExecutorService;

import task.TaskWrapper;
import worker.WorkerStateListener;

/**
 * Bottom-bar tab listener of TakePicture3Activity (isTabSwitchAllowed, running as the tab view
 * flag) and progress listener of the PDF editor / puzzle scroll edge (setProgress).
 */
public final class CameraCaptureState implements app.ui.gesture.OnSelectTabIndexListener, ProgressTracker.OnProgressListener, com.ws.lite.ralsalor.activity.main.pdf.AutoScroll.Host {
    public final int type;
    public final BaseActivity activity;
    public boolean running;

    public CameraCaptureState(BaseViewBindingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public boolean isTabSwitchAllowed() {
        TakePicture3Activity activity = (TakePicture3Activity) this.activity;
        // The storage check runs twice, once to decide on the reminder dialog and once for the
        // result, so a low-space state both shows the dialog and returns false.
        if (TakePicture3Activity.InsufficientStorageSpace(activity)) {
            FileLimitDialog.showRemindDialog(activity.mContext, 1);
        }
        return !TakePicture3Activity.InsufficientStorageSpace(activity);
    }

    @Override
    public void setProgress(float value) {
        switch (type) {
            case 1: {
                // Edge trigger: any value strictly between the ends clears running, and only the
                // first call at exactly 0.0 or 1.0 after that submits a task; for example 0.4,
                // 1.0, 1.0 submits once, at the first 1.0.
                if (value != 1.0f && value != 0.0f) {
                    running = false;
                } else if (!running) {
                    running = true;
                    PdfEditActivity self = (PdfEditActivity) this.activity;
                    WorkerStateListener workers = WorkerStateListener.getInstance();
                    // The runnable gets 0 here and 1 in the puzzle branch.
                    ProgressPollRunnable poll = new ProgressPollRunnable(this, value, 0);
                    TaskWrapper task = new TaskWrapper(poll, 19);
                    PdfEditActivity.setPdfTaskFuture(self, ((ExecutorService) workers.executor).submit(task));
                }
                break;
            }
            default: {
                if (value != 1.0f && value != 0.0f) {
                    running = false;
                } else if (!running) {
                    running = true;
                    NewPuzzleActivity self = (NewPuzzleActivity) this.activity;
                    WorkerStateListener workers = WorkerStateListener.getInstance();
                    ProgressPollRunnable poll = new ProgressPollRunnable(this, value, 1);
                    TaskWrapper task = new TaskWrapper(poll, 19);
                    NewPuzzleActivity.setPuzzleTaskFuture(self, ((ExecutorService) workers.executor).submit(task));
                }
            }
        }
    }

    /**
     * Type is fixed to 0, which setProgress routes to the puzzle branch.
     */
    public CameraCaptureState(TakePicture3Activity activity, boolean busy) {
        this.type = 0;
        this.activity = activity;
        this.running = busy;
    }
}
