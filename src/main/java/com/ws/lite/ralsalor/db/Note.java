/*
 * Holds one row of the note table: a Long id plus a NoteID, title, detail, images, summary,
 * version, time and sync fields, all stored as strings. Getters and setters pass values straight
 * through, except getModifyTime, which substitutes the creation time when no modification time is
 * stored.
 */
package com.ws.lite.ralsalor.db;

import android.text.TextUtils;

/**
 * 笔记表
 */
public class Note {
    //建表信息start
    private Long id;
    private String NoteID;
    private String NoteTitle;
    private String Detail;//详情
    private String CreateTime;//  创建时间
    private String  ModifyTime;// 最后修改时间
    private String  Images; //图片列表
    private String  Summary; //备注摘要
    private String NoteVersion;
    private String LastNetworkTime;//最后一次网络变更时间
    /**
     * IsSync is a String here, unlike the int sync flags of the other tables, so comparisons
     * against it must use string values.
     */
    private String IsSync;//是否同步
    private String  SyncTime;//同步时间 
    //建表信息end


    public Note(Long id, String NoteID, String NoteTitle, String Detail, String CreateTime,
            String ModifyTime, String Images, String Summary, String NoteVersion,
            String LastNetworkTime, String IsSync, String SyncTime) {
        this.id = id;
        this.NoteID = NoteID;
        this.NoteTitle = NoteTitle;
        this.Detail = Detail;
        this.CreateTime = CreateTime;
        this.ModifyTime = ModifyTime;
        this.Images = Images;
        this.Summary = Summary;
        this.NoteVersion = NoteVersion;
        this.LastNetworkTime = LastNetworkTime;
        this.IsSync = IsSync;
        this.SyncTime = SyncTime;
    }
    /**
     * Leaves the id and every string null until setters are called.
     */
    public Note(){

    }
    public String getCreateTime() {
        return this.CreateTime;
    }
    public String getDetail() {
        return this.Detail;
    }
    public Long getId() {
        return this.id;
    }
    public String getImages() {
        return this.Images;
    }
    public String getIsSync() {
        return this.IsSync;
    }
    public String getLastNetworkTime() {
        return this.LastNetworkTime;
    }
    public String getModifyTime() {
        // TextUtils.isEmpty counts both null and "" as empty, so setModifyTime("") followed by
        // getModifyTime() returns CreateTime exactly as stored, which may itself be null.
        if(TextUtils.isEmpty(ModifyTime)){
            return this.CreateTime;
        }else{
            return this.ModifyTime;
        }
    }
    public String getNoteID() {
        return this.NoteID;
    }
    public String getNoteTitle() {
        return this.NoteTitle;
    }
    public String getNoteVersion() {
        return this.NoteVersion;
    }
    public String getSummary() {
        return this.Summary;
    }
    public String getSyncTime() {
        return this.SyncTime;
    }
    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }
    public void setDetail(String Detail) {
        this.Detail = Detail;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setImages(String Images) {
        this.Images = Images;
    }
    public void setIsSync(String IsSync) {
        this.IsSync = IsSync;
    }
    public void setLastNetworkTime(String LastNetworkTime) {
        this.LastNetworkTime = LastNetworkTime;
    }
    /**
     * The raw value is stored, so a later getModifyTime may return a different string from the one
     * set here.
     */
    public void setModifyTime(String ModifyTime) {
        this.ModifyTime = ModifyTime;
    }
    public void setNoteID(String NoteID) {
        this.NoteID = NoteID;
    }
    public void setNoteTitle(String NoteTitle) {
        this.NoteTitle = NoteTitle;
    }
    public void setNoteVersion(String NoteVersion) {
        this.NoteVersion = NoteVersion;
    }
    public void setSummary(String Summary) {
        this.Summary = Summary;
    }
    public void setSyncTime(String SyncTime) {
        this.SyncTime = SyncTime;
    }
}
