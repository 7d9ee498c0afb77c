/*
 * Holds one parsed server reply: an int status, an int time, a message wrapper with a single
 * String r, and a data block of two booleans and two ints. Getters and setters are all it has, so
 * a deserializer fills the fields and callers read them back; nothing is checked or derived.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class HomeGetTimeBean {

    private DataBean data;
    private MsgBean msg;
    private int status;
    private int time;

    public DataBean getData() {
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

    public void setData(DataBean data) {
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

        private boolean is_home_get;
        /**
         * The implicit constructor runs these initializers, so get_time starts at 86400 and
         * get_type at -1 rather than 0. A deserializer that builds the object through that
         * constructor and sets only the keys present keeps these values when the reply leaves them
         * out.
         */
        private int get_time=86400;
        private int get_type=-1;

        private boolean main_switch;


        public int getGet_time() {
            return get_time;
        }

        public int getGet_type() {
            return get_type;
        }

        public boolean isIs_home_get() {
            return is_home_get;
        }

        public boolean isMain_switch() {
            return main_switch;
        }

        public void setGet_time(int get_time) {
            this.get_time = get_time;
        }

        public void setGet_type(int get_type) {
            this.get_type = get_type;
        }

        public void setIs_home_get(boolean is_home_get) {
            this.is_home_get = is_home_get;
        }

        public void setMain_switch(boolean main_switch) {
            this.main_switch = main_switch;
        }
    }
}
