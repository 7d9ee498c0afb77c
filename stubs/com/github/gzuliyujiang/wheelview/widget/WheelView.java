// Stand-in for gzuliyujiang's WheelView (com.github.gzuliyujiang.wheelview, not served): a
// vertical wheel of text items, the middle row is the selected one; drag or fling to turn it, it
// snaps to an item.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private final List<Object> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final int itemHeight;
    private VelocityTracker velocityTracker;
    private float lastY;
    private int offset;

    public WheelView(Context context) {
        this(context, null);
    }

    /**
     * The attribute set only reaches View here, so rows are always 40dp high and five are shown;
     * the library's WheelView reads its own attributes for things like the visible item count and
     * item spacing.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = Math.round(40 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        scroller = new OverScroller(context);
    }

    public void setData(List<?> list) {
        data.clear();
        if (list != null) data.addAll(list);
        offset = Math.min(offset, maxOffset());
        requestLayout();
        invalidate();
    }

    public void scrollTo(int position) {
        scroller.forceFinished(true);
        offset = Math.max(0, Math.min(maxOffset(), position * itemHeight));
        invalidate();
    }

    public int getCurrentPosition() {
        if (data.isEmpty()) return 0;
        return Math.max(0, Math.min(data.size() - 1, Math.round(offset / (float) itemHeight)));
    }

    private int maxOffset() {
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ROWS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int current = getCurrentPosition();
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + i * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            boolean selected = i == current;
            paint.setColor(selected ? 0xFF222222 : 0xFF999999);
            paint.setTextSize((selected ? 18 : 15) * density);
            canvas.drawText(String.valueOf(data.get(i)), centerX, y - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(0, Math.min(maxOffset(), Math.round(offset + lastY - event.getY())));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int vy = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(vy) > 300) scroller.fling(0, offset, 0, -vy, 0, 0, 0, maxOffset());
                else snap();
                postInvalidateOnAnimation();
                break;
            default:
                break;
        }
        return true;
    }

    private void snap() {
        int target = getCurrentPosition() * itemHeight;
        if (target != offset) scroller.startScroll(0, offset, 0, target - offset, 200);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) snap();
            postInvalidateOnAnimation();
        }
    }
}
