/*
 * Models a reply that carries only an int code, which is 0 when the reply omits it.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply of the PC login by QR code; code 200 means success.
 */
public class QrCodeLoginPcBean {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
