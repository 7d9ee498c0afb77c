/*
 * Holds a response made of the strings v and api, a ret list of strings, and a data object
 * wrapping a single string t.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.List;

public class TimeBean {

    private String v,api;
    private DataBean data;
    /**
     * No default is supplied, so getRet and getData return null until set, and getT likewise
     * returns null when unset.
     */
    private List<String> ret;

    public String getApi() {
        return api;
    }

    public DataBean getData() {
        return data;
    }

    public List<String> getRet() {
        return ret;
    }

    public String getV() {
        return v;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRet(List<String> ret) {
        this.ret = ret;
    }

    public void setV(String v) {
        this.v = v;
    }

    public static class DataBean {

        private String t;

        public String getT() {
            return t;
        }

        public void setT(String t) {
            this.t = t;
        }
    }
}
