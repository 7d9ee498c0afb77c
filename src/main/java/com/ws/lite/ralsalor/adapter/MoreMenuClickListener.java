/*
 * Handles the choice made in a WsMoreDialog opened for one DocumentTagAdapter row. Type 0 calls
 * the adapter's document listener; any other type calls its folder listener. The row bean is
 * fetched from the adapter's documents or tags list at click time, using the position captured at
 * construction. Only the More values tested in each chain trigger a call; any other value returns
 * without doing anything.
 */
package com.ws.lite.ralsalor.adapter;

import com.ws.lite.ralsalor.activity.main.EncryptLockCallback;
import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.More;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

public final class MoreMenuClickListener implements WsMoreDialog.OnItemClickListener {
    // 0 handles the document menu, any other value the tag (folder) menu
    public final int type;
    public final DocumentTagAdapter adapter;
    public final int position;
    public final boolean isCrossProfile;

    /**
     * The parameter order is adapter, position, flag, type, and it matches how ItemClickListener2
     * builds this listener.
     */
    public MoreMenuClickListener(DocumentTagAdapter documentTagAdapter, int i, boolean z, int type) {
        this.type = type;
        this.adapter = documentTagAdapter;
        this.position = i;
        this.isCrossProfile = z;
    }

    @Override
    public final void onClick(More more) {
        switch (this.type) {
            case 0: {
                // Each branch looks the bean up again from adapter.documents, so that element must
                // be a DocumentBean. documentListener is called without a null check;
                // ItemClickListener2 checks it only when it opens the dialog.
                if (more == More.SHARE) {
                    this.adapter.documentListener.addToFavorites(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.RENAME) {
                    this.adapter.documentListener.renameDocument(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.DELETE) {
                    this.adapter.documentListener.editDocument(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.LOCK) {
                    // LOCK is the only document entry whose call passes just the bean and the
                    // flag, without the position.
                    this.adapter.documentListener.checkPasswordForDocument((DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.SHORTCUT) {
                    this.adapter.documentListener.addShortcut(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.MOBILE_COPY) {
                    this.adapter.documentListener.shareDocument(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.SAVE) {
                    this.adapter.documentListener.moveDocument(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.PRINT) {
                    this.adapter.documentListener.cutDocument(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                } else if (more == More.PDF) {
                    this.adapter.documentListener.deleteDocument(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                }
                return;
            }
            default: {
                // Every tag entry goes through the cast to TagMenuListener, so folderListener must
                // be that type, and the element of adapter.tags must be a TagBean.
                if (more == More.SHARE) {
                    AdapterListeners.FolderListener tagListener = this.adapter.folderListener;
                    TagBean bean = (TagBean) this.adapter.tags.get(this.position);
                    ((TagMenuListener) tagListener).moveTag(this.position, bean, this.isCrossProfile);
                } else if (more == More.RENAME) {
                    AdapterListeners.FolderListener tagListener = this.adapter.folderListener;
                    TagBean bean = (TagBean) this.adapter.tags.get(this.position);
                    ((TagMenuListener) tagListener).exportTag(this.position, bean, this.isCrossProfile);
                } else if (more == More.DELETE) {
                    AdapterListeners.FolderListener tagListener = this.adapter.folderListener;
                    TagBean bean = (TagBean) this.adapter.tags.get(this.position);
                    ((TagMenuListener) tagListener).deleteTag(this.position, bean, this.isCrossProfile);
                } else if (more == More.LOCK) {
                    // LOCK is the only tag entry that does not call a listener method directly. It
                    // builds a CHECKPWD LockPasswordDialog on the activity's mContext and stores
                    // it on the activity through setLockPasswordDialog. It passes an
                    // EncryptLockCallback holding the listener, code 1, the bean and the flag as
                    // the dialog's callback.
                    AdapterListeners.FolderListener tagListener = this.adapter.folderListener;
                    TagBean bean = (TagBean) this.adapter.tags.get(this.position);
                    TagMenuListener menuListener = (TagMenuListener) tagListener;
                    MainActivity activity = menuListener.activity;
                    // the password has to be checked before the tag lock state changes
                    MainActivity.setLockPasswordDialog(activity,
                            LockPasswordDialog.Companion.start(activity.mContext,
                                    LockPasswordDialog.LockType.CHECKPWD,
                                    new EncryptLockCallback(menuListener, 1, bean, this.isCrossProfile)));
                } else if (more == More.SHORTCUT) {
                    // SHORTCUT hands the tag to showShortcutDialog along with its position and the
                    // flag.
                    AdapterListeners.FolderListener tagListener = this.adapter.folderListener;
                    TagBean bean = (TagBean) this.adapter.tags.get(this.position);
                    ((TagMenuListener) tagListener).showShortcutDialog(this.position, bean, this.isCrossProfile);
                }
                return;
            }
        }
    }
}
