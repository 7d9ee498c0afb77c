/*
 * Holds a response with an int code and three strings named zh, en and locale. Its getters and
 * setters only copy values, and no field is checked or defaulted.
 */
package com.ws.lite.ralsalor.db.bean;

public class GetSmsCode {
    private int code;
    private String zh;
    private String locale;
    private String en;

    public int getCode() {
        return code;
    }

    public String getEn() {
        return en;
    }

    public String getLocale() {
        return locale;
    }

    public String getZh() {
        return zh;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }
}
