/*
 * Holds two strings, an app id and a pre_entrustweb_id, with plain getters and setters and no
 * checks; both read null until set.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class WxAutopayBean {

    private String appId;
    private String pre_entrustweb_id;

    public String getAppId() {
        return appId;
    }

    public String getPre_entrustweb_id() {
        return pre_entrustweb_id;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPre_entrustweb_id(String pre_entrustweb_id) {
        this.pre_entrustweb_id = pre_entrustweb_id;
    }
}
