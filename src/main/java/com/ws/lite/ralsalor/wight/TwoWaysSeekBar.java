/*
 * Horizontal slider whose value runs from 0 to 200 with 100 at the centre, where a fixed indicator
 * dot is drawn and the progress bar grows left or right from it to the thumb. onMeasure takes the
 * width, derives trackLength and places the thumb from the current progress; onDraw paints the
 * layers and then recomputes progress from the thumb's x. Touch handling moves the thumb only when
 * the down event landed on it, and on release the listener receives the progress value worked out
 * by the last draw. setProgress maps a value to a thumb position the same way onMeasure does.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ws.lite.ralsalor.base.DensityUtil;

import java.math.BigDecimal;

import app.ui.IntCallback;

public class TwoWaysSeekBar extends View {


    public final Drawable backgroundDrawable;    //进度条背景
    public final Drawable progressDrawable;       //进度条
    public final Drawable thumbDrawable;          //可滑动大白点
    public final Drawable indicatorDrawable;     //中性的黑点
    public final int barWidth;                   //进度条宽度，像素值
    public final int indicatorWidth;            //显示在最中间的深色点的宽度
    public final int indicatorHeight;          //显示在最中间的深色点的高度
    public final int thumbWidth;                 //可滑动白点的宽度
    public final int thumbHeight;                //可滑动白点的高度
    public int touchState;                 //是否按下可滑动白点，0:没按下  1:按下
    public double progressPosition = 100;  //进度状态值，就是可以滑动的那个白点的X坐标
    public int width;                      //含padding在内的宽度
    public int trackLength = 0;             //进度长度
    public int progress = 100;             //进度值
    /**
     * Applied to the thumb drawable while it is held so it can show a pressed look;
     * EMPTY_STATE_SET clears it on release.
     */
    public static final int[] PRESSED_STATE_SET;

    static {
        PRESSED_STATE_SET = new int[]{android.R.attr.state_pressed, android.R.attr.state_window_focused};
    }

    public static final int[] EMPTY_STATE_SET = new int[0];
    public IntCallback listener;

    /**
     * Rounds the exact binary value of d half-up to two places, e.g. 12.3456 becomes 12.35.
     */
    public static double roundTwoDecimals(double d) {
        return new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public TwoWaysSeekBar(Context context) {
        this(context, null);
    }

    public TwoWaysSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Drawables come from fixed resource ids; width starts as the background's intrinsic width
     * until onMeasure replaces it with the measured size.
     */
    public TwoWaysSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Resources resources = getResources();
        backgroundDrawable = resources.getDrawable(2131230884);
        progressDrawable = resources.getDrawable(2131230878);
        thumbDrawable = resources.getDrawable(2131624216);
        indicatorDrawable = resources.getDrawable(2131624217);
        width = backgroundDrawable.getIntrinsicWidth();
        barWidth = DensityUtil.dip2px(getContext(), 2.0f);
        thumbWidth = thumbDrawable.getIntrinsicWidth();
        thumbHeight = thumbDrawable.getIntrinsicHeight();
        indicatorWidth = indicatorDrawable.getIntrinsicWidth();
        indicatorHeight = indicatorDrawable.getIntrinsicHeight();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bar and dot are centred vertically on the thumb: with thumb height 40 and bar width 4
        // the bar spans 18 to 22.
        int barTop = (thumbHeight / 2) - (barWidth / 2);
        int barBottom = barTop + barWidth;
        int indicatorTop = (thumbHeight / 2) - (indicatorHeight / 2);
        int indicatorBottom = indicatorTop + indicatorHeight;

        //底色
        backgroundDrawable.setBounds(thumbWidth / 2, barTop, width - thumbWidth / 2, barBottom);
        // The background spans only where the thumb centre can travel, from half a thumb in from
        // each edge.
        backgroundDrawable.draw(canvas);
        //进度条，进度值
        if (progressPosition > width / 2f) {
            //大于
            progressDrawable.setBounds(width / 2, barTop, (int) progressPosition, barBottom);
        } else if (progressPosition < width / 2f) {
            //小于
            progressDrawable.setBounds((int) progressPosition, barTop, width / 2, barBottom);
        } else {
            //等于
            progressDrawable.setBounds((int) progressPosition, barTop, width / 2, barBottom);
        }
        progressDrawable.draw(canvas);
        //中心位置指示黑点
        indicatorDrawable.setBounds(width / 2 - indicatorWidth / 2, indicatorTop, width / 2 + indicatorWidth / 2, indicatorBottom);
        indicatorDrawable.draw(canvas);
        thumbDrawable.setBounds((int) progressPosition - thumbWidth / 2, 0, (int) progressPosition + thumbWidth / 2, thumbHeight);
        thumbDrawable.draw(canvas);
        // Progress is the thumb centre's offset along the track scaled to 0..200: width 240 and
        // thumb 40 give trackLength 200, so a thumb at 170 gives 150 and one at 120 gives 100.
        progress = (int) roundTwoDecimals((progressPosition - thumbWidth / 2f) * 200 / trackLength);
        // Each branch leaves progress at the computed value once 100 is added back, e.g. 150
        // becomes 50 and then 150 again.
        if (progress == 100) {
            progress = 0;
        } else if (progress > 100) { //这里是大于100
            progress -= 100;
        } else {                    //这里是小于100
            progress = progress - 100;
        }
        progress += 100;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputing the thumb position from progress on each measure keeps the same value after
        // a resize.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        width = widthSize;
        trackLength = width - thumbWidth;
        // Progress 100 with trackLength 200 and thumb width 40 puts the thumb centre at 100 + 20 =
        // 120, the middle.
        progressPosition = roundTwoDecimals(progress / 200.0 * trackLength) + (thumbWidth / 2f);
        setMeasuredDimension(widthSize, thumbHeight+2);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The press counts only inside the thumb's box: y from 0 to thumbHeight and x
                // within half a thumb width of its centre.
                touchState = event.getY() >= 0 && event.getY() <= thumbHeight && event.getX() >= progressPosition - thumbWidth / 2f && event.getX() <= progressPosition + thumbWidth / 2f ? 1 : 0;
                if (touchState == 1) {
                    thumbDrawable.setState(PRESSED_STATE_SET);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchState == 1) {
                    // Dragging clamps the centre to the track ends, thumbWidth/2 and trackLength +
                    // thumbWidth/2, which after onMeasure equals width - thumbWidth/2.
                    if (event.getX() < 0 || event.getX() <= thumbWidth / 2f) {
                        progressPosition = thumbWidth / 2f;
                    } else if (event.getX() >= width - thumbWidth / 2f) {
                        progressPosition = trackLength + thumbWidth / 2f;
                    } else {
                        progressPosition = roundTwoDecimals(event.getX());
                    }
                }
                // Redrawing is what updates progress from the new thumb position.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                thumbDrawable.setState(EMPTY_STATE_SET);
                if (listener != null) {
                    // The reported value is the one computed by the last onDraw.
                    listener.onValueChanged(progress);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
        return true;
    }

    public void setOnSeekBarChangeListener(IntCallback listener) {
        this.listener = listener;
    }

    public void setProgress(double progress) {
        // Maps a 0..200 value to a thumb x like onMeasure; the progress field itself is only
        // updated by the redraw that invalidate schedules.
        progressPosition = roundTwoDecimals((progress - (100) + 100) / 200.0 * trackLength) + (thumbWidth / 2f);
        invalidate();
    }

}
