/*
 * Holds one response split into a nested data part, a nested message part and an integer status;
 * every accessor only reads or writes a field, with no checks or defaults.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * 广告配置
 */
public class AdBean {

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
         * Kept as a raw string and never parsed here, so callers compare its text themselves.
         */
        private String ad_isopen;

        public String getAd_isopen() {
            return ad_isopen;
        }

        public void setAd_isopen(String ad_isopen) {
            this.ad_isopen = ad_isopen;
        }
    }
}
