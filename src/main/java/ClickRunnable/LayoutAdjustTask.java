/*
 * Runs one deferred layout step as a Runnable. The constructor stores the target and kind, and
 * run() branches on kind and casts target to the type that kind expects.
 */
package ClickRunnable;

import com.ws.lite.ralsalor.base.FolderBaseActivity;

/**
 * A layout step posted to a view's queue after the screen has changed; {@code kind} picks the
 * step and the type of {@code target}. Written from its call sites: 26 (FolderBaseActivity's
 * go-to-top button) scrolls the document list back to its first item. The other kinds that
 * callers post (16 TakePicture3 certificate, 17 IdPhotoSave after saving, 18 CutPicture2,
 * 19 MultiCut2 page preview, 21 NewPuzzle list bottom, 23 FilesPreview download failure) name no
 * step their call sites show, so they do nothing here.
 */
public final class LayoutAdjustTask implements Runnable {
    public final Object target;
    public final int kind;

    public LayoutAdjustTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every other kind falls through and does nothing. A kind 26 target that is not a
        // FolderBaseActivity throws ClassCastException when the queue runs the task, not when it
        // is posted.
        if (kind == 26) {
            FolderBaseActivity.scrollToTop((FolderBaseActivity) target);
        }
    }
}
