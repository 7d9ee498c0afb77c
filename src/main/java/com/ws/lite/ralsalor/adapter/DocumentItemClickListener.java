/*
 * Handles a tap on one document row of FolderDocumentAdapter. Mode 0 opens the document's
 * more-actions dialog and tells it whether the document at the stored position is encrypted. Any
 * other mode passes the position, the document and the safe flag to the adapter's document
 * listener.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.MoreType;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

public final class DocumentItemClickListener implements View.OnClickListener {
    public final int mode;
    public final FolderDocumentAdapter state;
    public final int position;
    public final boolean safe;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                WsMoreDialog.Companion.start(state.activity, ((DocumentBean) state.documents.get(position)).getEncrypted() != 0, MoreType.DOCUMENT_MORE, new DocumentMoreClickListener(state, position, safe, 0));
                return;
            default:
                // The listener is read from the adapter on each click, so a listener set after
                // binding is still used. With none set, the tap does nothing.
                AdapterListeners.DocumentItemListener listener = state.documentListener;
                if (listener != null) {
                    listener.onOpenDocument(position, (DocumentBean) state.documents.get(position), safe);
                }
                return;
        }
    }

    public DocumentItemClickListener(FolderDocumentAdapter state, int position, boolean safe, int mode) {
        this.mode = mode;
        this.state = state;
        this.position = position;
        this.safe = safe;
    }
}
