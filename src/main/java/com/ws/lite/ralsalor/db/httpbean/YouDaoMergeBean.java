/*
 * Holds a merge reply of data, msg, status and an integer time, where data carries one oss_url
 * string. Nothing is computed: every getter returns the stored value, or null or 0 when absent.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class YouDaoMergeBean {

    private DataBean data;
    private MsgBean msg;
    private int status;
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
         * The only field of data, and null when the reply carries no address, so callers must
         * check it before use.
         */
        private String oss_url;

        public String getOss_url() {
            return oss_url;
        }

        public void setOss_url(String oss_url) {
            this.oss_url = oss_url;
        }
    }
}
