/*
 * Holds one row of the file table: an identifier into the local database, a name, format, remote
 * oss_url, local path, tables string, Long timestamps, and update and delete flags. Most accessors
 * pass values through unchanged. getFile_name instead derives a name and stores it when none is
 * set, and getLocal_path returns "" for null.
 */
package com.ws.lite.ralsalor.db;

import android.text.TextUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;

/**
 * 文件表
 */
public class PdfFile {
    //建表信息start
    private Long id;
    private String db_id;//存本地数据库中的文件id
    private String file_name;// 名字
    private String format;
    private String oss_url;
    private String local_path;
    private String tables;
    private Long add_time;
    private Long modify_time;
    private boolean is_update;
    private boolean is_delete;
    

    public PdfFile(Long id, String db_id, String file_name, String format, String oss_url,
            String local_path, String tables, Long add_time, Long modify_time,
            boolean is_update, boolean is_delete) {
        this.id = id;
        this.db_id = db_id;
        this.file_name = file_name;
        this.format = format;
        this.oss_url = oss_url;
        this.local_path = local_path;
        this.tables = tables;
        this.add_time = add_time;
        this.modify_time = modify_time;
        this.is_update = is_update;
        this.is_delete = is_delete;
    }
    public PdfFile() {
    }
    public Long getAdd_time() {
        return this.add_time;
    }
    public String getDb_id() {
        return this.db_id;
    }
    public String getFile_name() {
        // A derived name is written back into file_name, so later calls return it even if oss_url
        // or add_time change afterwards. The fallback joins the ocr_result string, " - " and the
        // Long add_time, so a null add_time shows up as the text null; that path also needs
        // MyApplication.instance to be set.
        if(TextUtils.isEmpty(file_name)){
            if(!TextUtils.isEmpty(oss_url)){
                // Takes the text after the last slash, so "files/scan.pdf" gives "scan.pdf". A URL
                // with no slash gives the whole string, because lastIndexOf returns -1 and adding
                // 1 yields 0.
                file_name = oss_url.substring(oss_url.lastIndexOf("/")+1);
            }else{
                //没有名称时,用结果名称加时间生成一个并保存
                file_name = MyApplication.instance.getResources().getString(R.string.ocr_result)+" - "+ getAdd_time();
            }
          
        }
      return file_name;
    }
    public String getFormat() {
        return this.format;
    }
    public Long getId() {
        return this.id;
    }
    public boolean getIs_delete() {
        return this.is_delete;
    }
    public boolean getIs_update() {
        return this.is_update;
    }
    public String getLocal_path() {
        // Returning "" spares callers a null check but hides whether a path was ever set.
        if( local_path == null){
            return "";
        }else{
            return this.local_path;
        }
    }
    public Long getModify_time() {
        return this.modify_time;
    }
    public String getOss_url() {
        return this.oss_url;
    }
    public String getTables() {
        return this.tables;
    }
    public void setAdd_time(Long add_time) {
        this.add_time = add_time;
    }
    public void setDb_id(String db_id) {
        this.db_id = db_id;
    }
    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
    public void setFormat(String format) {
        this.format = format;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public void setIs_delete(boolean is_delete) {
        this.is_delete = is_delete;
    }
    public void setIs_update(boolean is_update) {
        this.is_update = is_update;
    }
    /** Marks the row while its converted file downloads; kept in memory only, not in the table. */
    private boolean downloading;
    /**
     * downloading is not a constructor argument, so every instance starts with it false.
     */
    public void set_downloading(boolean downloading) {
        this.downloading = downloading;
    }
    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }
    public void setModify_time(Long modify_time) {
        this.modify_time = modify_time;
    }
    public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
    }
    public void setTables(String tables) {
        this.tables = tables;
    }
}
