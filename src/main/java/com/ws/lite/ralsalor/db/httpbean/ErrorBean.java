/*
 * Holds one error report as six text fields: an id, a title, the details, a time, extra data and a
 * signature. Nothing here computes or checks sign; it is stored exactly as given.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * A crash/error report kept on disk until it is uploaded; sign guards the content.
 */
public class ErrorBean {
    private String uuid;
    private String title;
    private String info;
    /**
     * Kept as a String; no time format is enforced here.
     */
    private String time;
    private String other;
    private String sign;

    /**
     * Leaves every field null.
     */
    public ErrorBean() {
    }

    /**
     * Sets only uuid; the other five fields stay null until their setters run.
     */
    public ErrorBean(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
