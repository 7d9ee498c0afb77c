/*
 * Holds a status code, a message wrapper and a DataBean of twenty String fields, each reached
 * through a plain getter and setter with no checks, defaults or computation. Whatever a setter
 * stores, the matching getter returns unchanged, so any parsing, formatting or null handling is
 * left to the caller.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class FeeBean {

    /**
     * Null until set, and getData substitutes nothing, so callers must null-check it before
     * reading any entry.
     */
    private DataBean data;
    private MsgBean msg;
    /**
     * Primitive int, so an unset status reads as 0, and a caller cannot tell a missing status from
     * an explicit 0.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public MsgBean getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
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

    /**
     * Every entry is a String, even those whose names hint at amounts or counts, so arithmetic
     * needs an explicit parse such as Double.parseDouble. That parse throws NullPointerException
     * on null and NumberFormatException on "" or other non-numeric text.
     */
    public static class DataBean {

        /**
         * Field names keep their snake_case and digits as they stand. If instances are filled by a
         * mapper that matches keys to field names, renaming a field leaves it null without any
         * error.
         */
        private String andr_2year_money_v2;
        private String andr_auto_month_money;
        private String andr_auto_week_money;
        private String andr_auto_year_money;
        private String andr_gold_money_1;
        private String andr_gold_money_2;
        private String andr_gold_number_1;
        private String andr_gold_number_2;
        private String andr_month_money_v2;
        private String andr_year_money_v2;
        private String mark_two_year;
        private String month;
        private String month_outvip;
        private String ocr_ppt_money;
        private String ocr_word_money;
        private String ocr_xml_money;
        private String two_year;
        private String two_year_outvip;
        private String year;
        private String year_outvip;


        /**
         * Each getter returns the stored reference as is: no trimming, no empty-string default,
         * and null when never set.
         */
        public String getAndr_2year_money_v2() {
            return andr_2year_money_v2;
        }

        public String getAndr_auto_month_money() {
            return andr_auto_month_money;
        }

        public String getAndr_auto_week_money() {
            return andr_auto_week_money;
        }

        public String getAndr_auto_year_money() {
            return andr_auto_year_money;
        }

        public String getAndr_gold_money_1() {
            return andr_gold_money_1;
        }

        public String getAndr_gold_money_2() {
            return andr_gold_money_2;
        }

        public String getAndr_gold_number_1() {
            return andr_gold_number_1;
        }

        public String getAndr_gold_number_2() {
            return andr_gold_number_2;
        }

        public String getAndr_month_money_v2() {
            return andr_month_money_v2;
        }

        public String getAndr_year_money_v2() {
            return andr_year_money_v2;
        }

        public String getMark_two_year() {
            return mark_two_year;
        }

        public String getMonth() {
            return month;
        }

        public String getMonth_outvip() {
            return month_outvip;
        }

        public String getOcr_ppt_money() {
            return ocr_ppt_money;
        }

        public String getOcr_word_money() {
            return ocr_word_money;
        }

        public String getOcr_xml_money() {
            return ocr_xml_money;
        }

        public String getTwo_year() {
            return two_year;
        }

        public String getTwo_year_outvip() {
            return two_year_outvip;
        }

        public String getYear() {
            return year;
        }

        public String getYear_outvip() {
            return year_outvip;
        }

        /**
         * Setters accept null and empty strings without validation; the last value set wins.
         */
        public void setAndr_2year_money_v2(String andr_2year_money_v2) {
            this.andr_2year_money_v2 = andr_2year_money_v2;
        }

        public void setAndr_auto_month_money(String andr_auto_month_money) {
            this.andr_auto_month_money = andr_auto_month_money;
        }

        public void setAndr_auto_week_money(String andr_auto_week_money) {
            this.andr_auto_week_money = andr_auto_week_money;
        }

        public void setAndr_auto_year_money(String andr_auto_year_money) {
            this.andr_auto_year_money = andr_auto_year_money;
        }

        public void setAndr_gold_money_1(String andr_gold_money_1) {
            this.andr_gold_money_1 = andr_gold_money_1;
        }

        public void setAndr_gold_money_2(String andr_gold_money_2) {
            this.andr_gold_money_2 = andr_gold_money_2;
        }

        public void setAndr_gold_number_1(String andr_gold_number_1) {
            this.andr_gold_number_1 = andr_gold_number_1;
        }

        public void setAndr_gold_number_2(String andr_gold_number_2) {
            this.andr_gold_number_2 = andr_gold_number_2;
        }

        public void setAndr_month_money_v2(String andr_month_money_v2) {
            this.andr_month_money_v2 = andr_month_money_v2;
        }

        public void setAndr_year_money_v2(String andr_year_money_v2) {
            this.andr_year_money_v2 = andr_year_money_v2;
        }

        public void setMark_two_year(String mark_two_year) {
            this.mark_two_year = mark_two_year;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setMonth_outvip(String month_outvip) {
            this.month_outvip = month_outvip;
        }

        public void setOcr_ppt_money(String ocr_ppt_money) {
            this.ocr_ppt_money = ocr_ppt_money;
        }

        public void setOcr_word_money(String ocr_word_money) {
            this.ocr_word_money = ocr_word_money;
        }

        public void setOcr_xml_money(String ocr_xml_money) {
            this.ocr_xml_money = ocr_xml_money;
        }

        public void setTwo_year(String two_year) {
            this.two_year = two_year;
        }

        public void setTwo_year_outvip(String two_year_outvip) {
            this.two_year_outvip = two_year_outvip;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setYear_outvip(String year_outvip) {
            this.year_outvip = year_outvip;
        }
    }

    /**
     * A nested type separate from the same-named MsgBean in each sibling bean, so instances cannot
     * be passed between them even though each holds one String.
     */
    public static class MsgBean {

        /**
         * A plain String with no default; getR returns null until setR is called.
         */
        private String r;

        public String getR() {
            return r;
        }

        public void setR(String r) {
            this.r = r;
        }
    }
}
