/*
 * Carries two scroll coordinates from its owner callback to MainActivity and posts them, with
 * itself, onto the go-top button's message queue.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.activity.main.camera.CameraTimerTask;

public final class GoTopRunnable implements Runnable {
    public final FolderShareCallback owner;
    public final long scrollX;
    public final long scrollY;

    public GoTopRunnable(FolderShareCallback folderShareCallback, long j, long j2, long j3, long j4) {
        this.owner = folderShareCallback;
        this.scrollX = j;
        this.scrollY = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // intValue keeps only the low 32 bits, so 4294967297L becomes 1; the coordinates must fit
        // in an int to arrive unchanged.
        int x = new Long(this.scrollX).intValue();
        int y = new Long(this.scrollY).intValue();
        MainActivity mainActivity = (MainActivity) ((CameraTimerTask) ((CameraBinder.CameraBinderItem) this.owner.host).task).activity;
        mainActivity.vBind.goTopBtn.post(new androidx.camera.core.processing.oOo0Oo0o0o0O0OoO_2(this, x, y, 1));
    }
}
