/*
 * Holds a configuration response in layers. The envelope's data holds config, use and
 * print_pattern; config (DataBean2) holds service strings and a nested TencentOcr block; use holds
 * usage switches. Several fields start with initial values that persist until something overwrites
 * them, and the support list is created empty on first read. Callers walk getData().getConfig() or
 * getData().getUse(), and each step can return null when unset, because support is the only field
 * with an on-demand default.
 */
package com.ws.lite.ralsalor.db.httpbean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TencentOcrConfigBean {

    private MsgBean msg;
    private DataBean data;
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

    public static class TencentOcr {
        /**
         * Starts at 0 and stays there unless setBe_unsatisfied_use is called or the field is
         * filled from input.
         */
        private int be_unsatisfied_use = 0;
        private List<Integer> support;

        public int getBe_unsatisfied_use() {
            return be_unsatisfied_use;
        }

        public List<Integer> getSupport() {
            // The new list is stored, so a missing support key gives an empty list that callers
            // can search, for example with contains, without a null check. The same instance is
            // returned on later calls.
            if (support==null){
                support = new ArrayList<>();
            }
            return support;
        }

        public void setBe_unsatisfied_use(int be_unsatisfied_use) {
            this.be_unsatisfied_use = be_unsatisfied_use;
        }

        public void setSupport(List<Integer> support) {
            this.support = support;
        }
    }

    public static class DataBean {
        private DataBean2 config;
        private UseBean use;
        /**
         * Starts at 0, and the setter stores any int unchanged, including negatives.
         */
        private int print_pattern = 0;

        public DataBean2 getConfig() {
            return config;
        }

        public int getPrint_pattern() {
            return print_pattern;
        }

        public UseBean getUse() {
            return use;
        }

        public void setConfig(DataBean2 config) {
            this.config = config;
        }

        public void setPrint_pattern(int print_pattern) {
            this.print_pattern = print_pattern;
        }

        public void setUse(UseBean use) {
            this.use = use;
        }
    }

    public static class DataBean2 {
        private String action;
        private String endpoint;
        private String region;
        private String service;
        /**
         * The field name keeps its underscore, so name-based mapping such as Gson's default
         * expects the key tencent_ocr exactly. This getter returns null when the block is absent.
         */
        private TencentOcr tencent_ocr;
        private String url;
        private String version;

        public String getAction() {
            return action;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getRegion() {
            return region;
        }

        public String getService() {
            return service;
        }

        public TencentOcr getTencent_ocr() {
            return tencent_ocr;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setService(String service) {
            this.service = service;
        }

        public void setTencent_ocr(TencentOcr tencent_ocr) {
            this.tencent_ocr = tencent_ocr;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    public static class UseBean {

        /**
         * default is a Java keyword, so the field is named defaultX and the annotation binds it
         * back to the JSON key default. Gson reads the field, so the getter and setter names do
         * not affect the key.
         */
        @SerializedName("default")
        private int defaultX = 0;
        /**
         * These initial values of 1, 5 and true remain when the object is built through its
         * no-argument constructor and nothing later replaces them. A JSON key that is present
         * overwrites them, even with 0 or false.
         */
        private int vip = 1;
        private int free_count =5;
        private boolean open_high_ocr = true;

        public int getDefaultX() {
            return defaultX;
        }

        public int getFree_count() {
            return free_count;
        }

        public int getVip() {
            return vip;
        }

        public boolean isOpen_high_ocr() {
            return open_high_ocr;
        }

        public void setDefaultX(int defaultX) {
            this.defaultX = defaultX;
        }

        public void setFree_count(int free_count) {
            this.free_count = free_count;
        }

        public void setOpen_high_ocr(boolean open_high_ocr) {
            this.open_high_ocr = open_high_ocr;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
    }
}
