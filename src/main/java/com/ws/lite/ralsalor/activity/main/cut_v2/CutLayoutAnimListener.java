/*
 * Locks two controls on a cut screen while an animation runs. On start it disables the
 * autcocutLayoutNi and autcocutLayoutShun views, and on end it enables them again, so they cannot
 * be triggered mid-animation. The type code chooses which activity the stored BaseActivity is cast
 * to. Repeat and cancel do nothing.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.animation.Animator;

import com.ws.lite.ralsalor.base.BaseActivity;

public final class CutLayoutAnimListener implements Animator.AnimatorListener {
    /**
     * A value of 0 means the activity is a MultiCut2Activity, and any other value means
     * CutPicture2Activity. If this does not match the activity passed in, the first start or end
     * event throws ClassCastException.
     */
    public final int type;
    public final BaseActivity activity;

    public CutLayoutAnimListener(BaseActivity baseActivity, int i) {
        this.type = i;
        this.activity = baseActivity;
    }

    private final void ignoreAnimation0(Animator animation) {
    }

    private final void ignoreAnimation1(Animator animation) {
    }

    private final void ignoreAnimation2(Animator animation) {
    }

    private final void ignoreAnimation3(Animator animation) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        // Nothing is done here, because Animator.cancel also delivers onAnimationEnd, which
        // re-enables the controls.
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        BaseActivity baseActivity = this.activity;
        // Start and end branch on the same type, so the views disabled at start are exactly the
        // ones re-enabled here.
        switch (this.type) {
            case 0:
                MultiCut2Activity multiCut2Activity = (MultiCut2Activity) baseActivity;
                multiCut2Activity.vBind.autcocutLayoutNi.setEnabled(true);
                multiCut2Activity.vBind.autcocutLayoutShun.setEnabled(true);
                return;
            default:
                CutPicture2Activity cutPicture2Activity = (CutPicture2Activity) baseActivity;
                cutPicture2Activity.vBind.autcocutLayoutNi.setEnabled(true);
                cutPicture2Activity.vBind.autcocutLayoutShun.setEnabled(true);
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        switch (this.type) {
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        BaseActivity baseActivity = this.activity;
        switch (this.type) {
            case 0:
                MultiCut2Activity multiCut2Activity = (MultiCut2Activity) baseActivity;
                multiCut2Activity.vBind.autcocutLayoutNi.setEnabled(false);
                multiCut2Activity.vBind.autcocutLayoutShun.setEnabled(false);
                return;
            default:
                CutPicture2Activity cutPicture2Activity = (CutPicture2Activity) baseActivity;
                cutPicture2Activity.vBind.autcocutLayoutNi.setEnabled(false);
                cutPicture2Activity.vBind.autcocutLayoutShun.setEnabled(false);
                return;
        }
    }
}
