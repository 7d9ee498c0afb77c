/*
 * Holds a status, time and message wrapper plus a DataBean with a VIP flag, counts, a validity
 * string and one nested RecentlyOverBean record. All members are plain field pairs; no getter
 * substitutes defaults. Object fields may therefore be null, while primitives read as 0 or false
 * when never set.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class FormInfoBean {

    private DataBean data;
    private MsgBean msg;
    private int status;
    private int time;

    public DataBean getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public static class DataBean {

        /**
         * Exposed as isIs_vip and setIs_vip, so under JavaBeans naming the property is seen as
         * is_vip.
         */
        private boolean is_vip;
        /**
         * Null when never set; check before reading any of its fields.
         */
        private RecentlyOverBean recently_over;
        private int total_number;
        private String user_name;
        /**
         * A String, while xml_order_over_time is an int, so the two cannot be compared without
         * parsing.
         */
        private String valid_time;
        /**
         * These three ints default to 0, so an absent count or time is indistinguishable from an
         * explicit 0.
         */
        private int xml_order_over_time;
        private int xml_order_size;
        private int xml_vip_order_size;

        public RecentlyOverBean getRecently_over() {
            return recently_over;
        }

        public int getTotal_number() {
            return total_number;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getValid_time() {
            return valid_time;
        }

        public int getXml_order_over_time() {
            return xml_order_over_time;
        }

        public int getXml_order_size() {
            return xml_order_size;
        }

        public int getXml_vip_order_size() {
            return xml_vip_order_size;
        }

        public boolean isIs_vip() {
            return is_vip;
        }

        public void setIs_vip(boolean is_vip) {
            this.is_vip = is_vip;
        }

        public void setRecently_over(RecentlyOverBean recently_over) {
            this.recently_over = recently_over;
        }

        public void setTotal_number(int total_number) {
            this.total_number = total_number;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }

        public void setXml_order_over_time(int xml_order_over_time) {
            this.xml_order_over_time = xml_order_over_time;
        }

        public void setXml_order_size(int xml_order_size) {
            this.xml_order_size = xml_order_size;
        }

        public void setXml_vip_order_size(int xml_vip_order_size) {
            this.xml_vip_order_size = xml_vip_order_size;
        }

        /**
         * Has the same fields as FormRecordListBean.DataBean except size and order_type. Its times
         * are int rather than Long, so values need conversion to move between the two.
         */
        public static class RecentlyOverBean {

            private int already_size;
            private int max_size;
            private String order_no;
            /**
             * over_time and start_time are primitive ints defaulting to 0, and unlike the Long
             * times in FormRecordListBean they can never be null.
             */
            private int over_time;
            private int start_time;
            private int type;
            private String user_name;
            private String _id;

            public int getAlready_size() {
                return already_size;
            }

            public int getMax_size() {
                return max_size;
            }

            public String getOrder_no() {
                return order_no;
            }

            public int getOver_time() {
                return over_time;
            }

            public int getStart_time() {
                return start_time;
            }

            public int getType() {
                return type;
            }

            public String getUser_name() {
                return user_name;
            }

            public String get_id() {
                return _id;
            }

            public void setAlready_size(int already_size) {
                this.already_size = already_size;
            }

            public void setMax_size(int max_size) {
                this.max_size = max_size;
            }

            public void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public void setOver_time(int over_time) {
                this.over_time = over_time;
            }

            public void setStart_time(int start_time) {
                this.start_time = start_time;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }

    /**
     * Separate from the other MsgBean types in this package despite the identical single String
     * field.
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
}
