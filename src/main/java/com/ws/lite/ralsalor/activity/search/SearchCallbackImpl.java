/*
 * Implements the empty SearchCallback interface, keeping only the given SearchActivity reference.
 */
package com.ws.lite.ralsalor.activity.search;

public final class SearchCallbackImpl implements SearchCallback {
    public final SearchActivity activity;

    public SearchCallbackImpl(SearchActivity activity) {
        this.activity = activity;
    }
}
