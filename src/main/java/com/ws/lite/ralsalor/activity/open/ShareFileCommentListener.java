/*
 * Gives ShareFileDialog an OnShowCommentDialog whose onShow has an empty body, so calling it has
 * no effect.
 */
package com.ws.lite.ralsalor.activity.open;

import com.ws.lite.ralsalor.dialog.ShareFileDialog;

public final class ShareFileCommentListener implements ShareFileDialog.OnShowCommentDialog {
    @Override
    public final void onShow(boolean isShow) {
        // The flag is ignored: FilesPreviewActivity.shareFile passes an empty lambda here (the
        // decompiled call named its compiler-made class FilesPreviewActivity$shareFile$1).
    }
}
