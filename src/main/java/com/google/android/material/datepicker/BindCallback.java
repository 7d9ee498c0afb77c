/*
 * Wires a set of EditText fields so focus drives the soft keyboard: one focus listener is shared
 * by every field, the first field gets a callback posted 100 ms later, and the keyboard is hidden
 * only while no field holds focus.
 */
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomappbar.ActivityCallback;
import com.google.android.material.internal.ViewUtils;

/**
 * 光标聚焦
 */
public abstract class BindCallback {
    /**
     * 聚焦EditText时自动弹出输入法
     * 如果不聚焦 自动关闭输入法
     */
    public static void setupFocusKeyboard(EditText... ets) {
        // An empty array returns here, before ets[0] below would be read.
        if (ets.length == 0) return;
        SmsCodeConstants listener = new SmsCodeConstants(ets, 0);
        for (EditText editText : ets) {
            editText.setOnFocusChangeListener(listener);
        }
        View focusView = ets[0];
        focusView.postDelayed(new ActivityCallback(focusView, 1), 100);
    }

    /**
     * 弹起键盘
     */
    public static void showKeyboard(View view) {
        ViewUtils.requestFocusAndShowKeyboard(view,false);
    }

    public static void hideKeyboardIfUnfocused(EditText[] ets, View view, boolean force) {
        // One focused field is enough to keep the keyboard open.
        for (EditText et : ets) {
            if (et.hasFocus()){
                return;
            }
        }
        ViewUtils.hideKeyboard(view,false);
    }
}
