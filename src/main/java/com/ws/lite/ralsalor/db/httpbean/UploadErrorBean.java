/*
 * Holds a boolean result flag and an integer code with no logic; they read false and 0 until set.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * <p>description：上传失败次数 </p>
 */
public class UploadErrorBean {

    private boolean is_ok;
    private int code;

    public int getCode() {
        return code;
    }

    public boolean isIs_ok() {
        return is_ok;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIs_ok(boolean is_ok) {
        this.is_ok = is_ok;
    }
}
