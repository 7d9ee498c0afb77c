/*
 * Models a reply whose data is a list of help entries, each an id and a title, next to the usual
 * status and msg.r result code. The list keeps whatever order it was set with.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

/**
 * Help entries of one help type.
 */
public class HelpTypeOneBean {
    private int status;
    private MsgBean msg;
    /**
     * Null when the reply carries no data array, and possibly empty; check both before iterating.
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
         * Kept as text, so compare ids with equals rather than numerically.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
