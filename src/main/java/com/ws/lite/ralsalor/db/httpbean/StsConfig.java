/*
 * Models a reply with the usual status and msg.r outcome plus a data object holding two text
 * values, key and value. Both are stored exactly as received, and no decryption happens here.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * STS reply; data holds the encrypted STS credentials (key, value).
 */
public class StsConfig {
    private int status;
    private MsgBean msg;
    /**
     * Null when the reply has no data object; check it before reading key or value.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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
         * Kept as received; the getter returns it unchanged.
         */
        private String key;
        /**
         * Set independently of key, so check each for null before use.
         */
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
