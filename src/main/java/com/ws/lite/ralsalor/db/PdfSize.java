/*
 * Holds one row of the PDF size table: a name, width and height, a UUID, a sync flag and two time
 * strings, with plain getters and setters and no validation. Width and Height are strings, so
 * callers must parse them before using them as numbers, and a non-numeric value is accepted here
 * unchanged.
 */
package com.ws.lite.ralsalor.db;

/**
 * Pdf尺寸表
 */
public class PdfSize {
    //建表信息start
    private Long id;
    private String Name;// 名字
    private String Width;//Pdf的尺寸大小
    private String Height;
    private String UUID;
    private int IsSync;
    private String  LastModiTime;// 最后修改时间
    private String LastNetworkTime;
    //建表信息end


    public PdfSize(Long id, String Name, String Width, String Height, String UUID, int IsSync,
            String LastModiTime, String LastNetworkTime) {
        // Arguments are assigned in order; Width and Height are adjacent Strings, so passing them
        // swapped compiles and stores a rotated size.
        this.id = id;
        this.Name = Name;
        this.Width = Width;
        this.Height = Height;
        this.UUID = UUID;
        this.IsSync = IsSync;
        this.LastModiTime = LastModiTime;
        this.LastNetworkTime = LastNetworkTime;
    }
    /**
     * Leaves every string and the id null, and IsSync 0.
     */
    public PdfSize() {
    }
    public String getHeight() {
        return this.Height;
    }
    public Long getId() {
        return this.id;
    }
    public int getIsSync() {
        return this.IsSync;
    }
    public String getLastModiTime() {
        return this.LastModiTime;
    }
    public String getLastNetworkTime() {
        return this.LastNetworkTime;
    }
    public String getName() {
        return this.Name;
    }
    public String getUUID() {
        return this.UUID;
    }
    public String getWidth() {
        return this.Width;
    }
    public void setHeight(String Height) {
        this.Height = Height;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIsSync(int IsSync) {
        this.IsSync = IsSync;
    }
    public void setLastModiTime(String LastModiTime) {
        this.LastModiTime = LastModiTime;
    }
    public void setLastNetworkTime(String LastNetworkTime) {
        this.LastNetworkTime = LastNetworkTime;
    }
    public void setName(String Name) {
        this.Name = Name;
    }
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }
    public void setWidth(String Width) {
        this.Width = Width;
    }
}
