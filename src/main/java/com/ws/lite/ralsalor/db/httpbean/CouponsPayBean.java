/*
 * Holds the coupon payment response: a data part with two coupon lists, normal and optimal, a
 * string valid_time and an isAddOrdinaryCoupons flag, plus a message part, status and time.
 * NormalBean and OptimalBean share the same fifteen coupon fields; NormalBean adds an isNone flag
 * and is the only one whose getCoupons_superposition replaces values at or below 0 with 1.
 * CouponsPay2Bean reuses NormalBean as its normal field, so changes to that class reach it too. No
 * getter here guards against null, so data, msg and both lists are null until set.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

/**
 * 现金券列表
 */

public class CouponsPayBean {

    /**
     * Null until set, and getData returns it as is, unlike CouponsBean.getData, which builds an
     * empty fallback.
     */
    private DataBean data;
    private MsgBean msg;
    private int status;
    /**
     * status and time are primitive ints, 0 until set.
     */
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
        /**
         * Both lists are returned and stored by reference, so the caller and this bean share the
         * same list and a null list stays null; nothing here stops the same coupon from appearing
         * in both lists.
         */
        private List<NormalBean> normal;
        private List<OptimalBean> optimal;
        /**
         * Kept as a string here, while CouponsBean keeps valid_time as a long, so code reading
         * both must parse this one.
         */
        private String valid_time;
        /**
         * The accessors are isIsAddOrdinaryCoupons and setIsAddOrdinaryCoupons, so the JavaBeans
         * property name is isAddOrdinaryCoupons, matching the field; it reads false until set.
         */
        private boolean isAddOrdinaryCoupons;

        public List<NormalBean> getNormal() {
            return normal;
        }

        public List<OptimalBean> getOptimal() {
            return optimal;
        }

        public String getValid_time() {
            return valid_time;
        }

        public boolean isIsAddOrdinaryCoupons() {
            return isAddOrdinaryCoupons;
        }

        public void setIsAddOrdinaryCoupons(boolean isAddOrdinaryCoupons) {
            this.isAddOrdinaryCoupons = isAddOrdinaryCoupons;
        }

        public void setNormal(List<NormalBean> normal) {
            this.normal = normal;
        }

        public void setOptimal(List<OptimalBean> optimal) {
            this.optimal = optimal;
        }

        public void setValid_time(String valid_time) {
            this.valid_time = valid_time;
        }

        /**
         * One coupon of the normal list; every accessor returns its field as stored, except
         * getCoupons_superposition.
         */
        public static class NormalBean {

            /**
             * add_time is an int while add_time_str holds a separate string, and nothing here
             * keeps the two in step.
             */
            private int add_time;
            private String add_time_str;
            /**
             * coupons_android and coupons_ios are independent booleans, both false until set.
             */
            private boolean coupons_android;
            private int coupons_full;
            private String coupons_id;
            private boolean coupons_ios;
            /**
             * Money, full and reduction are ints, so a fractional amount cannot be held here.
             */
            private int coupons_money;
            private int coupons_reduction;
            private int coupons_set_over_time;
            private int coupons_set_start_time;
            /**
             * The field keeps the raw value, which may be 0 or less; only the getter applies the
             * fallback.
             */
            private int coupons_superposition;
            private int coupons_type;
            private boolean isUse;
            private String user_name;
            /**
             * _id is a separate string from coupons_id, and nothing here relates the two.
             */
            private String _id;
            /**
             * Exists only in NormalBean, not in OptimalBean, and is false until set; the accessors
             * isNone and setNone give the property name none.
             */
            private boolean isNone;

            public int getAdd_time() {
                return add_time;
            }

            public String getAdd_time_str() {
                return add_time_str;
            }

            public int getCoupons_full() {
                return coupons_full;
            }

            public String getCoupons_id() {
                return coupons_id;
            }

            public int getCoupons_money() {
                return coupons_money;
            }

            public int getCoupons_reduction() {
                return coupons_reduction;
            }

            public int getCoupons_set_over_time() {
                return coupons_set_over_time;
            }

            public int getCoupons_set_start_time() {
                return coupons_set_start_time;
            }

            public int getCoupons_superposition() {
                // Values at or below 0 become 1: a stored 0 gives 1, a stored -2 gives 1 and a
                // stored 3 gives 3. The field itself is not changed, so
                // setCoupons_superposition(0) followed by this getter still yields 1.
                return coupons_superposition <= 0 ? 1 : coupons_superposition;
            }

            public int getCoupons_type() {
                return coupons_type;
            }

            public String getUser_name() {
                return user_name;
            }

            public String get_id() {
                return _id;
            }

            public boolean isCoupons_android() {
                return coupons_android;
            }

            public boolean isCoupons_ios() {
                return coupons_ios;
            }

            /**
             * Named isIsUse with setter setIsUse, so the property name is isUse.
             */
            public boolean isIsUse() {
                return isUse;
            }

            public boolean isNone() {
                return isNone;
            }

