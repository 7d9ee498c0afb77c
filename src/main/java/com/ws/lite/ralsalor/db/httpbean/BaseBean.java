/*
 * Models a reply that carries only a numeric status and a message object whose r field holds a
 * text result code.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply with nothing but the outcome: status 1 and msg.r "100" mean success.
 */
public class BaseBean {
    /**
     * An int defaults to 0 when the reply omits it, which differs from the success value 1.
     */
    private int status;
    private MsgBean msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public static class MsgBean {
        /**
         * A String, so compare it with equals("100"), not ==.
         */
        private String r;

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }
    }
}
