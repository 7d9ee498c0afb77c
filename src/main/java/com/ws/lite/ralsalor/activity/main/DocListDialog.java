/*
 * Holds only the ActivityCallbacks interface; its private constructor prevents instances, so the
 * type serves as a namespace.
 */
package com.ws.lite.ralsalor.activity.main;

/**
 * Holder of the callback the home, folder and document screens give for the document list menu.
 * Only the callback type is referred to in the tree.
 */
public final class DocListDialog {
    private DocListDialog() {
    }

    public interface ActivityCallbacks {
        void onDocMenuItem(DocMenuEvents.DocMenuItem item);
    }
}
