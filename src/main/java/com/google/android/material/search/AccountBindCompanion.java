/*
 * Animator update listener that passes its shape drawable, its view and the animator to
 * SearchBarAnimationHelper.updateShape on every frame.
 */
package com.google.android.material.search;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class AccountBindCompanion implements ValueAnimator.AnimatorUpdateListener {
    public final MaterialShapeDrawable shape;
    public final View view;

    /**
     * Both references are stored as given, with no null check.
     */
    public AccountBindCompanion(View view, MaterialShapeDrawable shapeDrawable) {
        this.shape = shapeDrawable;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        SearchBarAnimationHelper.updateShape(this.shape, this.view, animation);
    }
}
