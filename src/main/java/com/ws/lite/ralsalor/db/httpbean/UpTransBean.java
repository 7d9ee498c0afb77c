/*
 * Mirrors the reply to a purchase upload: a numeric status, a message object with its text in r,
 * and a data object with the expiry. The nested objects stay null until set, so getData() needs a
 * null check before getValidtime().
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply of the purchase upload; validtime is the new VIP expiry.
 */
public class UpTransBean {
    private int status;
    private MsgBean msg;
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
         * A String, not a date or number; no parsing happens here, so any format comparison is up
         * to the reader.
         */
        private String validtime;

        public String getValidtime() {
            return validtime;
        }

        public void setValidtime(String validtime) {
            this.validtime = validtime;
        }
    }
}
