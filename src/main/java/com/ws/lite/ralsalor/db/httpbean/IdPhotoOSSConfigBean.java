/*
 * Holds a parsed reply that carries storage configuration: an int code, message text, a count, a
 * String time, and a DataDTO with a bucket name, base, storage and endpoint addresses, a key
 * prefix, an int token lifetime and an STS server address. It has only getters and setters. No
 * field is validated, defaulted or derived, so each value is what the deserializer set, or null or
 * 0 when nothing set it.
 */
package com.ws.lite.ralsalor.db.httpbean;

//证件照相关配置
public class IdPhotoOSSConfigBean {

    /**
     * code is an int but time is a String here. HomeGetTimeBean keeps its time as an int, so time
     * values from the two replies cannot be compared without converting one of them.
     */
    private int code;
    private String messages;
    private int count;
    private DataDTO data;
    private String time;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * DataDTO is a static nested class, so it needs no outer instance and a deserializer can
     * construct it on its own.
     */
    public static class DataDTO {

        private String bucketName;
        private String baseUrl;
        private String ossUrl;
        private String endPoint;
        private String ossPrefix;
        /**
         * tokenExpire has no unit anywhere in this code. It is stored and returned exactly as
         * received, and a missing value reads as 0.
         */
        private int tokenExpire;
        private String stsServer;

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String getOssUrl() {
            return ossUrl;
        }

        public void setOssUrl(String ossUrl) {
            this.ossUrl = ossUrl;
        }

        public String getEndPoint() {
            return endPoint;
        }

        public void setEndPoint(String endPoint) {
            this.endPoint = endPoint;
        }

        public String getOssPrefix() {
            return ossPrefix;
        }

        public void setOssPrefix(String ossPrefix) {
            this.ossPrefix = ossPrefix;
        }

        public int getTokenExpire() {
            return tokenExpire;
        }

        public void setTokenExpire(int tokenExpire) {
            this.tokenExpire = tokenExpire;
        }

        public String getStsServer() {
            return stsServer;
        }

        public void setStsServer(String stsServer) {
            this.stsServer = stsServer;
        }
    }
}
