/*
 * Delivers a list to the caller in one call once it is loaded.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import java.util.List;

public interface PdfListCallback {
    void onListLoaded(List list);
}
