/*
 * Defers one of several PdfEditActivity tasks, selected by id, so that it can be posted and run
 * later, for example through View.post.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

public final class PdfEditTaskRunnable implements Runnable {
    public final int taskId;
    public final PdfEditActivity activity;

    public PdfEditTaskRunnable(PdfEditActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Ids 0 to 4 each map to their own task; every other id, negative ones included, runs
        // runDefaultTask.
        switch (taskId) {
            case 0: {
                PdfEditActivity.runFirstTask(activity);
                break;
            }
            case 1: {
                PdfEditActivity.runSecondTask(activity);
                break;
            }
            case 2: {
                PdfEditActivity.runThirdTask(activity);
                break;
            }
            case 3: {
                PdfEditActivity.runFourthTask(activity);
                break;
            }
            case 4: {
                PdfEditActivity.runFifthTask(activity);
                break;
            }
            default: {
                PdfEditActivity.runDefaultTask(activity);
            }
        }
    }
}
