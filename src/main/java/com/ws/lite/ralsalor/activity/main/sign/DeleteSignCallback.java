/*
 * Runs when the user confirms deleting a saved signature in SignatureActivity, reaching the
 * activity through SignatureHolder. It removes the entry from the in-memory list and rewrites the
 * stored preference list to match. It then refreshes the list view and closes the dialog.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

import app.doodle.brush.PathUtils;
import app.util.SharedPrefsUtil;

public final class DeleteSignCallback implements DelFileDialogUtil.DialogCallBack {
    public final SignatureHolder holder;
    public final int type;

    @Override
    public final void clickYes() {
        SignatureHolder signatureHolder = this.holder;
        // type is one-based: type 2 removes list index 1. A value below 1 or above the list size
        // makes remove throw before any preference is written.
        SignatureActivity.getSignList(signatureHolder.activity).remove(this.type - 1);
        // Every remaining entry is rewritten under its new index, because removal shifts later
        // entries down; for example, [a,b,c] minus b stores a at key 0 and c at key 1.
        for (int i = 0; i < SignatureActivity.getSignList(signatureHolder.activity).size(); ++i) {
            SharedPrefsUtil.putPref(signatureHolder.activity.mContext, PathUtils.getIndexedKey(i, "sign_image_list"), SignatureActivity.getSignList(signatureHolder.activity).get(i));
        }
        // The count drops by one, so the old last indexed key, which the loop no longer rewrites,
        // falls outside the stored count.
        SharedPrefsUtil.putPref(signatureHolder.activity.mContext, "sign_image_num", SignatureActivity.getSignList(signatureHolder.activity).size());
        signatureHolder.activity.recycle_sign_list.notifyDataSetChanged();
        DelFileDialogUtil.hideRemindDialog();
    }

    public DeleteSignCallback(SignatureHolder signatureHolder, int type) {
        this.holder = signatureHolder;
        this.type = type;
    }
}
