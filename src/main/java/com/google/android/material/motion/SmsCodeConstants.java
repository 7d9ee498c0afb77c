/*
 * Animator update listener that hands each frame to a container update chosen by kind: 0 updates a
 * ClippableRoundedCornerLayout, and any other value updates a DrawerLayout.
 */
package com.google.android.material.motion;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;

public final class SmsCodeConstants implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ViewGroup group;

    public SmsCodeConstants(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The group is cast on every frame, so it must match the kind given to the constructor, or
        // a ClassCastException is thrown on the first update.
        switch (this.kind) {
            case 0:
                MaterialMainContainerBackHelper.updateContainer((ClippableRoundedCornerLayout) this.group, animator);
                break;
            default:
                DrawerLayoutUtils.updateDrawer((DrawerLayout) this.group, animator);
                break;
        }
    }
}
