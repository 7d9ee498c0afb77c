/*
 * Mirrors a three-part reply: a numeric status, a message object whose one field r carries text,
 * and a data object whose content carries the message body. The nested objects are null until set,
 * so a reader must check getData() before calling getContent().
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * One system message; content is Base64 HTML.
 */
public class SysNewsDetailsBean {
    /**
     * An int, so it reads 0 when the reply never set it.
     */
    private int status;
    private MsgBean msg;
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
         * Stored exactly as received; decoding it is left to whoever reads it.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
