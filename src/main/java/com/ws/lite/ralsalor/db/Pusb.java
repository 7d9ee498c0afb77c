/*
 * Holds one row of the push table: a push ID, the push time and the time the row was stored, with
 * plain getters and setters.
 */
package com.ws.lite.ralsalor.db;

/**
 * 推送表
 */
public class Pusb {
    //建表信息start
    private Long id;
    private String pushId;// 推送ID
    private Long pushTime ;// 推送时间
    private Long addTime  ;// 入库时间
    
    /**
     * id, pushTime and addTime are boxed Longs, so they may be null, and unboxing a null one into
     * a long throws NullPointerException.
     */
    public Pusb(Long id, String pushId, Long pushTime, Long addTime) {
        this.id = id;
        this.pushId = pushId;
        this.pushTime = pushTime;
        this.addTime = addTime;
    }
    public Pusb(){
    }
    public Long getAddTime() {
        return this.addTime;
    }
    public Long getId() {
        return this.id;
    }
    public String getPushId() {
        return this.pushId;
    }
    public Long getPushTime() {
        return this.pushTime;
    }
    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setPushId(String pushId) {
        this.pushId = pushId;
    }
    public void setPushTime(Long pushTime) {
        this.pushTime = pushTime;
    }
}
