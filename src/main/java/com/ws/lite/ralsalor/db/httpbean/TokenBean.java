/*
 * Mirrors the login reply: a numeric status, a message object with its text in r, and a data
 * object holding the token. getData() is null until set, so the token is reached only after a null
 * check on it.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Login reply carrying the session token.
 */
public class TokenBean {
    /**
     * Defaults to 0 when the reply has no status.
     */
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
         * Kept as an opaque string; nothing here checks or parses it.
         */
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
