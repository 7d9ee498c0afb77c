/*
 * Holds one response with nested data and message parts, an integer status and an integer time;
 * accessors only read or write fields and apply no defaults, so data and msg are null until set.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class AutoCheckBean {

    private DataBean data;
    private MsgBean msg;
    private int status;
    /**
     * Plain int like status; 0 until set and not converted to any time unit here.
     */
    private int time;

    public DataBean getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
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

    public void setTime(int time) {
        this.time = time;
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
         * Both flags are primitive booleans, so they read false until set and an unset value
         * cannot be told from an explicit false.
         */
        private boolean ali_auto_status;
        private boolean wx_auto_status;

        public boolean isAli_auto_status() {
            return ali_auto_status;
        }

        public boolean isWx_auto_status() {
            return wx_auto_status;
        }

        public void setAli_auto_status(boolean ali_auto_status) {
            this.ali_auto_status = ali_auto_status;
        }

        public void setWx_auto_status(boolean wx_auto_status) {
            this.wx_auto_status = wx_auto_status;
        }
    }
}
