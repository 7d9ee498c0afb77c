/*
 * Callback that receives the GetSmsCode item a user clicked in a list.
 */
package com.ws.lite.ralsalor.adapter;

import com.ws.lite.ralsalor.db.bean.GetSmsCode;

public interface SmsCodeItemListener {
    void onItemClick(GetSmsCode getSmsCode);
}
