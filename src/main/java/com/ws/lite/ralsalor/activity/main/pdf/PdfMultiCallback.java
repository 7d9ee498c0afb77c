/*
 * Each handler casts the one stored target to the type it needs, so a target of the wrong kind for
 * the method called throws a ClassCastException. An instance therefore works only with the dialog
 * that matches its target's type.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.PDFRename3Dialog;
import com.ws.lite.ralsalor.dialog.ShareFileDialog;

/**
 * Shared dialog callback. {@link #target} is a {@link PdfRenameClickListener} for renames,
 * a {@link SelectFile2DocActivity} for lock passwords, and for the comment dialog a
 * {@link ShowPdfObserver} ({@link #mode} 0) or a {@link ShowPdfToFileActivity} (other modes).
 */
public final class PdfMultiCallback implements ShareFileDialog.OnShowCommentDialog, PDFRename3Dialog.DialogCallBack, LockPasswordDialog.OnLockPasswordListener {

    private static final int KIND_SHOW_PDF_OBSERVER = 0;
    public final int mode;
    public final Object target;

    public PdfMultiCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void clickChange(String str) {
        // The new name is written to both title views before the activity's applyTitle is called
        // with the same string.
        final PdfEditActivity activity = ((PdfRenameClickListener) target).activity;
        ((ActivityPdfPreview3Binding) activity.vBind).tvTitleText.setText(str);
        ((ActivityPdfPreview3Binding) activity.vBind).tvTitleText2.setText(str);
        PdfEditActivity.applyTitle(activity, str);
    }

    @Override
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean z) {
        SelectFile2DocActivity.forwardPasswordResult(
                (SelectFile2DocActivity) target, lockType, z);
    }

    @Override
    public void onShow(boolean z) {
        // Mode 0 sets the flag on the observer's activity directly, while every other mode goes
        // through the static setter.
        switch (mode) {
            case KIND_SHOW_PDF_OBSERVER:
                ((ShowPdfObserver) target).activity.isShowCommentDialog = z;
                return;
            default:
                ShowPdfToFileActivity.setShowCommentDialog(
                        (ShowPdfToFileActivity) target, z);
        }
    }
}
