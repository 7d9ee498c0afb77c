/*
 * Holds one response whose data part carries a single integer config, plus a message part, an
 * integer status and an integer time; accessors do no checks, and data and msg are null until set.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class ConvertConfigBean {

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
         * A primitive int, so it reads 0 until set and an unset value cannot be told from an
         * explicit 0.
         */
        private int config;

        public int getConfig() {
            return config;
        }

        public void setConfig(int config) {
            this.config = config;
        }
    }
}
