package com.ws.lite.ralsalor.db.httpbean;

/**
 * Reply type of an IBeanService call that nothing in the app makes; no field of it is read.
 */
public class WxloginBean {
}
