/*
 * Animator listener that updates a BubbleSeekBar's fields when an animation starts, ends or is
 * cancelled, with the kind fixed at construction choosing which steps run. Kinds 0 and 1 run
 * identical steps on cancel and on end. Kind 2 acts only on start. Any other kind falls through to
 * the adapter's empty defaults.
 */
package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.xw.repo.BubbleSeekBar;

public final class BubbleSeekBarListener extends AnimatorListenerAdapter {

    public final BubbleSeekBar seekBar;

    /**
     * 0 and 1 act on cancel and end, 2 acts on start, and any other value adds nothing.
     */
    public final int kind;

    public BubbleSeekBarListener(final BubbleSeekBar seekBar, final int kind) {

        this.kind = kind;

        this.seekBar = seekBar;

    }

    /**
     * Android's cancel() also calls onAnimationEnd afterwards, so a cancelled kind 0 or 1
     * animation runs its steps twice.
     */
    @Override
    public void onAnimationCancel(final Animator it) {

        switch (kind) {

            case 0: {

                final BubbleSeekBar it2 = seekBar;

                it2.OoO0oOo0oO0OoOoO = false;

                it2.invalidate();

                return;
            }


            case 1: {

                final BubbleSeekBar it2 = seekBar;

                if ((!it2.O0oOoOoO0O0Oo0oO) && (!it2.Oo0Oo0O0oO0O0o0O))

                    it2.OoO0o0Oo0o0oOo0O();

                it2.o0oO0OoOoOoO0Oo0 = it2.o0oO0OoOoOoO0Oo0();

                it2.OoO0oOo0oO0OoOoO = false;

                // Both flags are set before invalidate() so that the next draw sees them.
                it2.O0oO0oO0oOoOo0O0 = true;

                it2.invalidate();

                return;
            }


            default:
                super.onAnimationCancel(it);

        }

    }

    @Override
    public void onAnimationEnd(final Animator it) {

        switch (kind) {

            case 0: {

                final BubbleSeekBar it2 = seekBar;

                it2.OoO0oOo0oO0OoOoO = false;

                it2.invalidate();

                return;
            }


            case 1: {

                final BubbleSeekBar it2 = seekBar;

                if ((!it2.O0oOoOoO0O0Oo0oO) && (!it2.Oo0Oo0O0oO0O0o0O))

                    it2.OoO0o0Oo0o0oOo0O();

                it2.o0oO0OoOoOoO0Oo0 = it2.o0oO0OoOoOoO0Oo0();

                it2.OoO0oOo0oO0OoOoO = false;

                it2.O0oO0oO0oOoOo0O0 = true;

                it2.invalidate();

                return;
            }


            default:
                super.onAnimationEnd(it);

        }

    }

    @Override
    public void onAnimationStart(final Animator it) {

        switch (kind) {

            case 2: {

                final BubbleSeekBar it2 = seekBar;

                // Each time a kind 2 animation starts, this adds Oo0oOoOoO0o0oOoO to
                // Oo0o0o0O0Oo0O0Oo, passing oO0oO0Oo0o0oOoOo as the second argument.
                it2.Oo0o0o0O0Oo0O0Oo.addView(it2.Oo0oOoOoO0o0oOoO, it2.oO0oO0Oo0o0oOoOo);

                return;
            }


            default:
                super.onAnimationStart(it);

        }

    }

}
