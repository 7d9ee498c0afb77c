/*
 * Handles a tap on a document row in SelectTagAdapter, using the document index the adapter worked
 * out rather than the raw list position. A logged-in user only gets a sync tip. An unencrypted
 * document opens SelectPicActivity with its UUID and the tag screen's type, and an encrypted one
 * first goes to the password-check dialog.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

public final class TagDocClickListener implements View.OnClickListener {
    public final SelectTagAdapter adapter;
    public final int position;

    public TagDocClickListener(SelectTagAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        SelectTagActivity activity = this.adapter.activity;
        if (MyApplication.isLogin) {
            activity.show(R.string.sync_tips_2);
        } else if (((Document) SelectTagActivity.getDocuments(activity).get(this.position)).getEncrypted() == 0) {
            activity.startActivity(new Intent(activity.mContext, SelectPicActivity.class).putExtra("UUID", ((Document) SelectTagActivity.getDocuments(activity).get(this.position)).getUUID()).putExtra("mType", SelectTagActivity.getMType(activity)));
        } else {
            // The dialog callback receives this listener and the document index.
            LockPasswordDialog.Companion.start(activity.mContext, LockPasswordDialog.LockType.CHECKPWD, new com.google.android.material.sidesheet.oO0O0OoO0oOoO0O0(this, this.position, 9));
        }
    }
}
