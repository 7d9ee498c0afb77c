/*
 * Holds one UUID string for a signature, null until set.
 */
package com.ws.lite.ralsalor.db.bean;

public class SignBean {
    String UUID;

    public String getUUID() {
        return UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
