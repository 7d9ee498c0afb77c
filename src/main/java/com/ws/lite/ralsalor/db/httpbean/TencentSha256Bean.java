/*
 * Holds request parameters: Timestamp and Nonce as longs, and Region, Version, Action, ImageBase64
 * and SecretId as strings, each with a plain getter and setter.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class TencentSha256Bean {

    /**
     * Timestamp and Nonce are primitive longs, so they read as 0 until set. Nothing here generates
     * or checks either value.
     */
    private long Timestamp;
    private long Nonce;
    private String Region;
    private String Version;
    private String Action;
    /**
     * 图片 base64 格式
     */
    private String ImageBase64;
    private String SecretId;

    public String getAction() {
        return Action;
    }

    public String getImageBase64() {
        return ImageBase64;
    }

    public long getNonce() {
        return Nonce;
    }

    public String getRegion() {
        return Region;
    }

    public String getSecretId() {
        return SecretId;
    }

    public long getTimestamp() {
        return Timestamp;
    }

    public String getVersion() {
        return Version;
    }

    public void setAction(String Action) {
        this.Action = Action;
    }

    public void setImageBase64(String imageBase64) {
        this.ImageBase64 = imageBase64;
    }

    public void setNonce(long Nonce) {
        this.Nonce = Nonce;
    }

    public void setRegion(String Region) {
        this.Region = Region;
    }

    public void setSecretId(String SecretId) {
        this.SecretId = SecretId;
    }

    public void setTimestamp(long Timestamp) {
        this.Timestamp = Timestamp;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }
}
