/*
 * Holds a status, time and message wrapper plus a DataBean of five parts: per-action integer
 * settings, user info, per-format usage counts, per-format size limits and a list of priced items.
 * Three methods derive display strings from raw values: getGold_size maps null to "",
 * getUsingProportion turns two doubles into a whole-number percent, and getShowMoney prints a
 * price with two decimals. Both formatters build a DecimalFormat from a pattern, which uses the
 * default locale, so the decimal separator follows the device settings.
 */
package com.ws.lite.ralsalor.db.httpbean;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.List;

public class FormPutNewBean {

    /**
     * Null until set, like every object field here; callers must null-check before drilling into
     * the nested beans.
     */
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
         * The field is gold_config, but its accessors are getGoldConfig and setGoldConfig. Tools
         * that go through accessors therefore see the property as goldConfig, while tools that
         * bind fields see gold_config.
         */
        private GoldConfigBean gold_config;
        private UserInfoBean user_info;
        private UserSizeBean user_size;
        private VipConfigBean vip_config;
        /**
         * May be null or empty; getList returns the same list object, not a copy.
         */
        private List<ListBean> list;

        public GoldConfigBean getGoldConfig() {
            return gold_config;
        }

        public List<ListBean> getList() {
            return list;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public UserSizeBean getUser_size() {
            return user_size;
        }

        public VipConfigBean getVip_config() {
            return vip_config;
        }

        public void setGoldConfig(GoldConfigBean gold_config) {
            this.gold_config = gold_config;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public void setUser_size(UserSizeBean user_size) {
            this.user_size = user_size;
        }

        public void setVip_config(VipConfigBean vip_config) {
            this.vip_config = vip_config;
        }

        /**
         * Six primitive ints, each 0 when never set.
         */
        public static class GoldConfigBean {

            private int image_to_excel;
            private int pdf2excel_one_page;
            private int pdf2ppt_one_page;
            private int pdf2word_one_page;
            private int save_image;
            private int video_reward;

            public int getImage_to_excel() {
                return image_to_excel;
            }

            public int getPdf2excel_one_page() {
                return pdf2excel_one_page;
            }

            public int getPdf2ppt_one_page() {
                return pdf2ppt_one_page;
            }

            public int getPdf2word_one_page() {
                return pdf2word_one_page;
            }

            public int getSave_image() {
                return save_image;
            }

            public int getVideo_reward() {
                return video_reward;
            }

            public void setImage_to_excel(int image_to_excel) {
                this.image_to_excel = image_to_excel;
            }

            public void setPdf2excel_one_page(int pdf2excel_one_page) {
                this.pdf2excel_one_page = pdf2excel_one_page;
            }

            public void setPdf2ppt_one_page(int pdf2ppt_one_page) {
                this.pdf2ppt_one_page = pdf2ppt_one_page;
            }

            public void setPdf2word_one_page(int pdf2word_one_page) {
                this.pdf2word_one_page = pdf2word_one_page;
            }

            public void setSave_image(int save_image) {
                this.save_image = save_image;
            }

            public void setVideo_reward(int video_reward) {
                this.video_reward = video_reward;
            }
        }

        public static class UserInfoBean {

            private String gold_size;
            private boolean is_vip;
            /**
             * No accessor in this class sets or returns availSize or totalSize. Only
             * getUsingProportion reads them, and while they stay at 0.0 it returns "0%".
             */
            private double availSize;
            private double totalSize;
            private String user_name;
            private String valid_time;

            public String getGold_size() {
                // TextUtils.isEmpty is true for both null and "", so both yield "". A
                // whitespace-only value is returned unchanged.
                if (TextUtils.isEmpty(gold_size)){
                    return "";
                }
                return gold_size;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * Returns totalSize divided by availSize as a rounded percent. For example, totalSize
             * 30 and availSize 120 give 25.0, printed as "25%".
             */
            public String getUsingProportion(){
                // A zero or negative value in either field short-circuits to "0%", which also
                // keeps the division from ever using a zero divisor.
                if (availSize<=0||totalSize<=0){
                    return "0%";
                }

                // The ratio is not capped, so totalSize 300 with availSize 100 gives 300.0 and
                // returns "300%".
                double v=(totalSize/availSize)*100;
                if (v<=0){
                    return "0%";
                }

                // Pattern "0" drops the fraction using DecimalFormat's default HALF_EVEN rounding:
                // 12.5 becomes "12", 13.5 becomes "14" and 33.33 becomes "33".
                DecimalFormat decimalFormat=new DecimalFormat("0");
                return decimalFormat.format(v)+"%";
            }

            public String getValid_time() {
                return valid_time;
            }

            public boolean isIs_vip() {
                return is_vip;
            }

            public void setGold_size(String gold_size) {
                this.gold_size = gold_size;
            }

            public void setIs_vip(boolean is_vip) {
                this.is_vip = is_vip;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public void setValid_time(String valid_time) {
                this.valid_time = valid_time;
            }
        }

        /**
         * Groups three format-specific beans that have the same shape but are separate types, so
         * code for one cannot take another.
         */
        public static class UserSizeBean {

            private ExcelSizeBean excel_size;
            private PptSizeBean ppt_size;
            private WordSizeBean word_size;

            public ExcelSizeBean getExcel_size() {
                return excel_size;
            }

            public PptSizeBean getPpt_size() {
                return ppt_size;
            }

            public WordSizeBean getWord_size() {
                return word_size;
            }

            public void setExcel_size(ExcelSizeBean excel_size) {
                this.excel_size = excel_size;
            }

            public void setPpt_size(PptSizeBean ppt_size) {
                this.ppt_size = ppt_size;
            }

            public void setWord_size(WordSizeBean word_size) {
                this.word_size = word_size;
            }

            public static class ExcelSizeBean {

                private int total_number;
                /**
                 * Typed Object, so its runtime type depends on how the instance was filled.
                 * Callers must check it with instanceof before casting, unlike FormInfoBean, where
                 * the same-named field has a concrete type.
                 */
                private Object recently_over;

                public Object getRecently_over() {
                    return recently_over;
                }

                public int getTotal_number() {
                    return total_number;
                }

                public void setRecently_over(Object recently_over) {
                    this.recently_over = recently_over;
                }

                public void setTotal_number(int total_number) {
                    this.total_number = total_number;
                }
            }

            public static class PptSizeBean {

                private int total_number;
                private Object recently_over;

                public Object getRecently_over() {
                    return recently_over;
                }

                public int getTotal_number() {
                    return total_number;
                }

                public void setRecently_over(Object recently_over) {
                    this.recently_over = recently_over;
                }

                public void setTotal_number(int total_number) {
                    this.total_number = total_number;
                }
            }

            public static class WordSizeBean {

                private int total_number;
                private Object recently_over;

                public Object getRecently_over() {
                    return recently_over;
                }

                public int getTotal_number() {
                    return total_number;
                }

                public void setRecently_over(Object recently_over) {
                    this.recently_over = recently_over;
                }

                public void setTotal_number(int total_number) {
                    this.total_number = total_number;
                }
            }
        }

        /**
         * Has the same three int fields as GetVipConfigBean.DataBean but is a distinct type;
         * values must be copied field by field between them.
         */
        public static class VipConfigBean {

            private int excel_size;
            private int ppt_size;
            private int word_size;

            public int getExcel_size() {
                return excel_size;
            }

            public int getPpt_size() {
                return ppt_size;
            }

            public int getWord_size() {
                return word_size;
            }

            public void setExcel_size(int excel_size) {
                this.excel_size = excel_size;
            }

            public void setPpt_size(int ppt_size) {
                this.ppt_size = ppt_size;
            }

            public void setWord_size(int word_size) {
                this.word_size = word_size;
            }
        }

        public static class ListBean {

            private String id;
            /**
             * Exposed as isIs_show and setIs_show; an unset flag reads as false.
             */
            private boolean is_show;
            /**
             * A raw double, so values like 0.1 are stored inexactly; getShowMoney is what rounds
             * them for display.
             */
            private double money;
            private int size;
            private int time;
            /**
             * A String here, while type is an int in FormInfoBean and FormRecordListBean, so the
             * values cannot be compared across beans without conversion.
             */
            private String type;

            public String getId() {
                return id;
            }

            public double getMoney() {
                return money;
            }

            /**
             * Always prints two decimals, rounding HALF_EVEN: 9.9 gives "9.90", 12 gives "12.00"
             * and 0.125 gives "0.12". A new DecimalFormat is made per call, so no formatter
             * instance is shared between threads.
             */
            public String getShowMoney(){
                DecimalFormat decimalFormat=new DecimalFormat("0.00");
                return decimalFormat.format(money);
            }

            public int getSize() {
                return size;
            }

            public int getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public boolean isIs_show() {
                return is_show;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_show(boolean is_show) {
                this.is_show = is_show;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    /**
     * Another distinct MsgBean type holding a single String with plain accessors.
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
