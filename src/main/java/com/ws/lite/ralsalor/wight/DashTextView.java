/*
 * A TextView that draws a white dashed underline 3dp thick at its bottom edge, as long as its
 * widest laid-out line, with 6dp of bottom padding that keeps the text clear of it.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ws.lite.ralsalor.base.DensityUtil;

public class DashTextView extends AppCompatTextView {
    public Paint pain;
    public Path myPath;

    public DashTextView(Context context) {
        this(context, null);
    }

    public DashTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        this.pain = paint;
        paint.setColor(Color.parseColor("#ffffff"));
        this.pain.setStrokeWidth(DensityUtil.dip2px(context, 3.0f));
        this.pain.setStyle(Paint.Style.STROKE);
        // Dashes are 25px drawn and then 5px of gap, starting at phase 0.
        this.pain.setPathEffect(new DashPathEffect(new float[]{25.0f, 5.0f}, 0.0f));
        this.myPath = new Path();
        setPadding(0, 0, 0, DensityUtil.dip2px(context, 6.0f));
    }

    /**
     * Returns the widest line width, for example 120 from lines of 120 and 80. It falls back to
     * the view width when there are no lines or every width is 0.
     */
    private float getTextWidth() {
        float f = 0.0f;
        for (int i = 0; i < getLineCount(); i++) {
            if (f < getLayout().getLineWidth(i)) {
                f = getLayout().getLineWidth(i);
            }
        }
        return f == 0.0f ? getWidth() : f;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Type 1 is View.LAYER_TYPE_SOFTWARE, and it is set again on every draw.
        setLayerType(1, null);
        int height = getHeight();
        this.myPath.reset();
        float f = height;
        // The stroke is centred on y = height, so its lower half falls past the view's bottom
        // edge.
        this.myPath.moveTo(0.0f, f);
        this.myPath.lineTo(getTextWidth(), f);
        canvas.drawPath(this.myPath, this.pain);
    }
}
