/*
 * Holds the response of a start call: the usual status, time and msg, plus a DataBean of
 * identifiers, integer counters, a request method and uri, and a headres block of header strings.
 * Only getId substitutes an empty string for null; every other getter returns the stored value
 * directly. The header fields use Gson @SerializedName to bind hyphenated keys.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

public class PdfToolkitStartBean {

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

  /**
   * Carries both fileid and id, and spells orderId in camelCase unlike order_id in the other
   * beans. Under default naming the JSON keys must match these exact spellings.
   */
  public static class DataBean {

    /**
     * A String rather than a number, so any numeric use requires parsing it first.
     */
    private String expire;
    private int code;
    private String fileid;
    /**
     * nextsize and nextpart stay 0 when unset here, whereas PdfUploadBean starts its fields of the
     * same names at -1.
     */
    private int nextsize;
    private String orderId;
    private int nextpart;
    private HeadresBean headres;
    private String id;
    private String uri;
    private String method;


    public String getExpire() {
      return expire;
    }

    public int getCode() {
      return code;
    }

    public String getFileid() {
      return fileid;
    }

    public int getNextsize() {
      return nextsize;
    }

    public String getOrderId() {
      return orderId;
    }

    public HeadresBean getHeadres() {
      return headres;
    }

    public int getNextpart() {
      return nextpart;
    }

    public String getId() {
      // Returns "" when id is null, so getId().isEmpty() is true both for a missing id and for an
      // empty one.
      return id == null ? "" : id;
    }

    public String getUri() {
      return uri;
    }

    public String getMethod() {
      return method;
    }

    public void setExpire(String expire) {
      this.expire = expire;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public void setFileid(String fileid) {
      this.fileid = fileid;
    }

    public void setNextsize(int nextsize) {
      this.nextsize = nextsize;
    }

    public void setOrderId(String orderId) {
      this.orderId = orderId;
    }

    public void setNextpart(int nextpart) {
      this.nextpart = nextpart;
    }

    public void setHeadres(HeadresBean headres) {
      this.headres = headres;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setUri(String uri) {
      this.uri = uri;
    }

    public void setMethod(String method) {
      this.method = method;
    }

    /**
     * Same layout as PdfQueryBean.DataBeanX.OkDataBean.HeadresBean but a separate type.
     * Authorization and Date are unannotated, so their capitalised names serve as keys.
     */
    public static class HeadresBean {

      @SerializedName("Client-Type")
      private String ClientType;
      @SerializedName("Content-Type")
      private String ContentType;
      @SerializedName("Client-Lang")
      private String ClientLang;
      private String Authorization;
      @SerializedName("Client-Chan")
      private String ClientChan;
      @SerializedName("Client-Ver")
      private String ClientVer;
      private String Date;

      public String getClientType() {
        return ClientType;
      }

      public String getContentType() {
        return ContentType;
      }

      public String getClientLang() {
        return ClientLang;
      }

      public String getAuthorization() {
        return Authorization;
      }

      public String getClientChan() {
        return ClientChan;
      }

      public String getClientVer() {
        return ClientVer;
      }

      public String getDate() {
        return Date;
      }

      public void setClientType(String ClientType) {
        this.ClientType = ClientType;
      }

      public void setContentType(String ContentType) {
        this.ContentType = ContentType;
      }

      public void setClientLang(String ClientLang) {
        this.ClientLang = ClientLang;
      }

      public void setAuthorization(String Authorization) {
        this.Authorization = Authorization;
      }

      public void setClientChan(String ClientChan) {
        this.ClientChan = ClientChan;
      }

      public void setClientVer(String ClientVer) {
        this.ClientVer = ClientVer;
      }

      public void setDate(String Date) {
        this.Date = Date;
      }
    }
  }
}
