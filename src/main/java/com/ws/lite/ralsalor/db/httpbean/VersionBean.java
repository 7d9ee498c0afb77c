/*
 * Holds a version and configuration reply. Its data carries a version code and type, a gold_config
 * of per-action integer amounts, a vip_config of three size limits, and a pair of strings under
 * the X-Sign key. Only vip_config has fallback values: both its field initializers and the getter
 * give excel 50, word 100 and ppt 100, so callers always get limits even when the reply omits
 * them. The other nested objects are returned as stored and may be null.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

public class VersionBean {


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
        private GoldConfigBean gold_config;
        private int versionCode;
        private int versionType;
        private VipConfigBean vip_config;

        /**
         * X-Sign is not a legal Java name, so the annotation binds that JSON key to the XSign
         * field.
         */
        @SerializedName("X-Sign")
        private XSignBean XSign;

        public GoldConfigBean getGold_config() {
            return gold_config;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public int getVersionType() {
            return versionType;
        }

        /**
         * When vip_config is null, the getter builds and stores a config of 50, 100, 100, so later
         * calls see the same object. For example, a reply with no vip_config gives getExcel_size()
         * == 50 and getWord_size() == 100.
         */
        public VipConfigBean getVip_config() {
            if (null == vip_config) {
                vip_config = new VipConfigBean(50, 100, 100);
            }
            return vip_config;
        }

        /**
         * Returned as stored, so it is null when the reply has no X-Sign key.
         */
        public XSignBean getXSign() {
            return XSign;
        }

        public void setGold_config(GoldConfigBean gold_config) {
            this.gold_config = gold_config;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public void setVersionType(int versionType) {
            this.versionType = versionType;
        }

        public void setVip_config(VipConfigBean vip_config) {
            this.vip_config = vip_config;
        }

        public void setXSign(XSignBean XSign) {
            this.XSign = XSign;
        }


        /**
         * The two strings are kept as delivered; nothing here validates or combines them.
         */
        public static class XSignBean {


            private String v1;
            private String v2;

            public String getV1() {
                return v1;
            }

            public String getV2() {
                return v2;
            }

            public void setV1(String v1) {
                this.v1 = v1;
            }

            public void setV2(String v2) {
                this.v2 = v2;
            }
        }

        /**
         * Each of the six integers reads 0 when the reply omits it, since, unlike VipConfigBean,
         * this class has no initializers.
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

        /**
         * The defaults 50, 100 and 100 sit in the field initializers, so an instance made through
         * the no-arg constructor, as Gson does when one exists, keeps them for any key the reply
         * omits. For example, a reply with only word_size 200 gives excel 50, word 200 and ppt
         * 100.
         */
        public static class VipConfigBean {
            private int excel_size = 50;
            private int word_size = 100;
            private int ppt_size = 100;

            /**
             * Lets the field initializers run when instances are created reflectively.
             */
            public VipConfigBean() {
            }

            /**
             * The argument order is excel, word, ppt; getVip_config passes 50, 100, 100 in that
             * order.
             */
            public VipConfigBean(int excel_size, int word_size, int ppt_size) {
                this.excel_size = excel_size;
                this.word_size = word_size;
                this.ppt_size = ppt_size;
            }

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
    }
}