            public void setAdd_time(int add_time) {
                this.add_time = add_time;
            }

            public void setAdd_time_str(String add_time_str) {
                this.add_time_str = add_time_str;
            }

            public void setCoupons_android(boolean coupons_android) {
                this.coupons_android = coupons_android;
            }

            public void setCoupons_full(int coupons_full) {
                this.coupons_full = coupons_full;
            }

            public void setCoupons_id(String coupons_id) {
                this.coupons_id = coupons_id;
            }

            public void setCoupons_ios(boolean coupons_ios) {
                this.coupons_ios = coupons_ios;
            }

            public void setCoupons_money(int coupons_money) {
                this.coupons_money = coupons_money;
            }

            public void setCoupons_reduction(int coupons_reduction) {
                this.coupons_reduction = coupons_reduction;
            }

            public void setCoupons_set_over_time(int coupons_set_over_time) {
                this.coupons_set_over_time = coupons_set_over_time;
            }

            public void setCoupons_set_start_time(int coupons_set_start_time) {
                this.coupons_set_start_time = coupons_set_start_time;
            }

            public void setCoupons_superposition(int coupons_superposition) {
                this.coupons_superposition = coupons_superposition;
            }

            public void setCoupons_type(int coupons_type) {
                this.coupons_type = coupons_type;
            }

            public void setIsUse(boolean isUse) {
                this.isUse = isUse;
            }

            /**
             * The setter is named setNone while the field is isNone, pairing with isNone().
             */
            public void setNone(boolean none) {
                isNone = none;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }

        /**
         * One coupon of the optimal list, with the same fields as NormalBean except isNone.
         */
        public static class OptimalBean {

            private int add_time;
            private String add_time_str;
            private boolean coupons_android;
            private int coupons_full;
            private String coupons_id;
            private boolean coupons_ios;
            private int coupons_money;
            private int coupons_reduction;
            private int coupons_set_over_time;
            private int coupons_set_start_time;
            /**
             * The same int field as in NormalBean, but a stored value of 0 or less is kept and
             * returned as is.
             */
            private int coupons_superposition;
            private int coupons_type;
            private boolean isUse;
            private String user_name;
            /**
             * _id and user_name are strings returned as stored and may be null.
             */
            private String _id;

            public int getAdd_time() {
                return add_time;
            }

            public String getAdd_time_str() {
                return add_time_str;
            }

            public int getCoupons_full() {
                return coupons_full;
            }

            public String getCoupons_id() {
                return coupons_id;
            }

            public int getCoupons_money() {
                return coupons_money;
            }

            public int getCoupons_reduction() {
                return coupons_reduction;
            }

            public int getCoupons_set_over_time() {
                return coupons_set_over_time;
            }

            public int getCoupons_set_start_time() {
                return coupons_set_start_time;
            }

            /**
             * Returns the raw field, so a stored 0 reads as 0 here but as 1 through NormalBean;
             * code that treats both coupon kinds alike should not assume the value is at least 1.
             */
            public int getCoupons_superposition() {
                return coupons_superposition;
            }

            public int getCoupons_type() {
                return coupons_type;
            }

            public String getUser_name() {
                return user_name;
            }

            public String get_id() {
                return _id;
            }

            public boolean isCoupons_android() {
                return coupons_android;
            }

            public boolean isCoupons_ios() {
                return coupons_ios;
            }

            /**
             * False until set, like every primitive boolean here.
             */
            public boolean isIsUse() {
                return isUse;
            }

            public void setAdd_time(int add_time) {
                this.add_time = add_time;
            }

            public void setAdd_time_str(String add_time_str) {
                this.add_time_str = add_time_str;
            }

            public void setCoupons_android(boolean coupons_android) {
                this.coupons_android = coupons_android;
            }

            public void setCoupons_full(int coupons_full) {
                this.coupons_full = coupons_full;
            }

            public void setCoupons_id(String coupons_id) {
                this.coupons_id = coupons_id;
            }

            public void setCoupons_ios(boolean coupons_ios) {
                this.coupons_ios = coupons_ios;
            }

            public void setCoupons_money(int coupons_money) {
                this.coupons_money = coupons_money;
            }

            public void setCoupons_reduction(int coupons_reduction) {
                this.coupons_reduction = coupons_reduction;
            }

            public void setCoupons_set_over_time(int coupons_set_over_time) {
                this.coupons_set_over_time = coupons_set_over_time;
            }

            public void setCoupons_set_start_time(int coupons_set_start_time) {
                this.coupons_set_start_time = coupons_set_start_time;
            }

            public void setCoupons_superposition(int coupons_superposition) {
                this.coupons_superposition = coupons_superposition;
            }

            public void setCoupons_type(int coupons_type) {
                this.coupons_type = coupons_type;
            }

            public void setIsUse(boolean isUse) {
                this.isUse = isUse;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void set_id(String _id) {
                this._id = _id;
            }
        }
    }
}
