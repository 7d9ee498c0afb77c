/*
 * Deferred task that asks the cloud-space expand screen for expansion info for one entry, turning
 * the zero-based position into a one-based index.
 */
package com.ws.lite.ralsalor.activity.drawer;

public final class ExpandRunnable implements Runnable {
    public final int mode;
    public final ExpansionInfoCallback owner;
    public final int position;

    public ExpandRunnable(ExpansionInfoCallback owner, int position, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Position 0 is sent as 1, and position 4 as 5.
                CloudSpacExpandActivity.requestExpansionInfo(owner.activity, position + 1);
                break;
            default:
                CloudSpacExpandActivity.requestExpansionInfo(owner.activity, position + 1);
                break;
        }
    }
}
