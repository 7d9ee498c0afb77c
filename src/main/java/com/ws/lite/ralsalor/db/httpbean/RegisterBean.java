/*
 * Models a registration reply with the usual status and msg.r outcome plus data holding the new
 * user's id as text.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Registration reply carrying the new user id.
 */
public class RegisterBean {
    private int status;
    private MsgBean msg;
    /**
     * Null when the reply has no data object; check it before calling getUserid().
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
         * Text, so keep and compare it with equals rather than parsing it as a number.
         */
        private String userid;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
