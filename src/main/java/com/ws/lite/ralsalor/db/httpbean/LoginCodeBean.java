/*
 * Models the reply shared by several login and binding calls: status and msg.r give the outcome,
 * and data holds the session values. Fields absent from a given reply keep Java defaults, null for
 * the strings, 0 for flag and false for state, so those defaults must not be read as server
 * answers.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply of the login/bind calls (SMS code, Google, WeChat, bind, unbind): token and user name of the session, flag, state and the data-migration worker id.
 */
public class LoginCodeBean {
    private int status;
    private MsgBean msg;
    /**
     * Null when the reply has no data object, so check it before reading any session value.
     */
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public static class DataBean {
        /**
         * Integer flag, 0 when omitted, which cannot be told apart from an explicit 0.
         */
        private int flag;
        /**
         * Session token as text; null when the reply omits it.
         */
        private String token;
        private String user_name;
        /**
         * Identifier kept as text only; nothing here validates its format.
         */
        private String worker_uuid;
        /**
         * A primitive boolean, so a missing value reads as false; the getter is isState() rather
         * than getState().
         */
        private boolean state;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getWorker_uuid() {
            return worker_uuid;
        }

        public void setWorker_uuid(String worker_uuid) {
            this.worker_uuid = worker_uuid;
        }

        public boolean isState() {
            return state;
        }

        public void setState(boolean state) {
            this.state = state;
        }
    }
}
