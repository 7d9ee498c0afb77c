package com.ws.lite.ralsalor.activity.doc_merge;

/**
 * Holds its ItemDragController owner; the callback interface declares no methods.
 */
public final class DocMergeCallbackImpl implements DocMergeCallback {
    public final ItemDragController owner;

    public DocMergeCallbackImpl(ItemDragController itemDragController) {
        this.owner = itemDragController;
    }
}
