/*
 * Models the reply to creating a Model3 order: the usual status and msg.r outcome plus data with
 * the new order's id.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply of a Model3 order creation.
 */
public class Model3OcrCreateBean {
    private int status;
    private MsgBean msg;
    /**
     * Null when the reply has no data object, so check it before reading the id.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
         * Kept as text, so it is passed on exactly as received, without numeric parsing or range
         * checks.
         */
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
