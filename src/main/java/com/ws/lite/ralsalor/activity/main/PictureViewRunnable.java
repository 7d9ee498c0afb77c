/*
 * When run, performs one of two PictureViewActivity steps: action 0 adjusts the sidebar width, and
 * any other action rotates the page.
 */
package com.ws.lite.ralsalor.activity.main;

public final class PictureViewRunnable implements Runnable {
    public final int action;
    public final PictureViewActivity activity;

    @Override
    public final void run() {
        // There is no range check, so every code other than 0, including negative ones, rotates.
        switch (this.action) {
            case 0:
                PictureViewActivity.adjustSidebarWidth(this.activity);
                return;
            default:
                PictureViewActivity.rotatePage(this.activity);
        }
    }

    public PictureViewRunnable(PictureViewActivity pictureViewActivity, int i) {
        this.action = i;
        this.activity = pictureViewActivity;
    }
}
