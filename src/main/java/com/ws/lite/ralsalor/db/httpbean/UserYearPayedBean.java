/*
 * Holds a reply where data is a bare int rather than an object, together with msg and status. An
 * absent data reads as 0, which cannot be told apart from an explicit 0.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class UserYearPayedBean {
    /**
     * An int, so this holder needs the reply's data to be numeric.
     */
    private int data;
    private MsgBean msg;
    private int status;


    public int getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(int data) {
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
}
