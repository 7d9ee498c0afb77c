/*
 * Holds a status code, a message holder and a list of document records, each a flat set of
 * getter/setter pairs. The list is kept by reference: setData stores the caller's list and getData
 * hands the same object back, so a change made through either is seen by both. Only getEncrypted
 * adds logic, defaulting a missing value to "0"; every other accessor returns its field unchanged,
 * including null.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

/**
 * @描述：下载document
 */

public class DownDoc  {

    private MsgBean msg;
    private int status;
    /**
     * Null until setData is called, so callers that iterate it must check for null as well as for
     * an empty list.
     */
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

    /**
     * Holds a single string r with no defaulting, so getR returns null when it was never set.
     */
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
         * Fields typed Object accept a value of any runtime type, so callers must check the type
         * before casting. Values such as ImagesLength and isPortrait are Strings, so any parsing
         * is left to the caller.
         */
        private Object thumbnailName;
        private Object pdfName;
        private String pdfSizeType;
        private String searchContent;
        private int deltag;
        /**
         * The primitive long and int fields read as 0 when never set, while the String and Object
         * fields read as null.
         */
        private long LastNetworkTime;
        private String createdTime;
        private Object tag;
        private String lastModified;
        private String ImagesLength;
        private String user_name;
        private String _id;
        private String Encrypted;
        private String name;
        private Object PdfSecret;
        private String UUID;
        private String isPortrait;

        public Object getThumbnailName() {
            return thumbnailName;
        }

        public Object getPdfName() {
            return pdfName;
        }

        public String getPdfSizeType() {
            return pdfSizeType;
        }

        public String getSearchContent() {
            return searchContent;
        }

        public int getDeltag() {
            return deltag;
        }

        public long getLastNetworkTime() {
            return LastNetworkTime;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public Object getTag() {
            return tag;
        }

        public String getLastModified() {
            return lastModified;
        }

        public String getImagesLength() {
            return ImagesLength;
        }

        public String getUser_name() {
            return user_name;
        }

        public String get_id() {
            return _id;
        }

        public String getEncrypted() {
            // Lazily replaces a null with "0" and stores it back in the field. After the first
            // call the field itself holds "0", so later reads see "0" rather than null. A value
            // that was set explicitly, even an empty string, is returned unchanged.
            if (Encrypted==null){
                Encrypted="0";
            }
            return Encrypted;
        }

        public String getName() {
            return name;
        }

        public Object getPdfSecret() {
            return PdfSecret;
        }

        public String getUUID() {
            return UUID;
        }

        public String getIsPortrait() {
            return isPortrait;
        }

        public void setThumbnailName(Object thumbnailName) {
            this.thumbnailName = thumbnailName;
        }

        public void setPdfName(Object pdfName) {
            this.pdfName = pdfName;
        }

        public void setPdfSizeType(String pdfSizeType) {
            this.pdfSizeType = pdfSizeType;
        }

        public void setSearchContent(String searchContent) {
            this.searchContent = searchContent;
        }

        public void setDeltag(int deltag) {
            this.deltag = deltag;
        }

        public void setLastNetworkTime(long LastNetworkTime) {
            this.LastNetworkTime = LastNetworkTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setLastModified(String lastModified) {
            this.lastModified = lastModified;
        }

        public void setImagesLength(String ImagesLength) {
            this.ImagesLength = ImagesLength;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPdfSecret(Object PdfSecret) {
            this.PdfSecret = PdfSecret;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public void setIsPortrait(String isPortrait) {
            this.isPortrait = isPortrait;
        }
    }
}
