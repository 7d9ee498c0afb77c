package com.ws.lite.ralsalor.activity.open;

import com.ws.lite.ralsalor.dialog.ShareFileDialog;

public final class ShareFileCommentListener implements ShareFileDialog.OnShowCommentDialog {
    @Override
    public final void onShow(boolean isShow) {
        FilesPreviewActivity$shareFile$1.ignoreResult(isShow);
    }
}
