/*
 * Holds a parsed polling reply with the same outer fields as the other IdPhoto beans (code,
 * messages, count, data and time). Its DataDTO adds a result url and a code of its own.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class IdPhotoPollingBean {

    private int code;
    private String messages;
    private int count;
    private DataDTO data;
    private String time;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataDTO {

        private String url;
        /**
         * This inner code is separate from the outer code field. The class keeps both and never
         * relates one to the other.
         */
        private int code;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
