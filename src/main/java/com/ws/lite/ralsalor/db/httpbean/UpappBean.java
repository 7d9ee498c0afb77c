/*
 * Holds an app-update reply whose data gives a size, a download address, a title and two version
 * fields, next to the usual msg and status. Every value in data is a String, so callers that
 * compare versions or show a size must parse them themselves. Any of these values is null when the
 * reply leaves it out.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * <p>description：更新app </p>
 */
public class UpappBean {
    private DataBean data;
    private MsgBean msg;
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
         * The size arrives as text, not as a number, and parsing it is left to the caller.
         */
        private String app_size;
        private String down_url;
        private String title;
        /**
         * version_id and version_string are separate strings; nothing here ties one to the other
         * or checks that they agree.
         */
        private String version_id;
        private String version_string;

        public String getApp_size() {
            return app_size;
        }

        public String getDown_url() {
            return down_url;
        }

        public String getTitle() {
            return title;
        }

        public String getVersion_id() {
            return version_id;
        }

        public String getVersion_string() {
            return version_string;
        }

        public void setApp_size(String app_size) {
            this.app_size = app_size;
        }

        public void setDown_url(String down_url) {
            this.down_url = down_url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVersion_id(String version_id) {
            this.version_id = version_id;
        }

        public void setVersion_string(String version_string) {
            this.version_string = version_string;
        }
    }
}
