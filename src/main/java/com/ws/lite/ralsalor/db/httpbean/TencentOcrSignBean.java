/*
 * Holds a response envelope whose data part is a flat set of eight strings, each returned exactly
 * as stored with no default, formatting or validation.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class TencentOcrSignBean {

    private MsgBean msg;
    private DataBean data;
    private int status;
    /**
     * status and time are primitives, so they read as 0 until set.
     */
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
        private String Authorization;
        private String Content_Type;
        private String Host;
        private String POST_URL;
        private String X_TC_Action;
        private String X_TC_Region;
        /**
         * Even the timestamp is kept as a String, so callers that need a number must parse it and
         * handle null or malformed text.
         */
        private String X_TC_Timestamp;
        private String X_TC_Version;

        public String getAuthorization() {
            return Authorization;
        }

        public String getContent_Type() {
            return Content_Type;
        }

        public String getHost() {
            return Host;
        }

        public String getPOST_URL() {
            return POST_URL;
        }

        public String getX_TC_Action() {
            return X_TC_Action;
        }

        public String getX_TC_Region() {
            return X_TC_Region;
        }

        public String getX_TC_Timestamp() {
            return X_TC_Timestamp;
        }

        public String getX_TC_Version() {
            return X_TC_Version;
        }

        /**
         * The parameter name matches the capitalised field, so this.Authorization is needed to
         * reach the field instead of reassigning the parameter.
         */
        public void setAuthorization(String Authorization) {
            this.Authorization = Authorization;
        }

        public void setContent_Type(String Content_Type) {
            this.Content_Type = Content_Type;
        }

        public void setHost(String Host) {
            this.Host = Host;
        }

        public void setPOST_URL(String POST_URL) {
            this.POST_URL = POST_URL;
        }

        public void setX_TC_Action(String X_TC_Action) {
            this.X_TC_Action = X_TC_Action;
        }

        public void setX_TC_Region(String X_TC_Region) {
            this.X_TC_Region = X_TC_Region;
        }

        public void setX_TC_Timestamp(String X_TC_Timestamp) {
            this.X_TC_Timestamp = X_TC_Timestamp;
        }

        public void setX_TC_Version(String X_TC_Version) {
            this.X_TC_Version = X_TC_Version;
        }
    }
}
