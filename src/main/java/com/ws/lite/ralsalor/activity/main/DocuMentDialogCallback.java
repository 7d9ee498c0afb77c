/*
 * Handles the three buttons of the edit/copy dialog for pages selected in a DocuMentActivity. Copy
 * and move both open MoveOrCopy2Activity for a result, passing the current document UUID and the
 * page UUIDs; they differ only in the title and in the type extra, 2 for copy and 1 for move.
 * Every button hides the dialog.
 */
package com.ws.lite.ralsalor.activity.main;

import android.content.Intent;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.EditCopyDialogUtil;

public final class DocuMentDialogCallback implements EditCopyDialogUtil.DialogCallBack {
    public final DocuMentActivity activity;
    /**
     * UUIDs of the pages the dialog acts on, passed unchanged as the Pageuuids extra.
     */
    public final String[] pageUuids;

    public DocuMentDialogCallback(DocuMentActivity activity, String[] pageUuids) {
        this.activity = activity;
        this.pageUuids = pageUuids;
    }

    @Override
    public final void clickCancel() {
        EditCopyDialogUtil.hideRemindDialog();
    }

    @Override
    public final void clickCopy() {
        Intent intent = new Intent();
        intent.setClass(this.activity, MoveOrCopy2Activity.class);
        intent.putExtra("title", this.activity.getResources().getString(R.string.copyto));
        intent.putExtra("type", 2);
        intent.putExtra("docuuid", DocuMentActivity.getDocumentUuid(this.activity));
        intent.putExtra("Pageuuids", this.pageUuids);
        // Request code 301 is shared with clickMove, and the dialog is hidden only after the
        // activity has been started.
        this.activity.startActivityForResult(intent, 301);
        EditCopyDialogUtil.hideRemindDialog();
    }

    @Override
    public final void clickMove() {
        Intent intent = new Intent();
        intent.setClass(this.activity, MoveOrCopy2Activity.class);
        intent.putExtra("title", this.activity.getResources().getString(R.string.moveto));
        intent.putExtra("type", 1);
        intent.putExtra("docuuid", DocuMentActivity.getDocumentUuid(this.activity));
        intent.putExtra("Pageuuids", this.pageUuids);
        this.activity.startActivityForResult(intent, 301);
        EditCopyDialogUtil.hideRemindDialog();
    }
}
