/*
 * Holds an integer error code and an extra message string.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class WeChatRespBean {

    private int errCode;
    private String extMsg;

    public int getErrCode() {
        return errCode;
    }

    /**
     * Never returns null: an unset or null extMsg comes back as an empty string.
     */
    public String getExtMsg() {
        return null == extMsg ? "" : extMsg;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setExtMsg(String extMsg) {
        this.extMsg = extMsg;
    }
}
