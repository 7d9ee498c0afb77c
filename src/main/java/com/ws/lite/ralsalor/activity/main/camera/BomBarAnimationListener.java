/*
 * Restores the bottom bar of TakePicture3Activity when its animation ends: the animated start
 * image is hidden and reset, and the thumbnail area is refreshed from MyApplication.uploadQueue.
 * Only onAnimationEnd does work; start, cancel and repeat are empty, so a cancelled animation
 * leaves the bar as it stands.
 */
package com.ws.lite.ralsalor.activity.main.camera;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.application.MyApplication;

public final class BomBarAnimationListener implements Animator.AnimatorListener {
    public final TakePicture3Activity activity;

    public BomBarAnimationListener(TakePicture3Activity self) {
        this.activity = self;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        TakePicture3Activity.bindingOf(activity).bomBtnImgLin.setVisibility(View.VISIBLE);
        TakePicture3Activity.bindingOf(activity).bomBtnJtou.setVisibility(View.VISIBLE);
        // Hiding the start image and putting its scale back to 1 and its translation back to 0
        // returns it to its rest position, so the next animation begins from the original spot.
        TakePicture3Activity.bindingOf(activity).idphotoStartImg.setVisibility(View.INVISIBLE);
        TakePicture3Activity.bindingOf(activity).idphotoStartImg.setScaleX(1.0f);
        TakePicture3Activity.bindingOf(activity).idphotoStartImg.setScaleY(1.0f);
        TakePicture3Activity.bindingOf(activity).idphotoStartImg.setTranslationX(0f);
        TakePicture3Activity.bindingOf(activity).idphotoStartImg.setTranslationY(0f);
        // The count shows the queue size even when it is 0, while the thumbnail is only reloaded
        // when the queue has entries.
        TakePicture3Activity.bindingOf(activity).bomBtnSize.setText(String.valueOf(MyApplication.uploadQueue.size()));
        if (MyApplication.uploadQueue.size() > 0) {
            String pathToFile = (String) androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoO0o0Oo0o0oOo0O(1, MyApplication.uploadQueue);
            Glide.with((Context) activity.mContext).load(pathToFile).into(TakePicture3Activity.bindingOf(activity).bomBtnImg);
            // The image, count and back button are revealed and the empty placeholder removed only
            // when the image was still hidden, so later runs just reload the picture.
            if (TakePicture3Activity.bindingOf(activity).bomBtnImg.getVisibility() != View.VISIBLE) {
                TakePicture3Activity.bindingOf(activity).bomBtnImg.setVisibility(View.VISIBLE);
                TakePicture3Activity.bindingOf(activity).bomBtnSize.setVisibility(View.VISIBLE);
                TakePicture3Activity.bindingOf(activity).bomBtnBack.setVisibility(View.VISIBLE);
                TakePicture3Activity.bindingOf(activity).bomBtnImgNone.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
