/*
 * Plain value holder for one selectable list entry, filled only through its constructors and read
 * through getters. It has no setters, so an item never changes after it is built. Each constructor
 * sets only some fields and Java defaults fill the rest: an item made from a type key has id 0
 * unless the four-argument string constructor is used, and an item made from an id has null type
 * and msg.
 */
package com.ws.lite.ralsalor.base;

/**
 * One item of a picker list, menu or banner: an id or a type key, a label (name), an extra text
 * (msg), one or two icons, and a flag (isok) for items drawn apart (e.g. with a divider).
 */
public class BaseBean {
    private int id;
    private String type;
    private String name;
    private String msg;
    private int image;
    private int image2;
    private boolean isok;

    public BaseBean(int id, String name, int image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public BaseBean(int id, String name, int image, int image2) {
        // Chaining first sets id, name and image, so only image2 is added here.
        this(id, name, image);
        this.image2 = image2;
    }

    public BaseBean(int id, String name, int image, boolean isok) {
        this(id, name, image);
        this.isok = isok;
    }

    public BaseBean(String type, String name, String msg) {
        this.type = type;
        this.name = name;
        this.msg = msg;
    }

    /**
     * Delegates to the type, name and msg constructor, then sets id; image and image2 stay 0.
     */
    public BaseBean(String type, String name, String msg, int id) { this(type, name, msg); this.id = id; }

    public BaseBean(String type, String name, int image) {
        this.type = type;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMsg() {
        return msg;
    }

    public int getImage() {
        return image;
    }

    public int getImage2() {
        return image2;
    }

    public boolean isIsok() {
        return isok;
    }
}
