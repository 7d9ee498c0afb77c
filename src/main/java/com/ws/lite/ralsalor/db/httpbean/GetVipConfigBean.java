/*
 * Holds a status, time, message wrapper and a DataBean of three integer size limits for excel, ppt
 * and word, all as plain field pairs with no logic.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class GetVipConfigBean {

    private DataBean data;
    private MsgBean msg;
    private int status;
    private int time;

    public DataBean getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Each of the three ints reads as 0 when never set, so a caller cannot tell an absent limit
     * from a limit of 0.
     */
    public static class DataBean {

        private int excel_size;
        private int ppt_size;
        private int word_size;

        public int getExcel_size() {
            return excel_size;
        }

        public int getPpt_size() {
            return ppt_size;
        }

        public int getWord_size() {
            return word_size;
        }

        public void setExcel_size(int excel_size) {
            this.excel_size = excel_size;
        }

        public void setPpt_size(int ppt_size) {
            this.ppt_size = ppt_size;
        }

        public void setWord_size(int word_size) {
            this.word_size = word_size;
        }
    }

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
