/*
 * Holds the response of a conversion request: top-level status, time and msg, plus a DataBean of
 * result strings, a flag and a linked list entry. Every getter returns its field unchanged, so any
 * string or object may be null.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class PdfToXlsxBean {

  private int status;
  private DataBean data;
  private MsgBean msg;
  private int time;

  public int getStatus() {
    return status;
  }

  public DataBean getData() {
    return data;
  }

  public MsgBean getMsg() {
    return msg;
  }

  public int getTime() {
    return time;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  public void setMsg(MsgBean msg) {
    this.msg = msg;
  }

  public void setTime(int time) {
    this.time = time;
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

  public static class DataBean {

    private int gold_size;
    private String oss_url;
    private boolean success;
    private String request_id;
    private String tables;
    private String ocr_use_type;
    /**
     * Reuses PdfToFileListBean.DataBeanX, so an entry from the list response can be attached to
     * this result. Unlike that class's DataBean, tables and oss_url here have no null-to-empty
     * guard.
     */
    private PdfToFileListBean.DataBeanX pdfItem;

    public int getGold_size() {
      return gold_size;
    }

    public String getOss_url() {
      return oss_url;
    }

    public boolean isSuccess() {
      return success;
    }

    public String getRequest_id() {
      return request_id;
    }

    public String getTables() {
      return tables;
    }

    public String getOcr_use_type() {
      return ocr_use_type;
    }

    public PdfToFileListBean.DataBeanX getPdfItem() {
      return pdfItem;
    }

    public void setGold_size(int gold_size) {
      this.gold_size = gold_size;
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

    public void setTables(String tables) {
      this.tables = tables;
    }

    public void setOcr_use_type(String ocr_use_type) {
      this.ocr_use_type = ocr_use_type;
    }

    public void setPdfItem(PdfToFileListBean.DataBeanX pdfItem) {
      this.pdfItem = pdfItem;
    }
  }
}
