/*
 * Holds a status code, an int time, a message holder and a list of note records. Each record keeps
 * its title, detail, summary, images and timestamps as Strings, along with a boolean delete flag
 * and several Object fields, all as plain getter/setter pairs with no defaulting. The list is
 * stored and returned by reference, and every field starts at null, 0 or false.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class DownNoteBean  {

    private MsgBean msg;
    private int status;
    /**
     * Like status, this is a primitive int that reads as 0 when never set.
     */
    private int time;
    private List<DataBean> data;

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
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

        private String detail;
        private String noteTitle;
        private String createTime;
        /**
         * isSync, noteVersion and syncTime are Object-typed, so any runtime type can be stored.
         * Callers must check the type before casting and should expect null when unset.
         */
        private Object isSync;
        private String summary;
        private Object noteVersion;
        /**
         * Primitive long, so it reads as 0 rather than null when never set.
         */
        private long LastNetworkTime;
        private Object syncTime;
        private String modifyTime;
        private String user_name;
        private String _id;
        private String noteID;
        /**
         * Primitive boolean, so an unset flag reads as false and cannot be told apart from an
         * explicit false. Its accessors are isIsDelete and setIsDelete.
         */
        private boolean isDelete;
        private String images;

        public String getDetail() {
            return detail;
        }

        public String getNoteTitle() {
            return noteTitle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Object getIsSync() {
            return isSync;
        }

        public String getSummary() {
            return summary;
        }

        public Object getNoteVersion() {
            return noteVersion;
        }

        public long getLastNetworkTime() {
            return LastNetworkTime;
        }

        public Object getSyncTime() {
            return syncTime;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public String getUser_name() {
            return user_name;
        }

        public String get_id() {
            return _id;
        }

        public String getNoteID() {
            return noteID;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public String getImages() {
            return images;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setNoteTitle(String noteTitle) {
            this.noteTitle = noteTitle;
        }

        /**
         * The parameter name differs in case from the field, but the assignment targets
         * this.createTime, so the value lands in the lowercase field that getCreateTime reads.
         */
        public void setCreateTime(String CreateTime) {
            this.createTime = CreateTime;
        }

        public void setIsSync(Object isSync) {
            this.isSync = isSync;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setNoteVersion(Object noteVersion) {
            this.noteVersion = noteVersion;
        }

        public void setLastNetworkTime(long LastNetworkTime) {
            this.LastNetworkTime = LastNetworkTime;
        }

        public void setSyncTime(Object syncTime) {
            this.syncTime = syncTime;
        }

        /**
         * Follows the same pattern as setCreateTime: the capitalised parameter is stored in the
         * lowercase modifyTime field.
         */
        public void setModifyTime(String ModifyTime) {
            this.modifyTime = ModifyTime;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setNoteID(String noteID) {
            this.noteID = noteID;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }
}
