/*
 * Holds three ints named name, image and tag, set together by the constructor and changeable
 * through setters. Name and image are ints, not strings or images.
 */
package com.ws.lite.ralsalor.db.bean;

public class PdfTookitItemBean {
    private int name;
    private int image;
    private int tag;

    public PdfTookitItemBean(int name, int image, int tag) {
        this.name = name;
        this.image = image;
        this.tag = tag;
    }

    public int getImage() {
        return image;
    }

    public int getName() {
        return name;
    }

    public int getTag() { return tag; }

    public void setImage(int image) {
        this.image = image;
    }

    public void setName(int name) {
        this.name = name;
    }

    public void setTag(int tag) { this.tag = tag; }
}
