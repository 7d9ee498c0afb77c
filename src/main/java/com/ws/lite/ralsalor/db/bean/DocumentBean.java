/*
 * Flat row for one document in a list. It holds strings for name, times, count and image info,
 * plus sync and encryption flags and a check mark for selection. It has no logic except that
 * getLastModiTime never returns null. count and imagesLength are strings, so callers must parse
 * them before doing arithmetic.
 */
package com.ws.lite.ralsalor.db.bean;

public class DocumentBean {
    private String creattime;
    private String Name;
    private String count;

    private String initial;
    private String imageauUrl;
    private String UUID;
    /**
     * A plain int copied in by the caller, with default 0. No values are checked here.
     */
    private int ISync;
    /**
     * A plain int with default 0. This bean does not interpret it.
     */
    private int Encrypted;
    private String LastModiTime;
    private String imagesLength;
    /**
     * Selection flag, false by default. Only setCheck changes it.
     */
    private boolean check;

    public String getCount() {
        return count;
    }

    public String getCreattime() {
        return creattime;
    }

    public int getEncrypted() {
        return Encrypted;
    }

    public int getISync() {
        return ISync;
    }

    public String getImageauUrl() {
        return imageauUrl;
    }

    public String getImagesLength() {
        return imagesLength;
    }

    public String getInitial() {
        return initial;
    }

    public String getLastModiTime() {
        // Returns "" instead of null, so string comparisons and sorting on this value need no null
        // check. The stored field itself stays null.
        return LastModiTime == null ? "" : LastModiTime;
    }


    public String getName() {
        return Name;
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

    public void setCreattime(String creattime) {
        this.creattime = creattime;
    }

    public void setEncrypted(int encrypted) {
        Encrypted = encrypted;
    }

    public void setISync(int ISync) {
        this.ISync = ISync;
    }

    public void setImageauUrl(String imageauUrl) {
        this.imageauUrl = imageauUrl;
    }

    public void setImagesLength(String imagesLength) {
        this.imagesLength = imagesLength;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public void setLastModiTime(String lastModiTime) {
        LastModiTime = lastModiTime;
    }


    public void setName(String name) {
        Name = name;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
}
