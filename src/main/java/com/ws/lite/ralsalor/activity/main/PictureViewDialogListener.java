/*
 * Forwards the picture viewer's dialog events to static handlers on PictureViewActivity with the
 * stored activity: more-menu picks, bottom share picks and the comment dialog's show state.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.ShareFileDialog;
import com.ws.lite.ralsalor.dialog.doc.PictureViewMoreDialog;
import com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog;

public final class PictureViewDialogListener implements HomeDocShareDialog.OnItemClickListener, PictureViewMoreDialog.OnItemClickListener, ShareFileDialog.OnShowCommentDialog {
    public final PictureViewActivity activity;

    public PictureViewDialogListener(PictureViewActivity pictureViewActivity) {
        this.activity = pictureViewActivity;
    }

    @Override // com.ws.lite.ralsalor.dialog.doc.PictureViewMoreDialog.OnItemClickListener
    public void onClick(PictureViewMoreDialog.DocShare docShare) {
        PictureViewActivity.handleMoreAction(this.activity, docShare);
    }

    @Override // com.ws.lite.ralsalor.dialog.ShareFileDialog.OnShowCommentDialog
    public void onShow(boolean show) {
        PictureViewActivity.setShowCommentDialog(this.activity, show);
    }

    @Override // com.ws.lite.ralsalor.dialog.main.HomeDocShareDialog.OnItemClickListener
    public void onClick(HomeDocShareDialog.DocShare docShare) {
        PictureViewActivity.handleBottomShare(this.activity, docShare);
    }
}
