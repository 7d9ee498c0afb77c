/*
 * Holds a status code, a message holder and a list of folder records, in the same envelope shape
 * as the document and file lists. Each record stores a name, identifiers, timestamps, a delete tag
 * and an encryption flag as plain fields. The list is kept by reference and is null until set.
 * getEncrypted is the only accessor with logic.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

/**
 * @描述：下载folder
 */

public class DownFolder  {

    private MsgBean msg;
    private int status;
    private List<DataBean> data;

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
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
         * Typed Object, so a value of any type can be stored and callers must check it before
         * casting; it reads as null when unset.
         */
        private Object tagIndex;
        private String CreatedTime;
        private int deltag;
        private String name;
        private String LastModified;
        /**
         * deltag and LastNetworkTime are primitives and read as 0 when never set, while the String
         * fields read as null.
         */
        private long LastNetworkTime;
        private String user_name;
        private String _id;
        private String Encrypted;
        private String UUID;

        public Object getTagIndex() {
            return tagIndex;
        }

        public String getCreatedTime() {
            return CreatedTime;
        }

        public int getDeltag() {
            return deltag;
        }

        public String getName() {
            return name;
        }

        public String getLastModified() {
            return LastModified;
        }

        public long getLastNetworkTime() {
            return LastNetworkTime;
        }

        public String getUser_name() {
            return user_name;
        }

        public String get_id() {
            return _id;
        }

        public String getEncrypted() {
            // On the first read of a null value it writes "0" into the field and returns it, so
            // from then on the field holds "0". A non-null value, including "", passes through
            // unchanged.
            if (Encrypted==null){
                Encrypted="0";
            }
            return Encrypted;
        }

        public String getUUID() {
            return UUID;
        }

        public void setTagIndex(Object tagIndex) {
            this.tagIndex = tagIndex;
        }

        public void setCreatedTime(String CreatedTime) {
            this.CreatedTime = CreatedTime;
        }

        public void setDeltag(int deltag) {
            this.deltag = deltag;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLastModified(String LastModified) {
            this.LastModified = LastModified;
        }

        public void setLastNetworkTime(long LastNetworkTime) {
            this.LastNetworkTime = LastNetworkTime;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setEncrypted(String Encrypted) {
            this.Encrypted = Encrypted;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }
    }
}
