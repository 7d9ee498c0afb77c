/*
 * A mutable pair of ints. The empty constructor leaves both at 0, and the two-argument one sets
 * both at once. Nothing rejects zero or negative sizes.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * Pixel size of an image.
 */
public class WidthHeight {
    private int width;
    private int height;

    public WidthHeight() {
    }

    public WidthHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
