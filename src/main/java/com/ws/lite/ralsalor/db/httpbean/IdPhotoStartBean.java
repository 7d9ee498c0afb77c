/*
 * Holds a parsed reply whose data carries only a String task_id, wrapped in the same code,
 * messages, count and time fields as the other IdPhoto beans.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class IdPhotoStartBean {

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

        /**
         * task_id is kept as the String the reply gives. Nothing here checks it for null or empty.
         */
        private String task_id;

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }
    }
}
