/*
 * Models a list response whose data is a list of DataBeanX entries, each with an optional DataBean
 * detail. Several String getters return an empty string instead of null, so title, file_name and
 * oss_url can be used without null checks, while strings such as type and id may still be null.
 * DataBeanX implements Comparable, so the list from getData can be sorted directly with
 * Collections.sort or List.sort.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class PdfToFileListBean {

  private int status;
  private long time;
  private MsgBean msg;
  /**
   * Stored and returned as the same List reference, so sorting the list obtained from getData also
   * reorders the entries held inside this bean.
   */
  private List<DataBeanX> data;

  public int getStatus() {
    return status;
  }

  public long getTime() {
    return time;
  }

  public MsgBean getMsg() {
    return msg;
  }

  public List<DataBeanX> getData() {
    return data;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setMsg(MsgBean msg) {
    this.msg = msg;
  }

  public void setData(List<DataBeanX> data) {
    this.data = data;
  }

  public static class MsgBean {

    private String r;

    public String getR() {
      return r;
    }

    public void setR(String r) {
      this.r = r;
    }
  }

  /**
   * Entries are ordered by add_time alone, so two entries with the same add_time compare as equal
   * even if every other field differs.
   */
  public static class DataBeanX implements Comparable<DataBeanX> {

    private DataBean data;
    private boolean is_delete;
    private int modify_time;
    private int add_date;
    private int add_time;
    /**
     * A separate field from add_date, with its own getter and setter; nothing copies a value from
     * one to the other.
     */
    private int add_dete;
    private String user_name;
    private boolean is_update;
    private String format;
    private String title;
    private String type;
    private String file_name;
    private String order_id;
    private String oss_url;
    private String id;
    private String app_id;
    private int pdf_gold_size;
    private int pdf_order_size;
    private String _id;
    private int gold_size;
    private int page;
    private String app_version;
    private int app_os;
    private int one_page_gold_size;

    public DataBean getData() {
      return data;
    }

    public boolean isIs_delete() {
      return is_delete;
    }

    public int getModify_time() {
      return modify_time;
    }

    public int getAdd_date() {
      return add_date;
    }

    public int getAdd_time() {
      return add_time;
    }

    public int getAdd_dete() {
      return add_dete;
    }

    public String getUser_name() {
      return user_name;
    }

    public boolean isIs_update() {
      return is_update;
    }

    public String getFormat() {
      return format;
    }

    public String getTitle() {
      // Maps a null title to "", so an entry whose title was never set still yields a usable empty
      // string. The stored field itself remains null.
      return title == null ? "" : title;
    }

    public String getType() {
      return type;
    }

    public String getFile_name() {
      // Same null-to-"" mapping as getTitle; an unset file_name reads as an empty string.
      return file_name == null ? "" : file_name;
    }

    public String getOrder_id() {
      return order_id;
    }

    public String getOss_url() {
      return oss_url == null ? "" : oss_url;
    }

    public String getId() {
      return id;
    }

    public String getApp_id() {
      return app_id;
    }

    public int getPdf_gold_size() {
      return pdf_gold_size;
    }

    public int getPdf_order_size() {
      return pdf_order_size;
    }

    public String get_id() {
      return _id;
    }

    public int getGold_size() {
      return gold_size;
    }

    public int getPage() {
      return page;
    }

    public String getApp_version() {
      return app_version;
    }

    public int getApp_os() {
      return app_os;
    }

    public int getOne_page_gold_size() {
      return one_page_gold_size;
    }

    public void setData(DataBean data) {
      this.data = data;
    }

    public void setIs_delete(boolean is_delete) {
      this.is_delete = is_delete;
    }

    public void setModify_time(int modify_time) {
      this.modify_time = modify_time;
    }

    public void setAdd_date(int add_date) {
      this.add_date = add_date;
    }

    public void setAdd_time(int add_time) {
      this.add_time = add_time;
    }

    public void setAdd_dete(int add_dete) {
      this.add_dete = add_dete;
    }

    public void setUser_name(String user_name) {
      this.user_name = user_name;
    }

    public void setIs_update(boolean is_update) {
      this.is_update = is_update;
    }

    public void setFormat(String format) {
      this.format = format;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setFile_name(String file_name) {
      this.file_name = file_name;
    }

    public void setOrder_id(String order_id) {
      this.order_id = order_id;
    }

    public void setOss_url(String oss_url) {
      this.oss_url = oss_url;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setApp_id(String app_id) {
      this.app_id = app_id;
    }

    public void setPdf_gold_size(int pdf_gold_size) {
      this.pdf_gold_size = pdf_gold_size;
    }

    public void setPdf_order_size(int pdf_order_size) {
      this.pdf_order_size = pdf_order_size;
    }

    public void set_id(String _id) {
      this._id = _id;
    }

    public void setGold_size(int gold_size) {
      this.gold_size = gold_size;
    }

    public void setPage(int page) {
      this.page = page;
    }

    public void setApp_version(String app_version) {
      this.app_version = app_version;
    }

    public void setApp_os(int app_os) {
      this.app_os = app_os;
    }

    public void setOne_page_gold_size(int one_page_gold_size) {
      this.one_page_gold_size = one_page_gold_size;
    }

    /**
     * Detail object whose tables and oss_url getters also map null to "". Its oss_url is a
     * separate field from the outer entry's oss_url.
     */
    public static class DataBean {

      private String tables;
      private String oss_url;
      private boolean success;
      private String request_id;

      public String getTables() {
        return tables == null ? "" : tables;
      }

      public String getOss_url() {
        return oss_url == null ? "" : oss_url;
      }

      public boolean isSuccess() {
        return success;
      }

      public String getRequest_id() {
        return request_id;
      }

      public void setTables(String tables) {
        this.tables = tables;
      }

      public void setOss_url(String oss_url) {
        this.oss_url = oss_url;
      }

      public void setSuccess(boolean success) {
        this.success = success;
      }

      public void setRequest_id(String request_id) {
        this.request_id = request_id;
      }
    }

    // Newest first by add_time
    @Override
    public int compareTo(DataBeanX o) {
      // Subtracting this.add_time from o.add_time reverses the natural order. With this at 200 and
      // o at 100 the result is -100, so this sorts first. Equal times give 0, and a stable sort
      // such as List.sort then keeps those entries in their original relative order.
      return  o.getAdd_time() - this.getAdd_time();
    }
  }
}
