/*
 * Handles a click on one tag in the tag list of SelectTagActivity. When MyApplication.isLogin is
 * set it only shows a message. Otherwise it reads the tag at the stored position and either opens
 * SelectDocActivity for it directly or, for an encrypted tag, first opens a password check dialog.
 */
package com.ws.lite.ralsalor.activity.main.notes;

import android.content.Intent;
import android.view.View;

import com.google.android.material.sidesheet.oO0O0OoO0oOoO0O0;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.dialog.LockPasswordDialog;

import java.util.List;

public final class TagItemClickListener implements View.OnClickListener {
    /**
     * Index captured when the listener is created; it is read against the activity's tag list at
     * click time.
     */
    public final int position;
    public final SelectTagAdapter host;

    public TagItemClickListener(SelectTagAdapter adapter, int i) {
        this.host = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        SelectTagActivity presenter = this.host.activity;
        if (MyApplication.isLogin) {
            presenter.show(2131820811);
            return;
        }
        List list = SelectTagActivity.getTags(presenter);
        if (((Tag) list.get(this.position)).getEncrypted() == 0) {
            presenter.startActivity(new Intent(presenter.mContext, SelectDocActivity.class).putExtra("UUID", ((Tag) SelectTagActivity.getTags(presenter).get(this.position)).getUUID()).putExtra("mType", SelectTagActivity.getMType(presenter)));
        } else {
            LockPasswordDialog.Companion.start(presenter.mContext, LockPasswordDialog.LockType.CHECKPWD, new oO0O0OoO0oOoO0O0(this, this.position, 8));
        }
    }
}
