/*
 * Holds a status code, a message holder and a data holder. The data holder declares no fields, so
 * only status and the message string carry values, and getData returns whatever instance was set,
 * or null.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class ExchangeBean  {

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
    }
}
