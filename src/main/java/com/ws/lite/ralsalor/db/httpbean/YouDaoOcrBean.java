/*
 * Plain data holder for a response with an integer status, an integer time, a nested DataBean of
 * string parameters and a MsgBean with one string. Each field has a public getter and setter and
 * the classes have only default constructors, so a caller or JSON mapper fills it through setters
 * or reflection and reads it back; no method validates or derives anything.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class YouDaoOcrBean {
    
    /**
     * Until filled, the int fields stay 0 and the object fields stay null. A status of 0 therefore
     * cannot be told apart from a missing status, and callers must null-check getData and getMsg
     * before reading nested values.
     */
    private int status;
    private DataBean data;
    private int time;
    private MsgBean msg;
    
    public int getStatus() {
        return status;
    }
    
    public void setStatus(int status) {
        this.status = status;
    }
    
    public DataBean getData() {
        return data;
    }
    
    public void setData(DataBean data) {
        this.data = data;
    }
    
    public int getTime() {
        return time;
    }
    
    public void setTime(int time) {
        this.time = time;
    }
    
    public MsgBean getMsg() {
        return msg;
    }
    
    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }
    
    /**
     * Every value here is a String, including ones that hold numbers such as angle, rotate or
     * curtime, so callers parse them themselves and an absent entry reads as null, not zero.
     */
    public static class DataBean {
        
        private String angle;
        private String column;
        private String imageType;
        private String appKey;
        private String signType;
        private String rotate;
        private String salt;
        private String detectType;
        private String curtime;
        private String docType;
        private String sign;
        
        public String getAngle() {
            return angle;
        }
        
        public void setAngle(String angle) {
            this.angle = angle;
        }
        
        public String getColumn() {
            return column;
        }
        
        public void setColumn(String column) {
            this.column = column;
        }
        
        public String getImageType() {
            return imageType;
        }
        
        public void setImageType(String imageType) {
            this.imageType = imageType;
        }
        
        public String getAppKey() {
            return appKey;
        }
        
        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }
        
        public String getSignType() {
            return signType;
        }
        
        public void setSignType(String signType) {
            this.signType = signType;
        }
        
        public String getRotate() {
            return rotate;
        }
        
        public void setRotate(String rotate) {
            this.rotate = rotate;
        }
        
        public String getSalt() {
            return salt;
        }
        
        public void setSalt(String salt) {
            this.salt = salt;
        }
        
        public String getDetectType() {
            return detectType;
        }
        
        public void setDetectType(String detectType) {
            this.detectType = detectType;
        }
        
        public String getCurtime() {
            return curtime;
        }
        
        public void setCurtime(String curtime) {
            this.curtime = curtime;
        }
        
        public String getDocType() {
            return docType;
        }
        
        public void setDocType(String docType) {
            this.docType = docType;
        }
        
        public String getSign() {
            return sign;
        }
        
        public void setSign(String sign) {
            this.sign = sign;
        }
    }
    
    /**
     * Holds only the string r; reading it takes getMsg() then getR(), and the first call returns
     * null when no message object was set.
     */
    public static class MsgBean {
        private String r;
        
        public String getR() {
            return r;
        }
        
        public void setR(String r) {
            this.r = r;
        }
    }
}
