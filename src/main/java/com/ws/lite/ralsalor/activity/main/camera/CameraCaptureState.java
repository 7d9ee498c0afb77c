package com.ws.lite.ralsalor.activity.main.camera;

import com.meltavio.kotlin.base.BaseViewBindingActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
import com.ws.lite.ralsalor.activity.main.pdf.ProgressPollRunnable;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.dialog.FileLimitDialog;

import java.util.concurrent.ExecutorService;

public final class CameraCaptureState implements app.ui.gesture.OnSelectTabIndexListener, ProgressTracker.OnProgressListener {
    public final int type;
    public final BaseActivity activity;
    public boolean busy;

    public CameraCaptureState(BaseViewBindingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    /**
     * Shows the storage reminder and refuses capture when space is short; storage is checked
     * twice, so the answer can differ from the dialog if space changes between calls.
     */
    public boolean canCapture() {
        TakePicture3Activity activity = (TakePicture3Activity) this.activity;
        // Only valid when this state was built for a TakePicture3Activity.
        if (TakePicture3Activity.InsufficientStorageSpace(activity)) {
            FileLimitDialog.showRemindDialog(activity.mContext, 1);
        }
        return !TakePicture3Activity.InsufficientStorageSpace(activity);
    }

    /**
     * Type 1 polls for a PdfEditActivity, every other type for a NewPuzzleActivity; the activity
     * must match or the cast fails.
     */
    @Override
    public void onZoomChanged(float value) {
        switch (type) {
            case 1: {
                // A value other than 0 or 1 rearms the flag; at 0 or 1 a poll task is submitted
                // only once until a different value arrives, so repeated endpoints don't queue
                // duplicates.
                if (value != 1.0f && value != 0.0f) {
                    busy = false;
                } else if (!busy) {
                    busy = true;
                    PdfEditActivity self = (PdfEditActivity) this.activity;
                    TaskExecutors.WorkerStateListener workers = TaskExecutors.WorkerStateListener.getInstance();
                    ProgressPollRunnable poll = new ProgressPollRunnable(this, value, 0);
                    BackgroundTasks.IndexedTask task = new BackgroundTasks.IndexedTask(poll, 19);
                    // The future is handed to the activity, so it can keep track of the running
                    // poll.
                    PdfEditActivity.setPdfTaskFuture(self, ((ExecutorService) workers.executor).submit(task));
                }
                break;
            }
            default: {
                if (value != 1.0f && value != 0.0f) {
                    busy = false;
                } else if (!busy) {
                    busy = true;
                    NewPuzzleActivity self = (NewPuzzleActivity) this.activity;
                    TaskExecutors.WorkerStateListener workers = TaskExecutors.WorkerStateListener.getInstance();
                    ProgressPollRunnable poll = new ProgressPollRunnable(this, value, 1);
                    BackgroundTasks.IndexedTask task = new BackgroundTasks.IndexedTask(poll, 19);
                    NewPuzzleActivity.setPuzzleTaskFuture(self, ((ExecutorService) workers.executor).submit(task));
                }
            }
        }
    }

    /**
     * Type is fixed to 0, which onZoomChanged routes to the puzzle branch.
     */
    public CameraCaptureState(TakePicture3Activity activity, boolean busy) {
        this.type = 0;
        this.activity = activity;
        this.busy = busy;
    }
}
