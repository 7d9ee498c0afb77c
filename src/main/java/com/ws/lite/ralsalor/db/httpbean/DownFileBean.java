/*
 * Holds a status code, a message holder and a list of file records. Each record is a flat set of
 * getter/setter pairs for image names, adjustment values, neighbouring ids, note text and
 * timestamps. The list is stored and returned by reference with no copying. Accessors return
 * fields as stored, except getNoteText, which turns a null note text into an empty string.
 * previousId and nextId are plain strings that this class neither resolves nor validates.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

/**
 * @描述：下载file
 */

public class DownFileBean  {

    private MsgBean msg;
    private int status;
    /**
     * Null until setData is called, so callers must check for null before iterating; an empty list
     * and a missing list are different cases.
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
         * The Object-typed fields (originImg, name, note, LastOne, ImageProcess, ImageProcess2,
         * LastPoint and processType) accept a value of any runtime type, so readers must test the
         * type before casting. All of them read as null when never set.
         */
        private Object originImg;
        private Object name;
        private Object note;
        private int deltag;
        /**
         * BrightValue, RotationAngle, ConstrastValue and SaturationValue are kept as Strings. No
         * numeric conversion or range check happens here, so a caller that needs numbers must
         * parse them and handle parse failures itself.
         */
        private String BrightValue;
        private String RotationAngle;
        private Object LastOne;
        private Object ImageProcess;
        private Object ImageProcess2;
        private String ImagesLength;
        private String lastModified;
        private String user_name;
        private String createdTime;
        /**
         * These are plain String ids with no check that they name an existing record or differ
         * from _id, and a null is returned as null.
         */
        private String nextId;
        /**
         * This primitive long reads as 0 when unset, as does deltag, while every String and Object
         * field reads as null.
         */
        private long LastNetworkTime;
        private String _id;
        private String previousId;
        private String noteText;
        private String ConstrastValue;
        private Object LastPoint;
        private String document;
        private Object processType;
        private String UUID;
        private String SaturationValue;

        /**
         * These three are returned as stored and are null when unset; unlike noteText, they get no
         * empty-string default.
         */
        private String originImgThumnail;
        private String processedImgThumbnail;
        private String processedImg;

        public Object getOriginImg() {
            return originImg;
        }

        public Object getName() {
            return name;
        }

        public Object getNote() {
            return note;
        }

        public int getDeltag() {
            return deltag;
        }

        public String getBrightValue() {
            return BrightValue;
        }

        public String getRotationAngle() {
            return RotationAngle;
        }

        public Object getLastOne() {
            return LastOne;
        }

        public Object getImageProcess() {
            return ImageProcess;
        }

        public Object getImageProcess2() {
            return ImageProcess2;
        }

        public String getImagesLength() {
            return ImagesLength;
        }

        public String getLastModified() {
            return lastModified;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getNextId() {
            return nextId;
        }

        public long getLastNetworkTime() {
            return LastNetworkTime;
        }

        public String get_id() {
            return _id;
        }

        public String getPreviousId() {
            return previousId;
        }

        public String getNoteText() {
            // Converts null to "" on every read without writing it back, so the field stays null
            // and a later setNoteText(null) still yields "". Callers therefore cannot use this
            // getter to tell a missing note text from an empty one. This differs from the
            // getEncrypted accessors in DownDoc and DownFolder, which store their default.
            return noteText == null ? "" : noteText;
        }

        public String getConstrastValue() {
            return ConstrastValue;
        }

        public Object getLastPoint() {
            return LastPoint;
        }

        public String getDocument() {
            return document;
        }

        public Object getProcessType() {
            return processType;
        }

        public String getUUID() {
            return UUID;
        }

        public String getSaturationValue() {
            return SaturationValue;
        }

        public String getOriginImgThumnail() {
            return originImgThumnail;
        }

        public String getProcessedImgThumbnail() {
            return processedImgThumbnail;
        }

        public String getProcessedImg() {
            return processedImg;
        }

        public void setOriginImg(Object originImg) {
            this.originImg = originImg;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setNote(Object note) {
            this.note = note;
        }

        public void setDeltag(int deltag) {
            this.deltag = deltag;
        }

        public void setBrightValue(String BrightValue) {
            this.BrightValue = BrightValue;
        }

        public void setRotationAngle(String RotationAngle) {
            this.RotationAngle = RotationAngle;
        }

        public void setLastOne(Object LastOne) {
            this.LastOne = LastOne;
        }

        public void setImageProcess(Object ImageProcess) {
            this.ImageProcess = ImageProcess;
        }

        public void setImageProcess2(Object ImageProcess2) {
            this.ImageProcess2 = ImageProcess2;
        }

        public void setImagesLength(String ImagesLength) {
            this.ImagesLength = ImagesLength;
        }

        public void setLastModified(String lastModified) {
            this.lastModified = lastModified;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setNextId(String nextId) {
            this.nextId = nextId;
        }

        public void setLastNetworkTime(long LastNetworkTime) {
            this.LastNetworkTime = LastNetworkTime;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setPreviousId(String previousId) {
            this.previousId = previousId;
        }

        public void setNoteText(String noteText) {
            // Stores null as given; the empty-string default is applied only by getNoteText, so
            // the field itself can still hold null.
            this.noteText = noteText;
        }

        public void setConstrastValue(String ConstrastValue) {
            this.ConstrastValue = ConstrastValue;
        }

        public void setLastPoint(Object LastPoint) {
            this.LastPoint = LastPoint;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public void setProcessType(Object processType) {
            this.processType = processType;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public void setSaturationValue(String SaturationValue) {
            this.SaturationValue = SaturationValue;
        }

        public void setOriginImgThumnail(String originImgThumnail) {
            this.originImgThumnail = originImgThumnail;
        }

        public void setProcessedImgThumbnail(String processedImgThumbnail) {
            this.processedImgThumbnail = processedImgThumbnail;
        }

        public void setProcessedImg(String processedImg) {
            this.processedImg = processedImg;
        }
    }
}
