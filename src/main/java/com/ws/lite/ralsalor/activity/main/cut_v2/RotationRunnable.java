/*
 * Runs a deferred rotation animation on one of two page fragment types, chosen by kind. The
 * animation goes from the from value to the to value, and the animator listener is passed through
 * so the caller receives the animation's events.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.animation.Animator;

import com.ws.lite.ralsalor.activity.main.doc.PagesMOdifyCut2PageFragment;
import com.ws.lite.ralsalor.base.BaseFragment;

public final class RotationRunnable implements Runnable {
    /**
     * Zero routes to MultiCut2PageFragment.applyRotation; any other value routes to
     * PagesMOdifyCut2PageFragment.animateRotation.
     */
    public final int kind;
    public final Animator.AnimatorListener listener;
    public final BaseFragment fragment;
    public final int from;
    public final int to;

    /**
     * The fragment must match the kind, because run casts it without checking and would throw
     * ClassCastException.
     */
    public RotationRunnable(BaseFragment cutResultFragment, int record, int data, Animator.AnimatorListener listener, int i) {
        this.kind = i;
        this.fragment = cutResultFragment;
        this.from = record;
        this.to = data;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // kind selects which fragment type the rotation is applied to
        switch (this.kind) {
            case 0:
                MultiCut2PageFragment pageFragment = (MultiCut2PageFragment) fragment;
                int record2 = this.to;
                Animator.AnimatorListener listener2 = this.listener;
                MultiCut2PageFragment.applyRotation(pageFragment, from, record2, listener2);
                break;
            default:
                PagesMOdifyCut2PageFragment cutResultFragment2 = (PagesMOdifyCut2PageFragment) fragment;
                int to2 = this.to;
                Animator.AnimatorListener listener3 = this.listener;
                PagesMOdifyCut2PageFragment.animateRotation(cutResultFragment2, from, to2, listener3);
                break;
        }
    }
}
