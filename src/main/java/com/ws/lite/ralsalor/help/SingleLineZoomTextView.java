/*
 * Text view that shrinks its text size one pixel at a time on each draw until the whole text fits
 * on one line. The width it fits into is what remains after padding and compound drawables.
 */
package com.ws.lite.ralsalor.help;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class SingleLineZoomTextView extends AppCompatTextView {
    public Paint paint;
    public float originalTextSize;

    public SingleLineZoomTextView(Context context) {
        super(context);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        String refreshText = getText().toString();
        int measuredWidth = getWidth();
        if (measuredWidth > 0) {
            // Starts from the current size, so the text only ever shrinks and never grows back
            // when the content gets shorter.
            originalTextSize = getTextSize();
            paint = new Paint();
            paint.set(getPaint());
            Drawable[] drawables = getCompoundDrawables();
            int drawableWidth = 0;
            for (int i = 0; i < drawables.length; i++) {
                if (drawables[i] != null) {
                    drawableWidth += drawables[i].getBounds().width();
                }
            }
            // Compound drawable padding is subtracted once, whatever the number of drawables.
            int contentWidth = measuredWidth - getPaddingLeft() - getPaddingRight() - getCompoundDrawablePadding() - drawableWidth;
            float textSize = originalTextSize;
            paint.setTextSize(textSize);
            float textWidth = paint.measureText(refreshText);
            // With 100 px free and text measuring 130 px at size 20, it tries 19, 18 and so on
            // until the width is 100 or less; the loop also stops once the size drops below 1.
            while (textWidth > contentWidth && originalTextSize >= 1) {
                paint.setTextSize(--originalTextSize);
                textWidth = paint.measureText(refreshText);
            }
            // When the size changed this triggers another layout and draw; by then the text fits,
            // so the loop does not run again and the size settles.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        }
    }
}
