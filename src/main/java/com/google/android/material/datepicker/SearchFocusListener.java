/*
 * Forwards every focus change of the view it is attached to into
 * IdPhotoConfigActivity.dispatchSearchFocusChange, casting host to that activity and passing view
 * and hasFocus unchanged.
 */
package com.google.android.material.datepicker;

import android.view.View;

import com.ws.lite.ralsalor.activity.main.camera.idphoto.IdPhotoConfigActivity;

/**
 * The app's focus listener (not part of Material): kind 1 hands the search box's focus change to
 * IdPhotoConfigActivity.
 */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    /**
     * Must be an IdPhotoConfigActivity, or onFocusChange throws ClassCastException.
     */
    public final Object host;
    public final int kind;

    public SearchFocusListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // kind 1 is the only one in use
        IdPhotoConfigActivity.dispatchSearchFocusChange((IdPhotoConfigActivity) host, view, hasFocus);
    }
}
