/*
 * Handles a tap on one row of the SelectDocActivity document list, reading the document at the
 * position given when the listener was created. The login check comes first, so a logged-in user
 * only sees a sync tip and no document is opened.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import java.util.List;

public final class DocClickListener implements View.OnClickListener {
    public final DocumentAdapter adapter;
    public final int position;

    public DocClickListener(DocumentAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        List documents = this.adapter.documents;
        SelectDocActivity activity = this.adapter.activity;
        if (MyApplication.isLogin) {
            activity.show(R.string.sync_tips_2);
        } else if (((Document) documents.get(this.position)).getEncrypted() == 0) {
            // An encrypted value of 0 opens the document directly; the "mType" extra passes on the
            // type SelectDocActivity received, so SelectPicActivity gets the same mode.
            activity.startActivity(new Intent(activity.mContext, SelectPicActivity.class).putExtra("UUID", ((Document) documents.get(this.position)).getUUID()).putExtra("mType", SelectDocActivity.getDocType(activity)));
        } else {
            // Any nonzero encrypted value shows the password-check dialog instead; its callback
            // receives this listener and the position.
            LockPasswordDialog.Companion.start(activity.mContext, LockPasswordDialog.LockType.CHECKPWD, new com.google.android.material.sidesheet.oO0O0OoO0oOoO0O0(this, this.position, 7));
        }
    }
}
