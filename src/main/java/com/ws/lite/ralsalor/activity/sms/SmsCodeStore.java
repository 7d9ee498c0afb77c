/*
 * Reads the stored SMS_CODE string from the key-value store, defaulting to "+1".
 */
package com.ws.lite.ralsalor.activity.sms;

import util.AppUtils;

public final class SmsCodeStore {

    public static String getSmsCode() {
        return AppUtils.kvStore.decodeString("SMS_CODE", "+1");
    }
}
