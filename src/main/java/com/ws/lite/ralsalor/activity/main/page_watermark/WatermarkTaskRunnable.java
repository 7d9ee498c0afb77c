/*
 * Runnable that calls one of two static PageWatermarkActivity tasks, chosen by taskType. 0 runs
 * runPostedTask and any other value runs runPostedDefaultTask. It keeps its activity reference for
 * as long as the runnable is held or queued.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark;

public final class WatermarkTaskRunnable implements Runnable {
    public final int taskType;
    public final PageWatermarkActivity activity;

    public WatermarkTaskRunnable(PageWatermarkActivity pageWatermarkActivity, int i) {
        taskType = i;
        activity = pageWatermarkActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (taskType) {
            case 0:
                PageWatermarkActivity.runPostedTask(activity);
                return;
            default:
                PageWatermarkActivity.runPostedDefaultTask(activity);
                return;
        }
    }
}
