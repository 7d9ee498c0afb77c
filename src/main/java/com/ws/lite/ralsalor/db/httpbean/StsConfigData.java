/*
 * Holds configuration strings such as server, endpoint, bucket and base URL, plus a long
 * tokenExpireTime, each behind a plain getter and setter.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class StsConfigData {
    /**
     * Stored as a long with no unit conversion, so whatever value is set comes back unchanged.
     */
    private long tokenExpireTime;
    private String ossPrefix;
    private String worker_uuid;
    private String stsServer;
    private String endPoint;
    private String bucketName;
    private String baseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getOssPrefix() {
        return ossPrefix;
    }

    public String getStsServer() {
        return stsServer;
    }

    public long getTokenExpireTime() {
        return tokenExpireTime;
    }

    public String getWorker_uuid() {
        // Only this getter guards against null, returning an empty string so callers can compare
        // or concatenate it directly. The other string getters may still return null.
        return worker_uuid==null?"":worker_uuid;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setOssPrefix(String ossPrefix) {
        this.ossPrefix = ossPrefix;
    }

    public void setStsServer(String stsServer) {
        this.stsServer = stsServer;
    }

    public void setTokenExpireTime(long tokenExpireTime) {
        this.tokenExpireTime = tokenExpireTime;
    }

    public void setWorker_uuid(String worker_uuid) {
        this.worker_uuid = worker_uuid;
    }
}
