/*
 * Holds a response envelope whose data part has one int flag per payment channel, three in all,
 * alongside the usual msg and status.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class SwichPayBean {

    private MsgBean msg;
    private DataBean data;
    /**
     * status is a primitive int, so it reads as 0 when never set.
     */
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
         * Each flag is a primitive int, so an unset flag reads as 0 rather than null. Callers
         * cannot tell a flag that was sent as 0 from one that never arrived.
         */
        private int alipay;
        private int wxpay;
        private int googlepay;

        public int getAlipay() {
            return alipay;
        }

        public int getGooglepay() {
            return googlepay;
        }

        public int getWxpay() {
            return wxpay;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
        }

        public void setGooglepay(int googlepay) {
            this.googlepay = googlepay;
        }

        public void setWxpay(int wxpay) {
            this.wxpay = wxpay;
        }
    }
}
