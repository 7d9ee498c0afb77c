/*
 * Forwards the result of a lock-password dialog to a single document operation on a
 * FolderDocumentActionListener. The operation is chosen by the action code given at construction.
 * Each operation is called with the stored position and document, and with false as its third
 * argument.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

public final class DocumentLockListener2 implements LockPasswordDialog.OnLockPasswordListener {
    public final int action;
    public final FolderDocumentActionListener owner;
    public final DocumentBean document;
    public final int position;


    @Override
    public void lockPassword(LockPasswordDialog.LockType lockType, boolean z) {
        // Codes 0 to 6 map to open, shortcut, mark, rename, archive, recover and move, and any
        // other code copies. When z is false, no branch calls the owner, whatever the code.
        switch (this.action) {
            case 0:
                if (z)
                    this.owner.onOpenDocument(this.position, this.document, false);
                return;
            case 1:
                if (z)
                    this.owner.onCreateShortcut(this.position, this.document, false);
                return;
            case 2:
                if (z)
                    this.owner.onMarkItem(this.position, this.document, false);
                return;
            case 3:
                if (z)
                    this.owner.onRename(this.position, this.document, false);
                return;
            case 4:
                if (z)
                    this.owner.onArchive(this.position, this.document, false);
                return;
            case 5:
                if (z)
                    this.owner.onRecover(this.position, this.document, false);
                return;
            case 6:
                if (z)
                    this.owner.onMoveDocument(this.position, this.document, false);
                return;
            default:
                if (z)
                    this.owner.onCopyDocument(this.position, this.document, false);
                return;
        }
    }

    /**
     * The argument order differs from the field order: the second argument is the position and the
     * last one is the action code.
     */
    public DocumentLockListener2(FolderDocumentActionListener folderDocumentActionListener, int i, DocumentBean documentBean, int i2) {
        this.action = i2;
        this.owner = folderDocumentActionListener;
        this.position = i;
        this.document = documentBean;
    }
}
