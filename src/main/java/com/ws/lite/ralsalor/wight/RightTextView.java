/*
 * Visibility follows the text on each change, so a visibility set from outside holds only until
 * the next setText or edit.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文本为空时自动隐藏的TextView
 */
public class RightTextView extends AppCompatTextView {
    public RightTextView(@NonNull Context context) {
        super(context);
    }

    public RightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RightTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Text made only of spaces has nonzero length and keeps the view visible.
        String inputText = text.toString();
        if (inputText.length() == 0) {
            // GONE also frees the layout space, so neighbouring views move in while the text is
            // empty.
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
    }

}
