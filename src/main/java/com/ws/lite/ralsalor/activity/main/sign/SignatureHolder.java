/*
 * Wraps a SignatureActivity reference, through which DeleteSignCallback reaches the activity's
 * sign list.
 */
package com.ws.lite.ralsalor.activity.main.sign;

public final class SignatureHolder {
    public final SignatureActivity activity;

    public SignatureHolder(SignatureActivity signatureActivity) {
        this.activity = signatureActivity;
    }

}
