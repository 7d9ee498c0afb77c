/*
 * Holds a response envelope of msg, data, status and time, where data carries two long values with
 * preset defaults and an int state. The classes only store values, and callers read status and
 * data once the object has been filled.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class QueryWorkerBean {

    private MsgBean msg;
    private DataBean data;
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
         * These initial values of 3 and 2 remain on a fresh instance until the setters are called.
         * The setters replace them with no range check, so zero or negative input is stored as
         * given.
         */
        private long PollingPeriod = 3L;
        private long PollingFrequency  = 2L;
        private int state;

        public long getPollingFrequency() {
            return PollingFrequency;
        }

        public long getPollingPeriod() {
            return PollingPeriod;
        }

        public int getState() {
            return state;
        }

        public void setPollingFrequency(long pollingFrequency) {
            PollingFrequency = pollingFrequency;
        }

        public void setPollingPeriod(long pollingPeriod) {
            PollingPeriod = pollingPeriod;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
