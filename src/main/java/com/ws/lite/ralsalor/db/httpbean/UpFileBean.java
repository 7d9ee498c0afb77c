/*
 * Holds a reply of data, msg and an integer status, where data carries a single LastNetworkTime
 * string. Values are only stored and returned, so unset objects read as null and status reads as
 * 0.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class UpFileBean {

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
         * The capitalised field name has no annotation, so a name-matching mapper looks for the
         * key LastNetworkTime exactly as written.
         */
        private String LastNetworkTime;

        public String getLastNetworkTime() {
            return LastNetworkTime;
        }

        public void setLastNetworkTime(String LastNetworkTime) {
            this.LastNetworkTime = LastNetworkTime;
        }
    }
}
