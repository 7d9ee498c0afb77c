/*
 * Routes a click on one document row to the adapter's documentListener, choosing the callback by
 * an action code fixed at construction. Every branch reads the adapter's documentListener and
 * documents at click time, looks up the document at the stored position, and passes the position,
 * the document and the stored state flag along. Nothing happens when documentListener is null.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.MoreType;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

public final class ItemActionClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor from its last argument. pos and state are fixed the same way, so
     * the listener must be recreated if the row's position changes.
     */
    public final int action;
    public final DocumentListAdapter adapterData;
    public final int pos;
    public final boolean state;

    /**
     * The final int argument becomes the action code: 0 opens the more dialog, 1 opens, 2 edits, 3
     * archives and any other value renames.
     */
    public ItemActionClickListener(DocumentListAdapter adapterData, int pos, boolean state, int i) {
        this.action = i;
        this.adapterData = adapterData;
        this.pos = pos;
        this.state = state;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each case returns straight after calling its callback, so at most one callback runs per
        // click.
        switch (this.action) {
            case 0:
                // Action 0 opens the more-actions dialog, flagged as encrypted when the document's
                // encrypted value is nonzero. A DocumentMoreClickListener with code 1 handles the
                // choice.
                if (this.adapterData.documentListener != null) {
                    BaseActivity activity = this.adapterData.activity;
                    WsMoreDialog.Companion.start(activity,
                            ((DocumentBean) this.adapterData.documents.get(this.pos)).getEncrypted() != 0,
                            MoreType.DOCUMENT_MORE,
                            new DocumentMoreClickListener(this.adapterData, this.pos, this.state, 1));
                }
                return;
            case 1:
                AdapterListeners.DocumentItemListener documentActionListener = this.adapterData.documentListener;
                if (documentActionListener != null) {
                    documentActionListener.onOpenDocument(this.pos, (DocumentBean) this.adapterData.documents.get(this.pos), this.state);
                    return;
                }
                return;
            case 2:
                AdapterListeners.DocumentItemListener documentActionListener2 = this.adapterData.documentListener;
                if (documentActionListener2 != null) {
                    documentActionListener2.onEditItem(this.pos, (DocumentBean) this.adapterData.documents.get(this.pos), this.state);
                    return;
                }
                return;
            case 3:
                AdapterListeners.DocumentItemListener documentActionListener3 = this.adapterData.documentListener;
                if (documentActionListener3 != null) {
                    documentActionListener3.onArchive(this.pos, (DocumentBean) this.adapterData.documents.get(this.pos), this.state);
                    return;
                }
                return;
            // Any code outside 0 to 3, for example 4 or -1, falls here and triggers onRename.
            default:
                DocumentListAdapter documentListAdapter = this.adapterData;
                AdapterListeners.DocumentItemListener documentActionListener4 = documentListAdapter.documentListener;
                if (documentActionListener4 != null) {
                    documentActionListener4.onRename(this.pos, (DocumentBean) documentListAdapter.documents.get(this.pos), this.state);
                    return;
                }
                return;
        }
    }
}
