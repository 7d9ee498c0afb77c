/*
 * Holds a Gson-mapped response made of a name string and a list of entries, each entry a flat set
 * of string fields with getters and setters. Nothing here validates or converts values, so a
 * reader gets back exactly what was parsed or set, including null for any key that was absent.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfilePictureBean {
    /**
     * The annotation maps the capitalised JSON key onto the lower-case field. Gson reads and
     * writes the field directly, so renaming the field is harmless, but changing the annotation
     * value changes the key that is expected.
     */
    @SerializedName("SpeList")
    private List<SpeListDTO> speList;
    @SerializedName("SpeName")
    private String speName;

    public List<SpeListDTO> getSpeList() {
        return speList;
    }

    public String getSpeName() {
        return speName;
    }

    public void setSpeList(List<SpeListDTO> speList) {
        this.speList = speList;
    }

    public void setSpeName(String speName) {
        this.speName = speName;
    }

    public static class SpeListDTO {
        @SerializedName("DPI")
        private String dPI;
        private String filesize;
        private String idx;
        @SerializedName("ImgArr")
        private String imgArr;
        private String name;
        @SerializedName("PrintSizeX")
        private String printSizeX;
        @SerializedName("PrintSizeY")
        private String printSizeY;
        private String sizeX;
        private String sizeY;
        @SerializedName("Tip")
        private String tip;

        public String getDPI() {
            return dPI;
        }

        public String getFilesize() {
            return filesize;
        }

        public String getIdx() {
            return idx;
        }

        public String getImgArr() {
            return imgArr;
        }

        public String getName() {
            return name;
        }

        public String getPrintSizeX() {
            return printSizeX;
        }

        public String getPrintSizeY() {
            return printSizeY;
        }

        public String getSizeX() {
            return sizeX;
        }

        public String getSizeY() {
            return sizeY;
        }

        public String getTip() {
            return tip;
        }

        public void setDPI(String dPI) {
            this.dPI = dPI;
        }

        public void setFilesize(String filesize) {
            this.filesize = filesize;
        }

        public void setIdx(String idx) {
            this.idx = idx;
        }

        public void setImgArr(String imgArr) {
            this.imgArr = imgArr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrintSizeX(String printSizeX) {
            this.printSizeX = printSizeX;
        }

        public void setPrintSizeY(String printSizeY) {
            this.printSizeY = printSizeY;
        }

        public void setSizeX(String sizeX) {
            this.sizeX = sizeX;
        }

        public void setSizeY(String sizeY) {
            this.sizeY = sizeY;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }
}
