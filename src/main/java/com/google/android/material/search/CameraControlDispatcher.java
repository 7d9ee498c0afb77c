/*
 * Routes window-inset callbacks for one SearchView to its static handlers. It implements both the
 * AndroidX inset listener and the ViewUtils variant, which also receives a RelativePadding.
 */
package com.google.android.material.search;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class CameraControlDispatcher implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public CameraControlDispatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The returned insets are whatever the handler returns, so consumption is decided there.
        return SearchView.handleWindowInsets(this.searchView, view, insets);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // The padding argument is passed on to the handler unchanged.
        return SearchView.handleWindowInsetsWithPadding(this.searchView, view, insets, padding);
    }
}
