/*
 * Single-method callback that hands one untyped value to its listener.
 */
package com.ws.lite.ralsalor.base;

public interface OnBaseListener {
    void onBase(Object obj);
}
