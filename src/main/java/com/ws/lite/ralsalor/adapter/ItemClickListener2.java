/*
 * Routes a click on a DocumentTagAdapter row to the adapter's folder or document listener, picked
 * by the type code fixed at construction. The "more" buttons open WsMoreDialog with a
 * MoreMenuClickListener carrying the same adapter, position and flag. Item clicks pass the row's
 * bean straight to the listener. The position is captured at construction and used at click time
 * to index the adapter's tags or documents list.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.TagMenuListener;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.dialog.MoreType;
import com.ws.lite.ralsalor.dialog.WsMoreDialog;

public final class ItemClickListener2 implements View.OnClickListener {
    // 0: folder "more" button, 1: folder item, 2: document "more" button, otherwise: document item
    public final int type;
    public final DocumentTagAdapter adapter;
    public final int position;
    public final boolean isCrossProfile;

    /**
     * Both constructors set the same four fields and differ only in whether the position comes
     * before or after the boolean flag.
     */
    public ItemClickListener2(DocumentTagAdapter documentTagAdapter, int i, boolean z, int type) {
        this.type = type;
        this.adapter = documentTagAdapter;
        this.position = i;
        this.isCrossProfile = z;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                // With no folder listener the click does nothing; passing type 1 makes
                // MoreMenuClickListener take its tag branch.
                if (this.adapter.folderListener != null) {
                    WsMoreDialog.Companion.start(this.adapter.activity, this.isCrossProfile, MoreType.FOLDER_MORE,
                            new MoreMenuClickListener(this.adapter, this.position, this.isCrossProfile, 1));
                }
                return;
            }
            case 1: {
                AdapterListeners.FolderListener tagListener = this.adapter.folderListener;
                if (tagListener != null) {
                    // The casts require the element at this position of adapter.tags to be a
                    // TagBean and the listener to be a TagMenuListener.
                    TagBean bean = (TagBean) this.adapter.tags.get(this.position);
                    ((TagMenuListener) tagListener).openFolder(this.position, bean, this.isCrossProfile);
                }
                return;
            }
            case 2: {
                if (this.adapter.documentListener != null) {
                    // Passing type 0 selects the document branch of MoreMenuClickListener.
                    WsMoreDialog.Companion.start(this.adapter.activity, this.isCrossProfile, MoreType.DOCUMENT_MORE,
                            new MoreMenuClickListener(this.adapter, this.position, this.isCrossProfile, 0));
                }
                return;
            }
            default: {
                // Any type other than 0, 1 or 2 lands here and opens the document at the captured
                // position.
                AdapterListeners.DocumentActionListener documentListener = this.adapter.documentListener;
                if (documentListener != null) {
                    documentListener.openDocument(this.position, (DocumentBean) this.adapter.documents.get(this.position), this.isCrossProfile);
                }
                return;
            }
        }
    }

    public ItemClickListener2(DocumentTagAdapter documentTagAdapter, boolean z, int i, int type) {
        this.type = type;
        this.adapter = documentTagAdapter;
        this.isCrossProfile = z;
        this.position = i;
    }
}
