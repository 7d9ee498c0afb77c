/*
 * Describes the nested shape of a PDF query response as mutable holders. A top-level status, time
 * and msg sit beside a DataBeanX, which branches into resp with its file list, ok_data with
 * method, uri and a headres block, and pdfBean with its own DataBean. Each class is only a getter
 * and setter per field with no logic, so nothing is validated, defaulted or shared between
 * instances. The Gson annotations on the header fields show the tree is filled by Gson reflection.
 * When Gson fills it, keys the response omits leave object fields null and primitive fields at 0
 * or false. No call order is required.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the tree. A fresh instance has status and time at 0 and data and msg null until a setter
 * or deserializer fills them, so a chain such as getData().getResp() needs a null check at each
 * level.
 */
public class PdfQueryBean {

    /**
     * Kept as a raw int. This class never compares it against any success value, so interpreting
     * it is left to callers.
     */
    private int status;
    /**
     * An int here, whereas PdfToFileListBean stores time as a long; a value above 2,147,483,647
     * fits only the long form.
     */
    private int time;
    private DataBeanX data;
    private MsgBean msg;

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public DataBeanX getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    /**
     * Wraps a single string in its own class, like the MsgBean nested in the other response beans.
     * Each copy is a separate type, so one cannot be assigned to another without copying the
     * string across.
     */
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
     * Payload of the query. Besides its three nested object branches it carries its own gold_size
     * and id, which are independent of the same-named fields inside PdfBeanBean, so setting one
     * never updates the other.
     */
    public static class DataBeanX {

        /**
         * Stored exactly as given; no range such as 0 to 100 is enforced here.
         */
        private int progress;
        private RespBean resp;
        /**
         * The underscore stays in the field and in getOk_data/setOk_data, so under Gson's default
         * naming the JSON key is ok_data as well.
         */
        private OkDataBean ok_data;
      private int gold_size;
      private PdfBeanBean pdfBean;

        public int getProgress() {
            return progress;
        }

        public RespBean getResp() {
            return resp;
        }

        public OkDataBean getOk_data() {
            return ok_data;
        }

        public int getGold_size() {
          return gold_size;
        }

        public PdfBeanBean getPdfBean() {
          return pdfBean;
        }

        public String getId() {
          return id;
        }

      /**
       * Declared after the getter that reads it. Java resolves fields regardless of their position
       * in the class, so getId and setId work the same wherever this line sits.
       */
      private String id;

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public void setResp(RespBean resp) {
            this.resp = resp;
        }

        public void setOk_data(OkDataBean ok_data) {
            this.ok_data = ok_data;
        }

        public void setGold_size(int gold_size) {
          this.gold_size = gold_size;
        }

        public void setPdfBean(PdfBeanBean pdfBean) {
          this.pdfBean = pdfBean;
        }

        public void setId(String id) {
          this.id = id;
        }

        /**
         * Result block holding two separate integer codes, a message and the files list. None of
         * them is cross-checked, so errcode and resultcode can disagree and callers must read
         * whichever they need.
         */
        public static class RespBean {

            private int errcode;
            private int resultcode;
            private String resultmsg;
            /**
             * Stays null when the key is absent rather than becoming an empty list, so iteration
             * needs a null check first. The setter stores the caller's list reference and the
             * getter returns that same reference, so changes made through either are visible to
             * both.
             */
            private List<FilesBean> files;

            public int getErrcode() {
                return errcode;
            }

            public int getResultcode() {
                return resultcode;
            }

            public String getResultmsg() {
                return resultmsg;
            }

            public List<FilesBean> getFiles() {
                return files;
            }

            public void setErrcode(int errcode) {
                this.errcode = errcode;
            }

            public void setResultcode(int resultcode) {
                this.resultcode = resultcode;
            }

            public void setResultmsg(String resultmsg) {
                this.resultmsg = resultmsg;
            }

            public void setFiles(List<FilesBean> files) {
                this.files = files;
            }

            /**
             * One entry of the files list; all four fields are strings with no parsing or checks.
             */
            public static class FilesBean {

                private String id;
                /**
                 * A String here, unlike the long size in PdfUploadBean, so arithmetic needs
                 * parsing first; for example Long.parseLong("2048") gives 2048.
                 */
                private String size;
                private String md5;
                private String type;

                public String getId() {
                    return id;
                }

                public String getSize() {
                    return size;
                }

                public String getMd5() {
                    return md5;
                }

