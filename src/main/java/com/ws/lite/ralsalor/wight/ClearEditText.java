/*
 * Text field with a clear icon in its right compound-drawable slot. The icon shows only while the
 * field is focused and holds text, and a tap released over it empties the field. The focus
 * listener toggles the icon. onTouchEvent detects the tap from the x position of the ACTION_UP
 * event, then still passes the event on.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ws.lite.ralsalor.activity.main.camera.certificate.InputTextWatcher;

//带清除按钮的输入框
public class ClearEditText extends EditText implements View.OnFocusChangeListener {

    public final Drawable clearIcon;
    public boolean show;
    public boolean focused;
    public boolean hidden = false;
    public String defaultText = "";

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Uses a right drawable set in the layout if there is one, otherwise a fallback resource.
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable == null) {
            drawable = getResources().getDrawable(2131231019);
        }
        clearIcon = drawable;
        // setCompoundDrawables uses each drawable's own bounds, so the icon must be sized before
        // it is shown.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(new InputTextWatcher(this, 3));
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            boolean b = this.getText().length() > 0;
            setClearIconVisible(b);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                float locX = event.getX();
                // The hit area lies between the left edge of the right drawable area and the inner
                // edge of the right padding. For a width of 500, total right padding of 80 and
                // plain right padding of 20, x must fall in (420, 480).
                if (locX > (getWidth() - getTotalPaddingRight()) && locX < (getWidth() - getPaddingRight())) {
                    this.setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Rewrites only the right slot and keeps the left, top and bottom drawables.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
