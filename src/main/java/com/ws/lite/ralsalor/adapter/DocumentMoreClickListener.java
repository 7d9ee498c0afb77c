/*
 * Routes a choice from the "more" dialog to the document listener of the adapter that opened it,
 * for the row at a fixed position. The action value picks the adapter type: 0 means
 * FolderDocumentAdapter, whose listener may be null, and any other value means
 * DocumentListAdapter, whose listener is called without a check. Each More constant goes to one
 * listener callback, which gets the row position, the DocumentBean at that position and the
 * dismissAfter flag. The mapping is only what the branches spell out, for example SHARE goes to
 * onArchive and PDF goes to onMoveDocument.
 */
package com.ws.lite.ralsalor.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.More;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

import java.util.ArrayList;

import com.ws.lite.ralsalor.adapter.AdapterListeners.DocumentItemListener;

/**
 * Built once for each row and dialog, so the adapter, row index, flag and action it holds are
 * fixed when the dialog opens, and are only read when an item is clicked.
 */
public final class DocumentMoreClickListener implements WsMoreDialog.OnItemClickListener {
    /**
     * Selects the branch in onClick: 0 casts the adapter to FolderDocumentAdapter, and any other
     * value casts it to DocumentListAdapter. A mismatched pair throws ClassCastException only at
     * click time.
     */
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;
    /**
     * Taken from the constructor argument b and passed unchanged as the last argument of every
     * callback.
     */
    public final boolean dismissAfter;

    public DocumentMoreClickListener(RecyclerView.Adapter adapter, int position, boolean b, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
        this.dismissAfter = b;
    }

    @Override
    public final void onClick(More more) {
        // Each branch ends in return, so only one adapter type is touched for each click, and a
        // More value with no branch does nothing.
        switch (action) {
            case 0:
                FolderDocumentAdapter folderDocumentAdapter = (FolderDocumentAdapter) adapter;
                ArrayList documents = folderDocumentAdapter.documents;
                DocumentItemListener documentListener = folderDocumentAdapter.documentListener;
                // A folder adapter with no listener makes the click a no-op, and documents is
                // never indexed in that case.
                if (documentListener != null) {
                    if (more == More.SHARE) {
                        // The DocumentBean is read from the list at click time using the position
                        // captured at construction. If the list has shrunk since, get throws
                        // IndexOutOfBoundsException, and if it was reordered a different document
                        // is passed.
                        documentListener.onArchive(position, (DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.RENAME) {
                        documentListener.onRename(position, (DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.DELETE) {
                        documentListener.onEditItem(position, (DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.LOCK) {
                        // LOCK is the only branch whose callback takes no position, just the
                        // document and the flag.
                        documentListener.onLockCheck((DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.SHORTCUT) {
                        documentListener.onCreateShortcut(position, (DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.MOBILE_COPY) {
                        documentListener.onCopyDocument(position, (DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.SAVE) {
                        documentListener.onRecover(position, (DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.PRINT) {
                        documentListener.onMarkItem(position, (DocumentBean) documents.get(position), dismissAfter);
                    } else if (more == More.PDF) {
                        documentListener.onMoveDocument(position, (DocumentBean) documents.get(position), dismissAfter);
                    }
                }
                return;
            default:
                // In this branch the listener is used directly, so it must be set before the
                // dialog can fire.
                DocumentListAdapter documentListAdapter = (DocumentListAdapter) adapter;
                ArrayList documents2 = documentListAdapter.documents;
                if (more == More.SHARE) {
                    documentListAdapter.documentListener.onArchive(position, (DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.RENAME) {
                    documentListAdapter.documentListener.onRename(position, (DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.DELETE) {
                    documentListAdapter.documentListener.onEditItem(position, (DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.LOCK) {
                    documentListAdapter.documentListener.onLockCheck((DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.SHORTCUT) {
                    documentListAdapter.documentListener.onCreateShortcut(position, (DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.MOBILE_COPY) {
                    documentListAdapter.documentListener.onCopyDocument(position, (DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.SAVE) {
                    documentListAdapter.documentListener.onRecover(position, (DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.PRINT) {
                    documentListAdapter.documentListener.onMarkItem(position, (DocumentBean) documents2.get(position), dismissAfter);
                } else if (more == More.PDF) {
                    documentListAdapter.documentListener.onMoveDocument(position, (DocumentBean) documents2.get(position), dismissAfter);
                }
                return;
        }
    }
}
