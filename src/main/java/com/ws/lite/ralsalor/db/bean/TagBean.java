/*
 * Mutable holder for one tag record: text values for count, times, initial, name and UUID, an int
 * flag, an array of picture strings and a check state, all read and written through plain
 * accessors with no conversion or defaults.
 */
package com.ws.lite.ralsalor.db.bean;

public class TagBean {
    private String count;
    private String createTime;
    /**
     * The field is capitalized while the setter parameter is lowercase, so the setter needs no
     * this. prefix; if the two names were made to match, that assignment would write the parameter
     * to itself.
     */
    private int Encrypted;
    private String initial;
    private String lastModiTime;
    private String name;
    /**
     * The array is stored and returned by reference, so a caller that edits the returned array
     * changes this tag's pictures as well.
     */
    private String[] pics;
    private String UUID;
    private boolean check;

    public String getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEncrypted() {
        return Encrypted;
    }

    public String getInitial() {
        return initial;
    }

    public String getLastModiTime() {
        return lastModiTime;
    }

    public String getName() {
        return name;
    }

    public String[] getPics() {
        return pics;
    }

    public String getUUID() {
        return UUID;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEncrypted(int encrypted) {
        Encrypted = encrypted;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setLastModiTime(String lastModiTime) {
        this.lastModiTime = lastModiTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPics(String[] pics) {
        this.pics = pics;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
