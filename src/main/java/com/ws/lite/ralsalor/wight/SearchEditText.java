/*
 * An edit text with a clear icon in its right compound-drawable slot. The icon shows only while
 * the field has focus and holds text, and lifting a finger over it empties the text. The
 * constructor sets up the icon, the focus listener and a text watcher, and setClearIconVisible
 * shows or hides the icon by swapping only the right slot.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.certificate.InputTextWatcher;

public class SearchEditText extends AppCompatEditText implements
        View.OnFocusChangeListener {

    /**
     * 删除按钮的引用
     */
    public final Drawable clearIcon;

    /**
     * 控件是否有焦点
     */
    public boolean focused;
    /**
     * 是否显示
     */
    public boolean showing;

    public boolean hidden = false;
    public String currentText = "";

    public SearchEditText(Context context) {
        this(context, null);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable. One set in XML is reused; otherwise a default icon is
        // loaded.
        Drawable icon = getCompoundDrawables()[2];
        if (icon == null) {
            icon = getResources().getDrawable(R.drawable.search_icon_delete);
        }
        clearIcon = icon;
        // setCompoundDrawables draws with the drawable's current bounds, so the bounds must be set
        // once here.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        //默认设置删除图标不可见
        setClearIconVisible(false);
        //设置焦点改变的监听
        setOnFocusChangeListener(this);
        //设置文本变化的监听
        addTextChangedListener(new InputTextWatcher(this, 4));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Checking the slot means taps clear the text only while the icon is shown. Example:
            // width 600, total right padding 80 and right padding 20 clear the text for 520 < x <
            // 580.
            if (getCompoundDrawables()[2] != null) {
                if (event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < (getWidth() - getPaddingRight()))) {
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * The constructor registers this view as its own focus listener. A focus listener set from
     * outside replaces it and stops the icon from toggling on focus.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 设置删除图标是否显示
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setShow(boolean showing) {
        this.showing = showing;
    }

}
