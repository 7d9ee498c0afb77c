/*
 * Holds one isPhone string whose getter returns an empty string instead of null.
 */
package com.ws.lite.ralsalor.db.httpbean;

public class RegularBean {

    private String isPhone;

    public String getIsPhone() {
        return isPhone==null?"":isPhone;
    }

    public void setIsPhone(String isPhone) {
        this.isPhone = isPhone;
    }
}
