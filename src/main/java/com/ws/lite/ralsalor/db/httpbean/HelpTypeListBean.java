/*
 * Holds a status, a message wrapper and a list of id and text pairs with plain accessors; unlike
 * most sibling beans it has no time field.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class HelpTypeListBean {

    private MsgBean msg;
    private int status;
    /**
     * May be null or empty; getData returns this same list object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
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

    /**
     * id is a String, so sorting or comparing by id is textual unless the caller parses it; txt
     * may be null.
     */
    public static class DataBean {

        private String id;
        private String txt;

        public String getId() {
            return id;
        }

        public String getTxt() {
            return txt;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }
    }
}
