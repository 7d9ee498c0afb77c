/*
 * Waits for the lock-password dialog's answer and, only when it reports success, asks the
 * DocumentActionListener to edit the remembered document at its list position. The dialog's lock
 * type is ignored, and a failed attempt does nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

public final class DocumentLockListener implements LockPasswordDialog.OnLockPasswordListener {
    public final DocumentActionListener owner;
    public final int position;
    public final DocumentBean bean;

    public DocumentLockListener(DocumentActionListener owner, int position, DocumentBean doc) {
        this.owner = owner;
        this.position = position;
        this.bean = doc;
    }

    @Override
    public final void lockPassword(LockPasswordDialog.LockType type, boolean success) {
        if (success) {
            DocumentBean doc = this.bean;

            // The false flag is forwarded to editDocument as given.
            this.owner.editDocument(this.position, doc, false);
        }
    }
}
