/*
 * Routes a tap from an item's menu to the matching action on the host dispatcher, with the item's
 * position and selection flag fixed at construction. Action codes 1–4 act on the folder listener
 * with the tag at that position, and 6–8 and any other value act on the document listener with the
 * document there. Codes 0 and 5 instead open the more-options dialog for a folder or a document,
 * passing a MoreMenuClickListener3 that carries the same position and flag. Every branch does
 * nothing when the listener it needs is null.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.MainActivity;
import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.MoreType;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

public final class MoreMenuClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0–8 each have their own case, and every other value means
     * add-shortcut.
     */
    public final int action;
    public final ClickDispatcher host;
    /**
     * Index into the dispatcher's tags or documents list, depending on action; it must still be
     * valid when the click arrives.
     */
    public final int position;
    public final boolean selected;

    /**
     * Takes position before the flag; the second constructor below takes them in the reverse order
     * but stores the same fields.
     */
    public MoreMenuClickListener2(ClickDispatcher clickDispatcher, int i, boolean z, int i2) {
        this.action = i2;
        this.host = clickDispatcher;
        this.position = i;
        this.selected = z;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ClickDispatcher clickDispatcher = this.host;
                // Only folderListener is checked here, not the tag list, before the dialog opens.
                if (clickDispatcher.folderListener != null) {
                    WsMoreDialog.Companion companion = WsMoreDialog.Companion;
                    MainActivity mainActivity = clickDispatcher.activity;
                    int i = this.position;
                    boolean z = this.selected;
                    // The last argument 1 goes to MoreMenuClickListener3 for folders; the document
                    // branch passes 0.
                    companion.start(mainActivity, z, MoreType.FOLDER_MORE, new MoreMenuClickListener3(clickDispatcher, i, z, 1));
                    return;
                }
                return;
            case 1:
                ClickDispatcher clickDispatcher2 = this.host;
                if (clickDispatcher2.folderListener != null) {
                    ((TagMenuListener) clickDispatcher2.folderListener).openFolder(this.position, (TagBean) clickDispatcher2.tags.get(this.position), this.selected);
                    return;
                }
                return;
            case 2:
                ClickDispatcher clickDispatcher3 = this.host;
                if (clickDispatcher3.folderListener != null) {
                    ((TagMenuListener) clickDispatcher3.folderListener).exportTag(this.position, (TagBean) clickDispatcher3.tags.get(this.position), this.selected);
                    return;
                }
                return;
            case 3:
                ClickDispatcher clickDispatcher4 = this.host;
                if (clickDispatcher4.folderListener != null) {
                    ((TagMenuListener) clickDispatcher4.folderListener).deleteTag(this.position, (TagBean) clickDispatcher4.tags.get(this.position), this.selected);
                    return;
                }
                return;
            case 4:
                ClickDispatcher clickDispatcher5 = this.host;
                if (clickDispatcher5.folderListener != null) {
                    ((TagMenuListener) clickDispatcher5.folderListener).showShortcutDialog(this.position, (TagBean) clickDispatcher5.tags.get(this.position), this.selected);
                    return;
                }
                return;
            case 5:
                ClickDispatcher clickDispatcher6 = this.host;
                if (clickDispatcher6.documentListener != null) {
                    WsMoreDialog.Companion companion2 = WsMoreDialog.Companion;
                    MainActivity mainActivity2 = clickDispatcher6.activity;
                    int i2 = this.position;
                    boolean z2 = this.selected;
                    companion2.start(mainActivity2, z2, MoreType.DOCUMENT_MORE, new MoreMenuClickListener3(clickDispatcher6, i2, z2, 0));
                    return;
                }
                return;
            case 6:
                ClickDispatcher clickDispatcher7 = this.host;
                if (clickDispatcher7.documentListener != null) {
                    // Document branches pass the DocumentBean at position and call the listener
                    // directly, with no cast.
                    clickDispatcher7.documentListener.openDocument(this.position, (DocumentBean) clickDispatcher7.documents.get(this.position), this.selected);
                    return;
                }
                return;
            case 7:
                ClickDispatcher clickDispatcher8 = this.host;
                if (clickDispatcher8.documentListener != null) {
                    clickDispatcher8.documentListener.renameDocument(this.position, (DocumentBean) clickDispatcher8.documents.get(this.position), this.selected);
                    return;
                }
                return;
            case 8:
                ClickDispatcher clickDispatcher9 = this.host;
                if (clickDispatcher9.documentListener != null) {
                    clickDispatcher9.documentListener.editDocument(this.position, (DocumentBean) clickDispatcher9.documents.get(this.position), this.selected);
                    return;
                }
                return;
            // Reached for any action other than 0–8, so an unexpected code still triggers
            // addShortcut.
            default:
                ClickDispatcher clickDispatcher10 = this.host;
                if (clickDispatcher10.documentListener != null) {
                    clickDispatcher10.documentListener.addShortcut(this.position, (DocumentBean) clickDispatcher10.documents.get(this.position), this.selected);
                    return;
                }
                return;
        }
    }

    /**
     * Same as the first constructor, with flag and position swapped in the parameter list.
     */
    public MoreMenuClickListener2(ClickDispatcher clickDispatcher, boolean z, int i, int i2) {
        this.action = i2;
        this.host = clickDispatcher;
        this.selected = z;
        this.position = i;
    }
}
