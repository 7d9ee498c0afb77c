/*
 * Animator listener that takes a type code at construction and reacts to none of the four
 * animation events. Each callback switches on that code with no cases, so start, end, repeat and
 * cancel all return without effect whatever value is passed.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.animation.Animator;

public final class AnimatorCallback implements Animator.AnimatorListener {
    /**
     * Selector fixed at construction. Every switch below is empty, so no value of it changes
     * behaviour.
     */
    public final int type;

    public AnimatorCallback(int i) {
        this.type = i;
    }

    private final void skipAnimation0(Animator animation) {
    }

    private final void skipAnimation1(Animator animation) {
    }

    private final void skipAnimation2(Animator animation) {
    }

    private final void skipAnimation3(Animator animation) {
    }

    private final void skipAnimation4(Animator animation) {
    }

    private final void skipAnimation5(Animator animation) {
    }

    private final void skipAnimation6(Animator animation) {
    }

    private final void skipAnimation7(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        // An empty switch matches nothing, so this callback and the three below it fall straight
        // through for every type.
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        switch (this.type) {
        }
    }
}
