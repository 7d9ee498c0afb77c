/*
 * Loops a scroll task for either PdfEditActivity or NewPuzzleActivity, selected by mode, for as
 * long as the owner's running flag stays true. The owner is a CameraCaptureState whose activity
 * field gives the target screen. Each pass posts a PdfScrollRunnable carrying a signed step, and
 * clearing running from elsewhere ends the loop.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.activity.main.camera.CameraCaptureState;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;

public final class ProgressPollRunnable implements Runnable {
    public final int mode;
    public final AutoScroll.Host owner;
    /**
     * Only whether this is zero matters: 0 scrolls in the negative direction and any other value
     * scrolls in the positive direction.
     */
    public final float offset;

    public ProgressPollRunnable(AutoScroll.Host host, float f, int i) {
        this.mode = i;
        this.owner = host;
        this.offset = f;
    }

    // Every 16 ms while the owner keeps running, posts one scroll step to the UI thread.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CameraCaptureState cameraCaptureState = (CameraCaptureState) this.owner;
                PdfEditActivity pdfEditActivity = (PdfEditActivity) cameraCaptureState.activity;
                // For example, with a step of 20, an offset of 0 gives -20 and an offset of 3
                // gives 20.
                int scrollStep = this.offset == 0.0f ? -PdfEditActivity.getScrollStep(pdfEditActivity) : PdfEditActivity.getScrollStep(pdfEditActivity);
                // The flag is checked before each sleep, so one more step can still be posted if
                // running is cleared during a sleep.
                while (cameraCaptureState.running) {
                    try {
                        Thread.sleep(16L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // On interrupt, the loop stops itself and clears the activity's scroll
                        // task reference.
                        cameraCaptureState.running = false;
                        PdfEditActivity.setScrollTask(pdfEditActivity, null);
                        return;
                    }
                    pdfEditActivity.runOnUiThread(new PdfScrollRunnable(this, scrollStep, 0));
                }
                return;
            default:
                // Runs the same loop for NewPuzzleActivity, passing mode 1 instead of 0 to
                // PdfScrollRunnable.
                CameraCaptureState cameraCaptureState2 = (CameraCaptureState) this.owner;
                NewPuzzleActivity newPuzzleActivity = (NewPuzzleActivity) cameraCaptureState2.activity;
                int scrollStep2 = this.offset == 0.0f ? -NewPuzzleActivity.getScrollStep(newPuzzleActivity) : NewPuzzleActivity.getScrollStep(newPuzzleActivity);
                while (cameraCaptureState2.running) {
                    try {
                        Thread.sleep(16L);
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                        cameraCaptureState2.running = false;
                        NewPuzzleActivity.setScrollTask(newPuzzleActivity, null);
                        return;
                    }
                    newPuzzleActivity.runOnUiThread(new PdfScrollRunnable(this, scrollStep2, 1));
                }
                return;
        }
    }
}
