/*
 * Holds one response whose data part lists coupons with a token and a long valid_time, plus a
 * message part, status and time. Some getters never return null: getData and getCoupons_list hand
 * back a fresh empty object when the field is null, and getCoupons_full and getCoupons_id turn
 * null into an empty string. These fallbacks are built on each call and never stored, so writes to
 * them are lost; all other getters return fields as they are.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.ArrayList;
import java.util.List;

/**
 * 领取优惠券
 */

public class CouponsBean {

    private DataBean data;
    private MsgBean msg;
    private int status;
    private int time;

    /**
     * When data is null this returns a new DataBean each time without saving it, so setData is the
     * only way to keep changes; setting fields on the fallback and then calling getData again
     * yields another empty object.
     */
    public DataBean getData() {
        return data == null ? new DataBean() : data;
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

        private List<CouponsListBean> coupons_list;
        private String coupons_token;
        /**
         * Starts at 0 through an explicit initializer, the same as the long default; it is a long
         * here, unlike the string valid_time in CouponsPayBean.
         */
        private long valid_time = 0;

        public List<CouponsListBean> getCoupons_list() {
            // A null list gives a new empty ArrayList that is not stored, so adding to it changes
            // nothing; callers can loop over the result without a null check.
            return coupons_list == null ? new ArrayList<CouponsListBean>() : coupons_list;
        }

        public String getCoupons_token() {
            return coupons_token;
        }

        public long getValid_time() {
            return valid_time;
        }

        public void setCoupons_list(List<CouponsListBean> coupons_list) {
            this.coupons_list = coupons_list;
        }

        public void setCoupons_token(String coupons_token) {
            this.coupons_token = coupons_token;
        }

        public void setValid_time(long valid_time) {
            this.valid_time = valid_time;
        }

        public static class CouponsListBean {
            private String coupons_full;

            private String coupons_id;

            /**
             * Held as a double here, while the coupon payment beans hold the same-named value as
             * an int, so values moved between them need an explicit conversion.
             */
            private double coupons_money;

            private int coupons_over_time;

            private String coupons_reduction;

            private int coupons_set_over_time;

            private int coupons_set_start_time;

            private int coupons_start_time;

            private String coupons_superposition;

            private int coupons_type;

            /**
             * The accessors drop the is prefix: isReceive() with setReceive(), and isUse() with
             * setUse(), so the JavaBeans property names are receive and use while the fields are
             * named isReceive and isUse.
             */
            private boolean isReceive;

            private boolean isUse;

            private String _id;

            public String getCoupons_full() {
                // Null becomes an empty string, so callers can call string methods without a null
                // check; an empty value and a missing one look the same.
                return coupons_full == null ? "" : coupons_full;
            }

            public String getCoupons_id() {
                return coupons_id == null ? "" : coupons_id;
            }

            public double getCoupons_money() {
                return coupons_money;
            }

            public int getCoupons_over_time() {
                return coupons_over_time;
            }

            /**
             * Unlike coupons_full and coupons_id, this returns null as is.
             */
            public String getCoupons_reduction() {
                return coupons_reduction;
            }

            public int getCoupons_set_over_time() {
                return coupons_set_over_time;
            }

            public int getCoupons_set_start_time() {
                return coupons_set_start_time;
            }

            public int getCoupons_start_time() {
                return coupons_start_time;
            }

            public String getCoupons_superposition() {
                return coupons_superposition;
            }

            public int getCoupons_type() {
                return coupons_type;
            }

            public String get_id() {
                return _id;
            }

            public boolean isReceive() {
                return isReceive;
            }

            public boolean isUse() {
                return isUse;
            }

            public void setCoupons_full(String coupons_full) {
                this.coupons_full = coupons_full;
            }

            public void setCoupons_id(String coupons_id) {
                this.coupons_id = coupons_id;
            }

            public void setCoupons_money(double coupons_money) {
                this.coupons_money = coupons_money;
            }

            public void setCoupons_over_time(int coupons_over_time) {
                this.coupons_over_time = coupons_over_time;
            }

            public void setCoupons_reduction(String coupons_reduction) {
                this.coupons_reduction = coupons_reduction;
            }

            public void setCoupons_set_over_time(int coupons_set_over_time) {
                this.coupons_set_over_time = coupons_set_over_time;
            }

            public void setCoupons_set_start_time(int coupons_set_start_time) {
                this.coupons_set_start_time = coupons_set_start_time;
            }

            public void setCoupons_start_time(int coupons_start_time) {
                this.coupons_start_time = coupons_start_time;
            }

            public void setCoupons_superposition(String coupons_superposition) {
                this.coupons_superposition = coupons_superposition;
            }

            public void setCoupons_type(int coupons_type) {
                this.coupons_type = coupons_type;
            }

            public void setReceive(boolean receive) {
                isReceive = receive;
            }

            public void setUse(boolean use) {
                isUse = use;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }
}
