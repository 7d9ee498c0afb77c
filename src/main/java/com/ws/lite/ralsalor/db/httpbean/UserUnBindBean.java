/*
 * Holds a reply of msg and an integer status whose data object has no fields, so only status and
 * msg carry information. Getters return what was set, or null or 0 otherwise.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class UserUnBindBean {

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

    /**
     * Has no fields, so nothing placed under data in a reply can be read back from it.
     */
    public static class DataBean {
    }
}
