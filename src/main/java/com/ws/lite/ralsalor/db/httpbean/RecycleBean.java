/*
 * Holds a response envelope whose data part pairs a long recycleDate with a list of entries, each
 * having a long time plus title, uuid and uuid_type strings. No getter substitutes defaults, so
 * data, the list and any string can come back null when unset.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class RecycleBean {
    private MsgBean msg;
    private DataBeanX data;
    private int status;

    public DataBeanX getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public static class DataBeanX {
        private long recycleDate;
        /**
         * Unlike the restore response, this list is not created on demand. getData returns null
         * until setData is called or the field is filled, so callers that iterate it must check
         * for null first.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public long getRecycleDate() {
            return recycleDate;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setRecycleDate(long recycleDate) {
            this.recycleDate = recycleDate;
        }

        public static class DataBean {
            private long time;
            /**
             * Three strings share one declaration, but each still has its own getter and setter,
             * and uuid_type keeps its underscore in both the field and the accessor names.
             */
            private String title,uuid,uuid_type;

            public long getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public String getUuid() {
                return uuid;
            }

            public String getUuid_type() {
                return uuid_type;
            }

            public void setTime(long time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            public void setUuid_type(String uuid_type) {
                this.uuid_type = uuid_type;
            }
        }
    }
}
