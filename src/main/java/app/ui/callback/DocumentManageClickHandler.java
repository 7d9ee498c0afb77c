/*
 * Sends a click to one of two static toggle handlers in DocumentManageActivity, chosen by the
 * action code fixed at construction.
 */
package app.ui.callback;

import android.view.View;

import com.ws.lite.ralsalor.activity.setting.DocumentManageActivity;

public final class DocumentManageClickHandler implements View.OnClickListener {
    public final int action;
    public final DocumentManageActivity activity;

    public DocumentManageClickHandler(DocumentManageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Action 0 toggles auto cut; every other value toggles saving to the album.
        switch (this.action) {
            case 0:
                DocumentManageActivity.toggleAutoCutOnClick(this.activity, view);
                return;
            default:
                DocumentManageActivity.toggleSaveAlbumOnClick(this.activity, view);
                return;
        }
    }
}
