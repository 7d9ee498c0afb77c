/*
 * Animator update callback that drives a DcTextViewRunNumber2 counter. Each frame it stores the
 * animated float in currentValue, reports it to the view's listener if one is set, and shows it as
 * a two-decimal percentage. Mode 0 also hands off to a second animation once the target is
 * reached; any other mode only updates the display.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.ws.lite.ralsalor.wight.DcTextViewRunNumber2;

import java.util.Locale;

public final class NumberAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final DcTextViewRunNumber2 textView;

    public NumberAnimatorListener(DcTextViewRunNumber2 textView, int mode) {
        this.mode = mode;
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                // The cast assumes a float animator, such as one from ValueAnimator.ofFloat.
                textView.currentValue = (float) animation.getAnimatedValue();
                if (textView.listener != null) {
                    textView.listener.onProgress(textView.currentValue);
                }

                // 更新 TextView 的文本显示
                textView.setText(String.format(Locale.getDefault(), "%.2f%%", textView.currentValue));

                // In mode 0, reaching targetValue with a positive scale replaces the view's
                // animator with a 3000 ms eased run from target to target plus scale, for example
                // 80 to 85 for scale 5. That run uses mode 1, so the hand-off happens only once.
                if (textView.currentValue >= textView.targetValue && textView.scale > 0) {
                    if (textView.animator != null) {
                        textView.animator.cancel();
                        textView.animator = null;
                    }

                    textView.animator = ValueAnimator.ofFloat(textView.targetValue, textView.targetValue + textView.scale);
                    textView.animator.setDuration(3000);
                    textView.animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    textView.animator.addUpdateListener(new NumberAnimatorListener(textView, 1));
                    textView.animator.start();
                }
                break;
            default:
                textView.currentValue = (float) animation.getAnimatedValue();
                if (textView.listener != null) {
                    textView.listener.onProgress(textView.currentValue);
                }

                // 更新 TextView 的文本显示
                textView.setText(String.format(Locale.getDefault(), "%.2f%%", textView.currentValue));

                break;
        }
    }
}
