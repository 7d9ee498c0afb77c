package com.ws.lite.ralsalor.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

//标签增加表Tag
@Entity
public class Tag {
    private Long id;
    private String Name;//名称
    private int TagIndex=0;//序列号
    private int Encrypted=0;//是否加密，0不加密，1加密使用
    private String CreatedTime;//创建时间
    private String LastModiTime;//最新修改时间
    private String UUID;//唯一id
    private int isSync;
    private String LastNetworkTime;

    @Generated(hash = 758411140)
    public Tag(Long id, String Name, int TagIndex, int Encrypted,
            String CreatedTime, String LastModiTime, String UUID, int isSync,
            String LastNetworkTime) {
        this.id = id;
        this.Name = Name;
        this.TagIndex = TagIndex;
        this.Encrypted = Encrypted;
        this.CreatedTime = CreatedTime;
        this.LastModiTime = LastModiTime;
        this.UUID = UUID;
        this.isSync = isSync;
        this.LastNetworkTime = LastNetworkTime;
    }

    @Generated(hash = 1677609398)
    public Tag() {
    }

    public int getEncrypted() {
        return Encrypted;
    }

    public void setEncrypted(int encrypted) {
        Encrypted = encrypted;
    }

    public String getCreatedTime() {
        return this.CreatedTime;
    }

    public void setCreatedTime(String CreatedTime) {
        this.CreatedTime = CreatedTime;
    }

    public String getLastModiTime() {
        return this.LastModiTime;
    }

    public void setLastModiTime(String LastModiTime) {
        this.LastModiTime = LastModiTime;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getUUID() {
        return this.UUID;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getTagIndex() {
        return this.TagIndex;
    }

    public void setTagIndex(int TagIndex) {
        this.TagIndex = TagIndex;
    }

    public int getIsSync() {
        return this.isSync;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public String getLastNetworkTime() {
        return this.LastNetworkTime;
    }

    public void setLastNetworkTime(String LastNetworkTime) {
        this.LastNetworkTime = LastNetworkTime;
    }
}