                public String getType() {
                    return type;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setMd5(String md5) {
                    this.md5 = md5;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Groups method, uri and a headres block as two plain strings and one object. This class
         * itself never builds or sends anything from them.
         */
        public static class OkDataBean {

            private String method;
            private String uri;
            private HeadresBean headres;

            public String getMethod() {
                return method;
            }

            public String getUri() {
                return uri;
            }

            public HeadresBean getHeadres() {
                return headres;
            }

            public void setMethod(String method) {
                this.method = method;
            }

            public void setUri(String uri) {
                this.uri = uri;
            }

            public void setHeadres(HeadresBean headres) {
                this.headres = headres;
            }

            /**
             * Name/value holder for header-style keys. PdfToolkitStartBean.DataBean.HeadresBean
             * has the same field layout, but the two are distinct types, so values must be copied
             * field by field between them.
             */
            public static class HeadresBean {

                @SerializedName("Client-Type")
                private String ClientType;
                @SerializedName("Content-Type")
                private String ContentType;
                @SerializedName("Client-Lang")
                private String ClientLang;
                /**
                 * Authorization and Date carry no annotation, so under Gson's default naming their
                 * JSON keys are the capitalised field names themselves.
                 */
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

        /**
         * Record nested under DataBeanX.pdfBean. It holds id and _id as two separate fields, and
         * gold_size alongside one_page_gold_size and pdf_gold_size, with no code linking any of
         * them or deriving one from another.
         */
        public static class PdfBeanBean {

            private int gold_size;
            private String id;

            /**
             * These three setters appear before the fields they assign. Declaration order inside a
             * class does not matter in Java, so they behave exactly like the setters further down.
             */
            public void setOne_page_gold_size(int one_page_gold_size) {
                this.one_page_gold_size = one_page_gold_size;
            }

            public void setPdf_gold_size(int pdf_gold_size) {
                this.pdf_gold_size = pdf_gold_size;
            }

            public void setPdf_order_size(int pdf_order_size) {
                this.pdf_order_size = pdf_order_size;
            }

            private DataBean data;
            private String app_id;
            private int one_page_gold_size;
            private String order_id;
            /**
             * Reached through get_id and set_id, keeping the leading underscore; it is unrelated
             * to the id field declared above.
             */
            private String _id;
            private String format;
            private int page;
            private String user_name;
            private int app_os;
            private int pdf_gold_size;
            private int pdf_order_size;
            /**
             * The boolean getter is named isIs_update, adding the is prefix to the field name as
             * it stands.
             */
            private boolean is_update;
            private int add_date;
            private int add_time;
            private String app_version;
            private String oss_url;

            /**
             * Returns oss_url unchanged, possibly null. Unlike
             * PdfToFileListBean.DataBeanX.getOss_url, this getter does not substitute an empty
             * string.
             */
            public String getOss_url() {
              return oss_url;
            }

            public void setOss_url(String oss_url) {
              this.oss_url = oss_url;
            }

            public DataBean getData() {
                return data;
            }

            public String getId() {
                return id;
            }

            public String getApp_id() {
                return app_id;
            }

            public int getOne_page_gold_size() {
                return one_page_gold_size;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String get_id() {
                return _id;
            }

            public String getFormat() {
                return format;
            }

            public int getPage() {
                return page;
            }

            public String getUser_name() {
                return user_name;
            }

            public int getGold_size() {
                return gold_size;
            }

            public int getApp_os() {
                return app_os;
            }

            public int getPdf_gold_size() {
                return pdf_gold_size;
            }

            public int getPdf_order_size() {
                return pdf_order_size;
            }

            public boolean isIs_update() {
                return is_update;
            }

            public int getAdd_date() {
                return add_date;
            }

            public int getAdd_time() {
                return add_time;
            }

            public String getApp_version() {
                return app_version;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public void setFormat(String format) {
                this.format = format;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setGold_size(int gold_size) {
                this.gold_size = gold_size;
            }

            public void setApp_os(int app_os) {
                this.app_os = app_os;
            }

            public void setIs_update(boolean is_update) {
                this.is_update = is_update;
            }

            public void setAdd_date(int add_date) {
                this.add_date = add_date;
            }

            public void setAdd_time(int add_time) {
                this.add_time = add_time;
            }

            public void setApp_version(String app_version) {
                this.app_version = app_version;
            }

            /**
             * Innermost detail block of pdfBean. It repeats the errcode and resultcode fields that
             * RespBean also holds, and the two copies are filled independently.
             */
            public static class DataBean {

                private String client_type;
                private String date;
                private int errcode;
                private String pay_type;
                private int page;
                private String type;
                private int resultcode;
                private String uid;
                private String md5;
                /**
                 * md5 and size are kept as strings, matching FilesBean, while page is an int. Only
                 * page can therefore be compared numerically without parsing.
                 */
                private String size;
                private String name;
                private String upload_id;
                private String file_id;
                private String client_ver;
                private String commit_id;
                private String client_chan;
                private String file_type;

                public String getClient_type() {
                    return client_type;
                }

                public String getDate() {
                    return date;
                }

                public int getErrcode() {
                    return errcode;
                }

                public String getPay_type() {
                    return pay_type;
                }

                public int getPage() {
                    return page;
                }

                public String getType() {
                    return type;
                }

                public int getResultcode() {
                    return resultcode;
                }

                public String getUid() {
                    return uid;
                }

                public String getMd5() {
                    return md5;
                }

                public String getSize() {
                    return size;
                }

                public String getName() {
                    return name;
                }

                public String getUpload_id() {
                    return upload_id;
                }

                public String getFile_id() {
                    return file_id;
                }

                public String getClient_ver() {
                    return client_ver;
                }

                public String getCommit_id() {
                    return commit_id;
                }

                public String getClient_chan() {
                    return client_chan;
                }

                public String getFile_type() {
                    return file_type;
                }

                public void setClient_type(String client_type) {
                    this.client_type = client_type;
                }

                public void setDate(String date) {
                    this.date = date;
                }

                public void setErrcode(int errcode) {
                    this.errcode = errcode;
                }

                public void setPay_type(String pay_type) {
                    this.pay_type = pay_type;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setResultcode(int resultcode) {
                    this.resultcode = resultcode;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public void setMd5(String md5) {
                    this.md5 = md5;
                }

                public void setSize(String size) {
                    this.size = size;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setUpload_id(String upload_id) {
                    this.upload_id = upload_id;
                }

                public void setFile_id(String file_id) {
                    this.file_id = file_id;
                }

                public void setClient_ver(String client_ver) {
                    this.client_ver = client_ver;
                }

                public void setCommit_id(String commit_id) {
                    this.commit_id = commit_id;
                }

                public void setClient_chan(String client_chan) {
                    this.client_chan = client_chan;
                }

                public void setFile_type(String file_type) {
                    this.file_type = file_type;
                }
            }
        }

    }
}
