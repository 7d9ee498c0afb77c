/*
 * Holds a server reply made of a data object, a msg object and an integer status, where data
 * carries one URL string. Nothing is computed: each getter returns the value last set, or null or
 * 0 when nothing was set.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * <p>description：获取服务器时间地址 </p>
 */
public class TimeUrlBean {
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
         * The field name keeps its underscore, so a mapper that matches JSON keys by field name
         * reads the key time_url.
         */
        private String time_url;

        public String getTime_url() {
            return time_url;
        }

        public void setTime_url(String time_url) {
            this.time_url = time_url;
        }
    }
}
