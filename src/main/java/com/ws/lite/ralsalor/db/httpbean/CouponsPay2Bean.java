/*
 * Wraps one coupon of the payment response type together with a time value and two flags, isCheck
 * and isAddOrdinaryCoupons. The normal field is typed as CouponsPayBean.DataBean.NormalBean, not
 * the NormalBean declared inside this class, so values put here keep that class's isNone flag and
 * its superposition fallback. The nested NormalBean has the same coupon fields minus isNone and
 * returns every field as stored.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 * 现金券列表
 */

public class CouponsPay2Bean {

    /**
     * Null until set; getNormal returns it as is, so callers check for null before reading coupon
     * fields.
     */
    private CouponsPayBean.DataBean.NormalBean normal;
    private int time;
    /**
     * The getter and setter are getCheck and setCheck rather than isCheck, so the JavaBeans
     * property name is check while the field is isCheck.
     */
    private boolean isCheck;
    /**
     * Both flags are primitive booleans and read false until set.
     */
    private boolean isAddOrdinaryCoupons;

    public boolean getCheck() {
        return isCheck;
    }

    public boolean getIsAddOrdinaryCoupons() {
        return isAddOrdinaryCoupons;
    }

    public CouponsPayBean.DataBean.NormalBean getNormal() {
        return normal;
    }

    public int getTime() {
        return time;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setIsAddOrdinaryCoupons(boolean isAddOrdinaryCoupons) {
        this.isAddOrdinaryCoupons = isAddOrdinaryCoupons;
    }

    public void setNormal(CouponsPayBean.DataBean.NormalBean normal) {
        this.normal = normal;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * A separate type from CouponsPayBean.DataBean.NormalBean, so a value of one cannot be
     * assigned to the other; copying between them goes field by field.
     */
    public static class NormalBean {
        private String _id;

        private int add_time;

        private String add_time_str;

        private boolean coupons_android;

        private int coupons_full;

        private String coupons_id;

        private boolean coupons_ios;

        /**
         * Money, full and reduction are ints here, while CouponsBean holds coupons_money as a
         * double.
         */
        private int coupons_money;

        private int coupons_reduction;

        private int coupons_set_over_time;

        private int coupons_set_start_time;

        private int coupons_superposition;

        private int coupons_type;

        private boolean isUse;

        private String user_name;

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
         * Returns the stored int unchanged, so 0 or a negative value comes back as is, whereas the
         * payment response's NormalBean turns any value at or below 0 into 1.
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
         * Named isIsUse with setter setIsUse, so the property name is isUse, matching the field.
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
