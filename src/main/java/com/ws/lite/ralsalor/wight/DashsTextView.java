/*
 * A TextView that draws white dashed underlines under the text ranges described by CouponSelection
 * objects. addLine turns a selection's end offset into pairs of endpoints measured from the
 * current layout, stores them in selectedIds and appends the selection to lines. onDraw then draws
 * one dashed segment for each pair. setLines clears the list at once and posts a SwitchRunnable
 * with the new selections, and setLine posts a single one. setSpText colours the whole text white
 * and queues one selection spanning its full length. lines is cleared when the view detaches.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.ws.lite.ralsalor.activity.open.SwitchRunnable;
import com.ws.lite.ralsalor.base.DensityUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.CouponSelection;

public class DashsTextView extends AppCompatTextView {

    public static final int baseExtra;

    /**
     * CouponSelection entries, each holding its endpoint list in selectedIds; entries accumulate
     * until setLines or detach clears them.
     */
    public final ArrayList lines = new ArrayList();
    public final Path dashPath = new Path();
    public final Paint dashPaint = new Paint(1);
    /**
     * 1dp in pixels, used both as the stroke width and as the offset that drops the underline
     * below the text.
     */
    public final int dashPadding;

    static {
        baseExtra = 0;
    }

    public DashsTextView(Context context) {
        this(context, null);
    }

    public DashsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashsTextView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        this.dashPaint.setStyle(Paint.Style.STROKE);
        this.dashPaint.setColor(Color.parseColor("#FFFFFF"));
        this.dashPadding = DensityUtil.dip2px(context, 1.0f);
        this.dashPaint.setStrokeWidth(this.dashPadding);
        // Colour 0 is transparent, so selected text gets no visible highlight.
        setHighlightColor(0);
    }

    /**
     * Returns {primary x + left padding, line top + top padding, secondary x + right padding, line
     * bottom + bottom padding}. If the layout call throws, for example because there is no layout
     * yet, the exception is printed and all four values stay 0.
     */
    public final float[] getCharBounds(int i) {
        float[] fArr = new float[4];
        try {
            Layout layout = getLayout();
            int lineForOffset = layout.getLineForOffset(i);
            Rect rect = new Rect();
            layout.getLineBounds(lineForOffset, rect);
            fArr[0] = layout.getPrimaryHorizontal(i) + getPaddingLeft();
            fArr[1] = rect.top + getPaddingTop();
            fArr[2] = layout.getSecondaryHorizontal(i) + getPaddingRight();
            fArr[3] = rect.bottom + getPaddingBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fArr;
    }

    // Collects dash segment endpoints (start/end pairs) under the text up to the selection's end offset.
    public final boolean addLine(CouponSelection couponSelection) {
        // totalMoney is read here as the end character offset of the underline.
        int i = couponSelection.totalMoney;
        // A string length is never negative, so only a negative offset returns false.
        if (getText().toString().length() < 0 || i < 0) {
            return false;
        }
        // The offset is clamped to the text, so an offset of 15 on 10 characters becomes 10.
        if (i > getText().toString().length()) {
            i = getText().toString().length();
        }
        getText().toString().substring(0, i);
        float[] fArr = getCharBounds(0);
        float[] fArr2 = getCharBounds(i);
        ArrayList arrayList = new ArrayList();
        // When both points share a top edge they are on one line, so a single pair is stored with
        // both bottoms pushed down by 2 × dashPadding.
        if (fArr[1] == fArr2[1]) {
            fArr[3] = fArr[3] + this.dashPadding * 2;
            fArr2[3] = fArr2[3] + this.dashPadding * 2;
            arrayList.add(fArr);
            arrayList.add(fArr2);
            couponSelection.selectedIds = arrayList;
        } else {
            // Otherwise one pair is stored for each line, from the first line through the line
            // holding the end offset.
            int lineForOffset = getLayout().getLineForOffset(0);
            int lineForOffset2 = getLayout().getLineForOffset(i);
            while (lineForOffset <= lineForOffset2) {
                Rect rect = new Rect();
                getLayout().getLineBounds(lineForOffset, rect);
                if (lineForOffset == lineForOffset2) {
                    // On the last line the segment runs from that line's start to the end offset.
                    arrayList.add(new float[]{getCharBounds(getLayout().getLineStart(lineForOffset))[0], fArr2[1], getCharBounds(getLayout().getLineStart(lineForOffset))[2], fArr2[3]});
                    arrayList.add(fArr2);
                } else {
                    float[] fArr4 = getCharBounds(getLayout().getLineStart(lineForOffset));
                    // The x of the right end is the x of the line start plus getLineMax, so the
                    // segment spans the full laid-out width of the line.
                    float f = getLayout().getLineMax(lineForOffset) + getCharBounds(getLayout().getLineStart(lineForOffset))[0];
                    float f2 = fArr4[1];
                    float f3 = getLayout().getLineMax(lineForOffset) + getCharBounds(getLayout().getLineStart(lineForOffset))[2];
                    // The line spacing extra is removed so the dash sits under the glyphs rather
                    // than in the gap. Example: bottom 100, extra 8 and padding 3 give 95.
                    float f4 = fArr4[3] - getLineSpacingExtra();
                    float f5 = this.dashPadding;
                    float[] fArr3 = {f, f2, f3, f4 + f5};
                    fArr4[3] = (fArr4[3] - getLineSpacingExtra()) + f5;
                    arrayList.add(fArr4);
                    arrayList.add(fArr3);
                }
                lineForOffset++;
            }
            couponSelection.selectedIds = arrayList;
        }
        // Each successful call appends; earlier selections stay and are drawn as well.
        this.lines.add(couponSelection);
        return true;
    }

    @Override
    public final void onDetachedFromWindow() {
        // The stored coordinates depend on the current layout, so they are discarded on detach.
        this.lines.clear();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator it = this.lines.iterator();
        while (it.hasNext()) {
            CouponSelection couponSelection = (CouponSelection) it.next();
            if (couponSelection.selectedIds != null) {
                // A new 25-on and 5-off dash effect is created for each selection with points.
                PathEffect dashPathEffect = new DashPathEffect(new float[]{25.0f, 5.0f}, 0.0f);
                int i = 0;
                this.dashPaint.setPathEffect(dashPathEffect);
                while (i < couponSelection.selectedIds.size()) {
                    float f = ((float[]) couponSelection.selectedIds.get(i))[0];
                    float f2 = ((float[]) couponSelection.selectedIds.get(i))[3];
                    // Even indices start a segment and odd ones finish it; the path is reset after
                    // each draw so that separate segments are never joined.
                    if (i % 2 == 0) {
                        this.dashPath.moveTo(f, f2);
                    } else {
                        this.dashPath.lineTo(f, f2);
                        canvas.drawPath(this.dashPath, this.dashPaint);
                        this.dashPath.reset();
                    }
                    i++;
                }
            }
        }
    }

    public void setLine(@NonNull CouponSelection couponSelection) {
        post(new SwitchRunnable(this, couponSelection, 8));
    }

    public void setLines(@NonNull List<CouponSelection> list) {
        // The list is cleared at once, while the new selections are handed to a posted
        // SwitchRunnable.
        this.lines.clear();
        post(new SwitchRunnable(this, list, 9));
    }

    public void setSpText(String str) {
        SpannableString spannableString = new SpannableString(str);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the text is coloured white like the dashes.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, str.length(), 33);
        setText(spannableString);
        ArrayList<CouponSelection> arrayList = new ArrayList<>();
        int length = str.length();
        CouponSelection couponSelection = new CouponSelection();
        // Setting the end offset to the string length underlines all of it; "Hello" gives 5.
        couponSelection.totalMoney = length;
        arrayList.add(couponSelection);
        setLines(arrayList);
    }
}
