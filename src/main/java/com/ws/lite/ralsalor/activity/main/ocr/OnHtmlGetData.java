/*
 * Callback pair: onData gets a response body, onError a status string.
 */
package com.ws.lite.ralsalor.activity.main.ocr;

public interface OnHtmlGetData {
    void onData(final Object body);

    void onError(final String statusCode);
}
