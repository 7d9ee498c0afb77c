/*
 * Holds a status, a time, a message wrapper and a list of DataBeanX entries, each with a time,
 * format, title, user name, id and a nested DataBean carrying a URL, request id, success flag and
 * tables string. Only getTitle and getOss_url change what they return, mapping null to an empty
 * string; every other accessor passes values through untouched.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class FormHistoryList {

    /**
     * May be null or empty. getData returns this same list object, so changes a caller makes
     * through it are visible here too.
     */
    private List<DataBeanX> data;
    private MsgBean msg;
    private int status;
    /**
     * Primitive int defaulting to 0 when never set.
     */
    private int time;

    public List<DataBeanX> getData() {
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

    public void setData(List<DataBeanX> data) {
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

    /**
     * Has its own nested DataBean, which is a different type from the DataBean classes in sibling
     * beans, so imports must be qualified when both are used.
     */
    public static class DataBeanX {

        private int add_time;
        private DataBean data;
        private String format;
        private String title;
        private String user_name;
        private String _id;

        public int getAdd_time() {
            return add_time;
        }

        public DataBean getData() {
            return data;
        }

        public String getFormat() {
            return format;
        }

        public String getTitle() {
            // Null becomes "", so callers can concatenate or call length() without a null check;
            // an empty title is returned as it is.
            return title==null?"":title;
        }

        public String getUser_name() {
            return user_name;
        }

        public String get_id() {
            return _id;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public static class DataBean {

            private String oss_url;
            private String request_id;
            /**
             * Primitive boolean, so an unset flag reads as false, the same as an explicit failure.
             */
            private boolean success;
            /**
             * Kept as one raw String; any structure inside it must be parsed by the caller.
             */
            private String tables;

            public String getOss_url() {
                // Same null-to-"" mapping as getTitle; a non-null URL is returned without any
                // check on its form.
                return oss_url==null?"":oss_url;
            }

            public String getRequest_id() {
                return request_id;
            }

            public String getTables() {
                return tables;
            }

            public boolean isSuccess() {
                return success;
            }

            public void setOss_url(String oss_url) {
                this.oss_url = oss_url;
            }

            public void setRequest_id(String request_id) {
                this.request_id = request_id;
            }

            public void setSuccess(boolean success) {
                this.success = success;
            }

            public void setTables(String tables) {
                this.tables = tables;
            }
        }
    }
}
