/*
 * Reacts to each edit of the config screen's search field by reading its trimmed text from the
 * view binding, not from the callback arguments, passing it to
 * IdPhotoConfigActivity.onSearchTextChanged and then toggling the clear button.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.text.TextUtils;
import android.view.View;

import app.text.SimpleTextWatcher;

import com.ws.lite.ralsalor.databinding.ActivityIdPhotoConfigBinding;

public final class SearchTextWatcher extends SimpleTextWatcher {

    public final IdPhotoConfigActivity activity;

    public SearchTextWatcher(IdPhotoConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        //用户输入的字符串
        String key = ((ActivityIdPhotoConfigBinding) activity.vBind).aipcSearchEditView.getText().toString().trim();
        // Input made only of spaces trims to an empty key, which also hides the clear button
        // below.
        IdPhotoConfigActivity.onSearchTextChanged(activity, key);
        //显示或隐藏清除输入的按钮
        ((ActivityIdPhotoConfigBinding) activity.vBind).searchEditClose.setVisibility(TextUtils.isEmpty(key) ? View.GONE : View.VISIBLE);
    }

}
