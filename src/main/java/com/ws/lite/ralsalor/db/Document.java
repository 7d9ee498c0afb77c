/*
 * Holds one row of the document table as mutable fields, with a full-argument constructor, a
 * no-argument constructor and one plain getter and setter per field, none of which validate or
 * convert values. Tag and PDF size each appear twice, once as an int and once as a UUID string,
 * and the class does nothing to keep each pair in step. Times and ImagesLength are kept as
 * strings, so any parsing or formatting belongs to the caller.
 */
package com.ws.lite.ralsalor.db;

/**
 * 文档表
 */
public class Document {
    //建表信息start
    private Long id;
    private String Name; // 名字
    private int Tag;//  标签，
    private int PdfSizeType;//Pdf的尺寸类型
    /**
     * IsPortrait, like Encrypted and ISync, is an int rather than a boolean; this class gives it
     * no meaning and accepts any value.
     */
    private int IsPortrait;
    private String PdfName;// 合成名称
    private String SearchContent;//搜索的内容和文件名
    private String ThumbnailName;// 缩略图名称
    /**
     * Timestamps are free-form strings; nothing here checks their format or their order relative
     * to LastModiTime.
     */
    private String  CreatedTime;//  创建时间
    private String  LastModiTime;// 最后修改时间
    private String  ImagesLength; //首字母用大的
    private int Encrypted;//是否加密
    /**
     * UUID is a String identity separate from the Long id, and the constructor and setters store
     * null for either without complaint.
     */
    private String UUID;
    private int ISync;
    private String LastNetworkTime;
    //子表的外键
    private String TagUUID;
    private String PdfSizeTypeUUID;
    //建表信息end

    public Document(Long id, String Name, int Tag, int PdfSizeType, int IsPortrait,
            String PdfName, String SearchContent, String ThumbnailName, String CreatedTime,
            String LastModiTime, String ImagesLength, int Encrypted, String UUID,
            int ISync, String LastNetworkTime, String TagUUID,
            String PdfSizeTypeUUID) {
        // Arguments are assigned in declaration order. Many neighbouring parameters share a type,
        // such as CreatedTime and LastModiTime, so swapping two at a call site compiles without
        // error and stores them in the wrong fields.
        this.id = id;
        this.Name = Name;
        this.Tag = Tag;
        this.PdfSizeType = PdfSizeType;
        this.IsPortrait = IsPortrait;
        this.PdfName = PdfName;
        this.SearchContent = SearchContent;
        this.ThumbnailName = ThumbnailName;
        this.CreatedTime = CreatedTime;
        this.LastModiTime = LastModiTime;
        this.ImagesLength = ImagesLength;
        this.Encrypted = Encrypted;
        this.UUID = UUID;
        this.ISync = ISync;
        this.LastNetworkTime = LastNetworkTime;
        this.TagUUID = TagUUID;
        this.PdfSizeTypeUUID = PdfSizeTypeUUID;
    }
    public String getCreatedTime() {
        return this.CreatedTime;
    }
    public int getEncrypted() {
        return this.Encrypted;
    }
    public int getISync() {
        return this.ISync;
    }
    public Long getId() {
        return this.id;
    }
    public String getImagesLength() {
        return this.ImagesLength;
    }
    public int getIsPortrait() {
        return this.IsPortrait;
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
    public String getPdfName() {
        return this.PdfName;
    }
    public int getPdfSizeType() {
        return this.PdfSizeType;
    }
    public String getPdfSizeTypeUUID() {
        return this.PdfSizeTypeUUID;
    }
    public String getSearchContent() {
        return this.SearchContent;
    }
    public int getTag() {
        return this.Tag;
    }
    public String getTagUUID() {
        return this.TagUUID;
    }
    public String getThumbnailName() {
        return this.ThumbnailName;
    }
    public String getUUID() {
        return this.UUID;
    }
    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }
    public void setEncrypted(int Encrypted) {
        this.Encrypted = Encrypted;
    }
    public void setISync(int ISync) {
        this.ISync = ISync;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setImagesLength(String ImagesLength) {
        this.ImagesLength = ImagesLength;
    }
    public void setIsPortrait(int IsPortrait) {
        this.IsPortrait = IsPortrait;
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
    public void setPdfName(String PdfName) {
        this.PdfName = PdfName;
    }
    public void setPdfSizeType(int PdfSizeType) {
        this.PdfSizeType = PdfSizeType;
    }
    public void setPdfSizeTypeUUID(String PdfSizeTypeUUID) {
        this.PdfSizeTypeUUID = PdfSizeTypeUUID;
    }
    public void setSearchContent(String SearchContent) {
        this.SearchContent = SearchContent;
    }
    public void setTag(int Tag) {
        this.Tag = Tag;
    }
    public void setTagUUID(String TagUUID) {
        this.TagUUID = TagUUID;
    }
    public void setThumbnailName(String ThumbnailName) {
        this.ThumbnailName = ThumbnailName;
    }
    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    /**
     * Leaves every reference field null and every int 0, so getters such as getName or getId
     * return null until the matching setter runs.
     */
    public Document() {
    }
}
