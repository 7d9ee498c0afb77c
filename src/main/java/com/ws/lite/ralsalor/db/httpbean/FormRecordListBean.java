/*
 * Holds a status, time, message wrapper and a list of DataBean order records, each with sizes,
 * order number, two type fields, user name, id and start and end times. Everything is a plain
 * getter and setter pair, with no defaults or conversion.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class FormRecordListBean {

    private MsgBean msg;
    private int status;
    private int time;
    /**
     * May be null or empty; getData returns the list object itself.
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

    public int getTime() {
        return time;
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
         * Nothing here keeps already_size within max_size or relates either one to size; all three
         * default to 0.
         */
        private int already_size;
        private int max_size;
        private String order_no;
        /**
         * A boxed Long, so an unset value stays null, and assigning getOver_time() to a long
         * throws NullPointerException. Compare two Long values with equals, because == compares
         * references once values leave the small cached range of -128 to 127.
         */
        private Long over_time;
        private Long start_time;
        /**
         * type is an int while order_type is a String, and both are stored independently, with
         * nothing keeping them consistent.
         */
        private int type;
        private String user_name;
        private String _id;
        private int size;
        private String order_type;

        public int getAlready_size() {
            return already_size;
        }

        public int getMax_size() {
            return max_size;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getOrder_type() {
            return order_type;
        }

        public Long getOver_time() {
            return over_time;
        }

        public int getSize() {
            return size;
        }

        public Long getStart_time() {
            return start_time;
        }

        public int getType() {
            return type;
        }

        public String getUser_name() {
            return user_name;
        }

        public String get_id() {
            return _id;
        }

        public void setAlready_size(int already_size) {
            this.already_size = already_size;
        }

        public void setMax_size(int max_size) {
            this.max_size = max_size;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setOver_time(Long over_time) {
            this.over_time = over_time;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStart_time(Long start_time) {
            this.start_time = start_time;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }
    }
}
