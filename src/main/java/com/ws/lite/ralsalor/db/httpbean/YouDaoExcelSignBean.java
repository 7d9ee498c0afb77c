/*
 * Holds a reply whose data carries a set of request parameters (type, angle, signType, appKey,
 * sign, salt, docType and curtime), next to msg, status and an integer time. All data values are
 * Strings, so a numeric-looking curtime or angle must be parsed by the caller. Each value is null
 * when the reply leaves it out, and the class only stores values without checking any of them.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class YouDaoExcelSignBean {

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

    /**
     * The values are stored and returned unchanged, and no field is derived from another, so sign
     * is not recomputed when salt or curtime change.
     */
    public static class DataBean {

        private String type;
        private String angle;
        private String signType;
        private String appKey;
        private String sign;
        private String salt;
        private String docType;
        /**
         * Kept as text rather than as a number, unlike the int time of the outer reply.
         */
        private String curtime;

        public String getAngle() {
            return angle;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getCurtime() {
            return curtime;
        }

        public String getDocType() {
            return docType;
        }

        public String getSalt() {
            return salt;
        }

        public String getSign() {
            return sign;
        }

        public String getSignType() {
            return signType;
        }

        public String getType() {
            return type;
        }

        public void setAngle(String angle) {
            this.angle = angle;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setCurtime(String curtime) {
            this.curtime = curtime;
        }

        public void setDocType(String docType) {
            this.docType = docType;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
