/*
 * Holds a response whose data is directly a list of message entries rather than a wrapper object.
 * Each entry carries a long time, title and id strings, and an int readed marker.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class SysNewsBean {
    private MsgBean msg;
    private int status;
    /**
     * No empty list is supplied on demand, so getData returns null until a list is set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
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
        private long time;
        private String title, id;
        /**
         * A primitive int, so it reads as 0 when never set. The class attaches no meaning to any
         * value and stores whatever the setter receives.
         */
        private int readed;

        public String getId() {
            return id;
        }

        public int getReaded() {
            return readed;
        }

        public long getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReaded(int readed) {
            this.readed = readed;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
