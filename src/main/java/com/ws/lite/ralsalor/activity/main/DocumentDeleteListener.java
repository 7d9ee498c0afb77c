/*
 * Holds a document list and a position for a title dialog; confirming passes both to
 * DocuMentActivity.invokeShareLongImage, while cancelling does nothing.
 */
package com.ws.lite.ralsalor.activity.main;

import com.ws.lite.ralsalor.dialog.TitleDialog;

import java.util.ArrayList;

public final class DocumentDeleteListener implements TitleDialog.OnMessageDialogBtnClick {
    public final DocuMentActivity activity;
    public final ArrayList list;
    /**
     * Index into list, passed through unchanged.
     */
    public final int pos;

    public DocumentDeleteListener(DocuMentActivity activity, ArrayList arrayList, int i) {
        this.activity = activity;
        this.list = arrayList;
        this.pos = i;
    }

    @Override
    public final void onDetermine() {
        DocuMentActivity.invokeShareLongImage(this.activity, this.list, this.pos);
    }

    @Override
    public final void onCancel() {
    }
}
