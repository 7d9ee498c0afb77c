/*
 * Resumes a document action after the lock-password dialog closes. The constructor captures the
 * action code, list position and document, and lockPassword calls the matching
 * DocumentActionListener method with false as its last argument. The dialog's lock type is
 * ignored, and nothing happens unless the flag passed as cancel is true.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

/** Lock-password dialog callback. Switch-case encodes which user action to
 * dispatch: 0=addToFavorites, 1=renameDocument, 2=openDocument, 3=addShortcut,
 * 4=cutDocument, 5=deleteDocument, 6=moveDocument, default=shareDocument. */
public final class LockPasswordCallback implements LockPasswordDialog.OnLockPasswordListener {

    public final DocumentActionListener actions;
    public final DocumentBean doc;
    /**
     * Any value outside 0 to 6, negatives included, falls through to sharing.
     */
    public final int which;
    /**
     * Passed back unchanged, together with doc, to whichever action runs.
     */
    public final int position;

    public LockPasswordCallback(DocumentActionListener actions, int position, DocumentBean doc, int which) {
        this.which = which;
        this.actions = actions;
        this.position = position;
        this.doc = doc;
    }

    @Override
    public final void lockPassword(LockPasswordDialog.LockType orgCategory, boolean cancel) {
        // Every case passes false as the third argument. For example, which 5 with cancel true
        // calls deleteDocument(position, doc, false).
        switch (which) {
            case 0:
                // A true flag runs the action; false returns with nothing done. This holds in
                // every case below.
                if (cancel) {
                    actions.addToFavorites(position, doc, false);
                    return;
                }
                return;
            case 1:
                if (cancel) {
                    actions.renameDocument(position, doc, false);
                    return;
                }
                return;
            case 2:
                if (cancel) {
                    actions.openDocument(position, doc, false);
                    return;
                }
                return;
            case 3:
                if (cancel) {
                    actions.addShortcut(position, doc, false);
                    return;
                }
                return;
            case 4:
                if (cancel) {
                    actions.cutDocument(position, doc, false);
                    return;
                }
                return;
            case 5:
                if (cancel) {
                    actions.deleteDocument(position, doc, false);
                    return;
                }
                return;
            case 6:
                if (cancel) {
                    actions.moveDocument(position, doc, false);
                    return;
                }
                return;
            default:
                if (cancel) {
                    actions.shareDocument(position, doc, false);
                    return;
                }
                return;
        }
    }
}
