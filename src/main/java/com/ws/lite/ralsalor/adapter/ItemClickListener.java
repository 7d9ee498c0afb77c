/*
 * Click handler bound to one SMS code item; it reads the adapter's listener at click time, not at
 * construction, so it does nothing while that listener is null.
 */
package com.ws.lite.ralsalor.adapter;

import android.view.View;

import com.ws.lite.ralsalor.db.bean.GetSmsCode;

public final class ItemClickListener implements View.OnClickListener {
    public final SmsCodeAdapter adapter;
    public final GetSmsCode code;

    public ItemClickListener(SmsCodeAdapter adapter, GetSmsCode code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        SmsCodeItemListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onItemClick(this.code);
        }
    }
}
