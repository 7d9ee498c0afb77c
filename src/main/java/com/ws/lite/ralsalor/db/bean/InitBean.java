/*
 * Mutable holder for a reply carrying a numeric code, an int time and a string data payload;
 * fields stay 0 or null until a setter or a deserializer fills them.
 */
package com.ws.lite.ralsalor.db.bean;

/**
 * Reply of init_msg: code 200 with the encrypted config in data and the server time.
 */
public class InitBean {
    private int code;
    private int time;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
