/*
 * DocMenuItem declares no constants, so null is the only value callbacks can receive.
 */
package com.ws.lite.ralsalor.activity.main;

/**
 * The item type handed to DocListDialog.ActivityCallbacks; the tree names no item of it.
 */
public final class DocMenuEvents {
    private DocMenuEvents() {
    }

    public enum DocMenuItem {
    }
}
