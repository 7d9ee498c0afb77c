/*
 * Describes one paper size by a name and a width and height stored as text.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * A paper size for ID-photo printing, in centimetres.
 */
public class PaperSizeBean {
    private String name;
    /**
     * Text, for example "10.2"; it must be parsed before arithmetic, and a malformed value fails
     * at that parse, not here.
     */
    private String width;
    private String height;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }
}
