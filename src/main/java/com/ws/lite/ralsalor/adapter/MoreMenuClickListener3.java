/*
 * Turns a choice in the more-options dialog into a call on a row handler. The constructor captures
 * the dispatcher, the row position, a checked flag and a menu type. On click, the menu type picks
 * either the dispatcher's document list with its document listener, or its tag list with its
 * folder listener cast to TagMenuListener. The bean at the captured position is read from that
 * list at click time and passed, with the position and flag, to the method tied to the chosen
 * entry.
 */
package com.ws.lite.ralsalor.adapter;

import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.activity.main.EncryptLockCallback;
import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;
import com.ws.lite.ralsalor.dialog.More;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

import java.util.ArrayList;

public final class MoreMenuClickListener3 implements WsMoreDialog.OnItemClickListener {
    /**
     * 0 routes clicks to documents; every other value routes them to tags.
     */
    public final int menuType;
    public final ClickDispatcher host;
    /**
     * Index into whichever list menuType selects; it must be in range for that list when the click
     * arrives, or the list lookup throws.
     */
    public final int position;
    public final boolean checked;

    public MoreMenuClickListener3(ClickDispatcher dispatcher, int position, boolean checked, int type) {
        this.menuType = type;
        this.host = dispatcher;
        this.position = position;
        this.checked = checked;
    }

    /**
     * The parameter shadows the field of the same name: below, bare menuType is the chosen dialog
     * entry and this.menuType is the list selector.
     */
    @Override
    public final void onClick(More menuType) {
        // Type 0 acts on documents, any other type on tags
        switch (this.menuType) {
            case 0:
                ClickDispatcher dispatcher = host;
                ArrayList list = dispatcher.documents;
                More shareMenu = More.SHARE;
                int pos = position;
                boolean isChecked = checked;

                // Entries are matched by identity against More constants; an entry with no branch
                // here falls through and nothing happens.
                if (menuType == shareMenu) {
                    DocumentBean bean = (DocumentBean) list.get(pos);
                    dispatcher.documentListener.addToFavorites(pos, bean, isChecked);
                } else if (menuType == More.RENAME) {
                    dispatcher.documentListener.renameDocument(pos, (DocumentBean) list.get(pos), isChecked);
                } else if (menuType == More.DELETE) {
                    dispatcher.documentListener.editDocument(pos, (DocumentBean) list.get(pos), isChecked);
                } else if (menuType == More.LOCK) {
                    // Unlike the other document branches, this handler gets no position, only the
                    // bean and the flag.
                    dispatcher.documentListener.checkPasswordForDocument((DocumentBean) list.get(pos), isChecked);
                } else if (menuType == More.SHORTCUT) {
                    dispatcher.documentListener.addShortcut(pos, (DocumentBean) list.get(pos), isChecked);
                } else if (menuType == More.MOBILE_COPY) {
                    dispatcher.documentListener.shareDocument(pos, (DocumentBean) list.get(pos), isChecked);
                } else if (menuType == More.SAVE) {
                    dispatcher.documentListener.moveDocument(pos, (DocumentBean) list.get(pos), isChecked);
                } else if (menuType == More.PRINT) {
                    dispatcher.documentListener.cutDocument(pos, (DocumentBean) list.get(pos), isChecked);
                } else if (menuType == More.PDF) {
                    dispatcher.documentListener.deleteDocument(pos, (DocumentBean) list.get(pos), isChecked);
                }
                break;
            // Tags handle five entries; any other entry, such as PRINT or PDF, is ignored for
            // tags.
            default:
                ClickDispatcher dispatcher2 = host;
                ArrayList tagList = dispatcher2.tags;
                More shareMenu2 = More.SHARE;
                int pos2 = position;
                boolean isChecked2 = checked;

                // Each tag branch casts folderListener to TagMenuListener, so a listener of
                // another type throws ClassCastException when its entry is chosen.
                if (menuType == shareMenu2) {
                    ((TagMenuListener) dispatcher2.folderListener).moveTag(pos2, (TagBean) tagList.get(pos2), isChecked2);
                } else if (menuType == More.RENAME) {
                    ((TagMenuListener) dispatcher2.folderListener).exportTag(pos2, (TagBean) tagList.get(pos2), isChecked2);
                } else if (menuType == More.DELETE) {
                    ((TagMenuListener) dispatcher2.folderListener).deleteTag(pos2, (TagBean) tagList.get(pos2), isChecked2);
                } else if (menuType == More.LOCK) {
                    // The bean and flag are captured now into the callback built below, so the tag
                    // is fixed at click time even if the list changes while the dialog is open.
                    TagBean bean = (TagBean) tagList.get(pos2);
                    TagMenuListener handler = (TagMenuListener) dispatcher2.folderListener;
                    // The dialog is stored on the activity, which is reached through the handler,
                    // so the folder listener must be a TagMenuListener.
                    MainActivity activity = handler.activity;
                    // Ask for the password before handling the lock action
                    MainActivity.setLockPasswordDialog(activity,
                            LockPasswordDialog.Companion.start(activity.mContext,
                                    LockPasswordDialog.LockType.CHECKPWD,
                                    new EncryptLockCallback(handler, 1, bean, isChecked2)));
                } else if (menuType == More.SHORTCUT) {
                    ((TagMenuListener) dispatcher2.folderListener).showShortcutDialog(pos2, (TagBean) tagList.get(pos2), isChecked2);
                }
                break;
        }
    }
}
