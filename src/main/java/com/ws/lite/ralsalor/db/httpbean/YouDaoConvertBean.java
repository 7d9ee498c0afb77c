/*
 * Holds a conversion reply made of four strings: an error code, a status, a status text and a flow
 * number. The status and the error code stay as text, so comparisons on them are string
 * comparisons. Any field is null when the reply leaves it out.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class YouDaoConvertBean {

    private String errorCode;
    private String status;
    private String statusString;
    private String flownumber;

    public String getErrorCode() {
        return errorCode;
    }

    public String getFlownumber() {
        return flownumber;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusString() {
        return statusString;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setFlownumber(String flownumber) {
        this.flownumber = flownumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusString(String statusString) {
        this.statusString = statusString;
    }
}
