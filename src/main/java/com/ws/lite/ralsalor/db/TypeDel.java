package com.ws.lite.ralsalor.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

//删除记录表
@Entity
public class TypeDel {
    private Long id;
    private String UUID;
    private int type;
    private String ImageLenth;


    @Generated(hash = 113626113)
    public TypeDel(Long id, String UUID, int type, String ImageLenth) {
        this.id = id;
        this.UUID = UUID;
        this.type = type;
        this.ImageLenth = ImageLenth;
    }


    @Generated(hash = 993105163)
    public TypeDel() {
    }


    public String getImageLenth() {
        return this.ImageLenth;
    }


    public void setImageLenth(String ImageLenth) {
        this.ImageLenth = ImageLenth;
    }


    public Long getId() {
        return this.id;
    }


    public void setId(Long id) {
        this.id = id;
    }


    public int getType() {
        return this.type;
    }


    public void setType(int type) {
        this.type = type;
    }


    public String getUUID() {
        return this.UUID;
    }


    public void setUUID(String UUID) {
        this.UUID = UUID;
    }


	
}
