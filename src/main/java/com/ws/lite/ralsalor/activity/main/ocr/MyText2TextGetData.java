/*
 * Implements OnHtmlGetData with both callbacks empty, so data and errors are dropped.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

public class MyText2TextGetData implements OnHtmlGetData {
    @Override
    public void onData(Object obj) {

    }

    @Override
    public void onError(String error) {

    }
}
