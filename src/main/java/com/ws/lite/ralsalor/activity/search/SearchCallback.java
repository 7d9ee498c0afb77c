/*
 * Declares an empty interface that requires no methods.
 */
package com.ws.lite.ralsalor.activity.search;

public interface SearchCallback {
}
