/*
 * Models one page of invoice orders: the usual status and msg.r outcome plus a list in which each
 * entry has an amount, a time, an integer state and a reason. Amount and time are stored
 * unconverted, so any arithmetic on money or parsing of time is up to the caller.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

/**
 * One page of the user's invoice orders.
 */
public class InvoiceListBean {
    private int status;
    private MsgBean msg;
    /**
     * Null if the reply had no data array; check it before iterating.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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
         * A String, so an amount such as "12.50" must be parsed before any sum, and that parse
         * decides how a malformed value is handled.
         */
        private String money;
        private String time;
        /**
         * Integer state of the order, 0 if the reply omits it.
         */
        private int state;
        /**
         * Free text; null when the reply has no reason.
         */
        private String reason;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
