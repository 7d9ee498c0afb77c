/*
 * Models a reply that, unlike the others here, reports its outcome in an int code rather than
 * status and msg, next to an int time and a data object with two text keys. The keys are stored
 * exactly as received; no decryption happens here.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply of App/key: code 200 with the encrypted WeChat app id (key2) and secret (key3); time picks the key.
 */
public class LoginKey {
    /**
     * Defaults to 0 when omitted, so an absent code never equals the success value.
     */
    private int code;
    /**
     * Int stored as received; nothing here converts it to a date or checks its range.
     */
    private int time;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept in the form received, without any decoding.
         */
        private String key2;
        private String key3;

        public String getKey2() {
            return key2;
        }

        public void setKey2(String key2) {
            this.key2 = key2;
        }

        public String getKey3() {
            return key3;
        }

        public void setKey3(String key3) {
            this.key3 = key3;
        }
    }
}
