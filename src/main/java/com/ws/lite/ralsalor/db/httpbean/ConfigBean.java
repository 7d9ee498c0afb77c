/*
 * Holds one response with a nested data part of five strings, a nested message part and an integer
 * status; accessors only read or write fields, so data and msg stay null until set.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class ConfigBean {

    private DataBean data;
    private MsgBean msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class MsgBean {

        private String r;

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }
    }

    public static class DataBean {

        /**
         * All five values are kept as strings and nothing here checks, trims or joins them, so
         * callers must handle null or empty values themselves.
         */
        private String bucketName;
        private String endPoint;
        private String ossPrefix;
        private String stsServer;
        /**
         * Stored as a string rather than a number, so any comparison with a clock needs the caller
         * to parse it first, and null or non-numeric text must be handled at that point.
         */
        private String tokenExpire;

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

        public String getTokenExpire() {
            return tokenExpire;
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

        public void setTokenExpire(String tokenExpire) {
            this.tokenExpire = tokenExpire;
        }
    }
}
