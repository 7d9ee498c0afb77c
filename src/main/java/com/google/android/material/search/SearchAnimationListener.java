/*
 * Animator update listener that sends each frame to one of three search animation updates, chosen
 * by kind: 0 updates a view's progress, 1 updates a DrawerArrowDrawable, and any other value
 * updates a FadeThroughDrawable.
 */
package com.google.android.material.search;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

import com.google.android.material.internal.FadeThroughDrawable;

public final class SearchAnimationListener implements ValueAnimator.AnimatorUpdateListener{
    public final int kind;
    public final Object target;

    /**
     * target is held as Object and cast on every frame, so it must be the type the chosen kind
     * expects, or the first update throws.
     */
    public SearchAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // Unlike the other two branches, this call takes the animator before the target.
                SearchBarAnimationHelper.updateViewProgress(valueAnimator, (View) this.target);
                break;
            case 1:
                SearchViewAnimationHelper.updateMenuArrow((DrawerArrowDrawable) this.target, valueAnimator);
                break;
            default:
                SearchViewAnimationHelper.updateFadeThrough((FadeThroughDrawable) this.target, valueAnimator);
                break;
        }
    }
}
