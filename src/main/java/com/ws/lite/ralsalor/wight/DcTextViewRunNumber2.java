/*
 * Shows a two-decimal percentage and animates it over 500 ms with accelerate-decelerate easing.
 * animateTo cancels any running animator, starts a new one from currentValue to the target, and
 * gives its updates to a listener that receives this view. setFormat writes currentValue and the
 * text together, so the next animation starts from whatever value was last written. listener and
 * scale are stored here but nothing in this class reads them.
 */
package com.ws.lite.ralsalor.wight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import animation.value.ProgressListener;
import app.ui.NumberAnimatorListener;

public class DcTextViewRunNumber2 extends AppCompatTextView {
    public static final int DEFAULT_VALUE=0;
    public ProgressListener listener;
    public DcTextViewRunNumber2(Context context) {
        super(context);
        // Starts the text at "0.00%" rather than the layout's text.
        setFormat(DEFAULT_VALUE);  // 初始化为默认值
    }

    public DcTextViewRunNumber2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFormat(DEFAULT_VALUE);  // 初始化为默认值
    }

    public DcTextViewRunNumber2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFormat(DEFAULT_VALUE);  // 初始化为默认值
    }

    // 当前显示的数字
    public float currentValue = DEFAULT_VALUE;
    // 目标数字（需要动画到达的数值）
    public float targetValue = DEFAULT_VALUE;
    // 动画对象
    public ValueAnimator animator;
    // 添加缩放比例
    public float scale = 1.0f;

    /**
     * 带动画的数字变化
     *
     * @param value 目标数值
     */
    public final void animateTo(float value, float scale) {
        // The target is stored before the old animator is cancelled, so it always reflects the
        // latest call.
        targetValue = value;

        this.scale = scale;
        // 取消之前的动画
        if (animator != null) {
            // Cancelling first keeps two animators from writing the text at once.
            animator.cancel();
            animator = null; // 确保释放引用
        }

        // 创建新动画
        animator = ValueAnimator.ofFloat(currentValue, targetValue);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 动画更新监听
        animator.addUpdateListener(new NumberAnimatorListener(this, 0));

        animator.start();
    }

    public void setFormat(float percentage) {
        currentValue = percentage;
        // The default locale sets the decimal separator, so 12.5 shows "12.50%" or "12,50%"; "%%"
        // adds the literal percent sign.
        setText(String.format(Locale.getDefault(), "%.2f%%", currentValue));
    }

    public void setOnValueAnimatorListener(ProgressListener listener){
        this.listener=listener;
    }
}
