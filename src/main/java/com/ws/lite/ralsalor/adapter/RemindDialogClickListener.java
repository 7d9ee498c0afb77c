/*
 * On a click, shows a reminder dialog in the signature holder's activity context and gives it a
 * delete callback bound to that holder and the position captured at construction.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.sign.DeleteSignCallback;
import com.ws.lite.ralsalor.activity.main.sign.SignatureHolder;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;

/**
 * 操作提示弹窗点击事件
 */
public final class RemindDialogClickListener implements View.OnClickListener {

    public final SignAdapter host;
    public final int position;

    public RemindDialogClickListener(SignAdapter signAdapter, int i) {
        host = signAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The holder is read from the adapter at click time, not when the listener is created.
        SignatureHolder signatureHolder = host.signatureHolder;
        DelFileDialogUtil.showRemindDialog(signatureHolder.activity.mContext, 2, new DeleteSignCallback(signatureHolder, position));
    }
}
