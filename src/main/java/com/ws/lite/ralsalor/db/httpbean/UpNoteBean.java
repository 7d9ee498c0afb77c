/*
 * Same shape as the upload reply (data with a LastNetworkTime string, msg and status), plus an
 * integer time field. Nothing is computed: each getter returns the stored value, which is null for
 * absent objects and 0 for absent numbers.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class UpNoteBean {

    private DataBean data;
    private MsgBean msg;
    private int status;
    /**
     * Kept as an int, so a value above 2147483647 does not fit; the update-all reply keeps its
     * time as a long instead.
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
        private String LastNetworkTime;

        public String getLastNetworkTime() {
            return LastNetworkTime;
        }

        public void setLastNetworkTime(String LastNetworkTime) {
            this.LastNetworkTime = LastNetworkTime;
        }
    }
}
