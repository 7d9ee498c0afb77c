/*
 * Holds a temporary credential set of key id, key secret and security token as plain get/set
 * pairs. Nothing is checked or derived, so any field stays null until its setter runs.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Temporary OSS credentials (the decrypted STS payload).
 */
public class StsToken {
    private String AccessKeyId;
    private String AccessKeySecret;
    /**
     * Read back only through getSecurityToken; a caller needs all three values together.
     */
    private String SecurityToken;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }
}
