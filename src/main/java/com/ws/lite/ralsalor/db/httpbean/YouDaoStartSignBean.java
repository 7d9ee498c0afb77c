/*
 * Mirrors a reply whose data part carries six string parameters: app key, salt, current time,
 * signature, document type and signature type. The status and message text in r sit beside them.
 * Every nested object is null until set, so getData() needs a check before any parameter is read.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Signed parameters for a YouDao conversion request.
 */
public class YouDaoStartSignBean {
    /**
     * Defaults to 0 when the reply has no status.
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

    /**
     * All six values are Strings, curtime included, so no number or time parsing happens here;
     * each one is handed on exactly as received.
     */
    public static class DataBean {
        private String appKey;
        private String salt;
        private String curtime;
        /**
         * Stored as received; nothing here recomputes or checks it against the other fields.
         */
        private String sign;
        private String docType;
        private String signType;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getSalt() {
            return salt;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public String getCurtime() {
            return curtime;
        }

        public void setCurtime(String curtime) {
            this.curtime = curtime;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getDocType() {
            return docType;
        }

        public void setDocType(String docType) {
            this.docType = docType;
        }

        public String getSignType() {
            return signType;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }
    }
}
