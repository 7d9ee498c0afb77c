/*
 * Shows a prefixed percentage that is meant to step from startValue toward a target. runNumber
 * clears the shared fields when the run type changes, then stores the prefix and target and
 * derives steps and the per-step increment in step. When animated is false it sends a message
 * whose code is the run type to a handler built with this view; when animated is true it only
 * writes the final text, and only if startValue has already reached the target.
 */
package com.ws.lite.ralsalor.wight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ws.lite.ralsalor.activity.main.camera.ActivityHandler;

import java.math.BigDecimal;

public class DcTextViewRunNumber extends AppCompatTextView {
    /**
     * Compared in runNumber to decide whether the old start, target, step and prefix are cleared
     * first.
     */
    public int runType = 0;
    public float step = 0;//每次的步伐
    public float startValue = 0;
    public float targetNum = 0;
    public int steps = 20; //多少步走完全程
    public boolean animated;
    public String prefix = "";

    public DcTextViewRunNumber(Context context) {
        super(context);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float getSpeed() {
        float speed = (targetNum - startValue) / steps;
        // Rounded half-up to two decimals, e.g. a gap of 7 over 20 steps gives 0.35, and 0.333
        // over 20 gives 0.02.
        return new BigDecimal(speed).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    @SuppressLint("SetTextI18n")
    private void setShowNum(float targetNum) {
        this.targetNum = targetNum;
        // The cast applies to the difference before multiplying, so a gap of 3.7 gives 300 and a
        // gap of 0.5 gives 0; both fall outside 1..20 and steps becomes 20.
        steps = (int) (targetNum - startValue) * 100;
        if (steps > 20 || steps <= 0) {
            steps = 20;
        }
        step = getSpeed();
    }

    public void setDcText(CharSequence text) {
        // Resetting to 0 means the next runNumber with a nonzero type clears the stored state.
        runType = 0;
        setText(text);
    }

    public final void runNumber(int runType, String prefix, final float targetNum) {
        if (runType != this.runType) {
            //意味着run的类型已经被修改，在未执行动画前，应该重置参数
            this.runType = -1;
            this.targetNum = 0;
            startValue = 0;
            step = 0;
            this.prefix = "";
        }
        this.runType = runType;
        this.prefix = prefix;
        setShowNum(targetNum);
        if (!animated) {
            handler.sendEmptyMessage(this.runType);
        } else {
            if (startValue >= this.targetNum) {
                // E.g. prefix "+" and target 12.345 show "+12.35%".
                setText(this.prefix + new BigDecimal(this.targetNum).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            }
        }
    }

    /**
     * Created with the view itself, so it exists before any runNumber call.
     */
    public final ActivityHandler handler = new ActivityHandler(this, 6);
}
