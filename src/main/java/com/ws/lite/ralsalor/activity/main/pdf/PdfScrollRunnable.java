package com.ws.lite.ralsalor.activity.main.pdf;

import android.animation.Animator;
import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ws.lite.ralsalor.activity.main.camera.CameraCaptureState;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.databinding.ActivityNewPuzzleBinding;
import com.ws.lite.ralsalor.databinding.ActivityPdfPreview3Binding;

/**
 * Shared Runnable: {@link #kind} 0 and 1 scroll a screen's list by {@link #dy}; any other
 * kind resets the spinner of a {@link SmartRefreshLayout}.
 */
public final class PdfScrollRunnable implements Runnable {

    /**
     * Kinds 0 and 1 expect target to be a ProgressPollRunnable whose owner is a CameraCaptureState
     * holding the matching activity; a different target throws ClassCastException.
     */
    private static final int KIND_COLUMNS = 1;
    private static final int KIND_PAGES = 0;
    public final int kind;
    public final Runnable target;
    public final int dy;

    public PdfScrollRunnable(Runnable target, int dy, int kind) {
        this.kind = kind;
        this.target = target;
        this.dy = dy;
    }

    @Override
    public final void run() {
        switch (kind) {
            case KIND_PAGES:
                ((ActivityPdfPreview3Binding) ((PdfEditActivity) ((CameraCaptureState) ((ProgressPollRunnable) target).owner).activity).vBind).recyclerView.scrollBy(0, dy);
                break;
            case KIND_COLUMNS:
                ((ActivityNewPuzzleBinding) ((NewPuzzleActivity) ((CameraCaptureState) ((ProgressPollRunnable) target).owner).activity).vBind).recyclerView.scrollBy(0, dy);
                break;
            default:
                /* Left out of the build: SmartRefreshLayout internals by shrunk-build names; nothing
                   constructs this kind.
                // Every other kind expects target to be a RefreshHolder.RefreshOwner.
                final RefreshHolder.RefreshOwner owner = (RefreshHolder.RefreshOwner) target;
                final SmartRefreshLayout layout = owner.refreshLayout;
                final invokeHideImagesInfo.AnimUpdateListener animUpdateListener;
                // The listener is fed a zero-range animator only when the layout's flag is set and
                // dy is negative.
                if (layout.OoO0oOo0oO0OoOoO && dy < 0) {
                    animUpdateListener = layout.o0oO0Oo0OoOo0Oo0.oOo0o0O0OoO0O0Oo(layout.O0oOoO0O0O0o0oO0);
                    if (animUpdateListener != null) {
                        animUpdateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
                    }
                } else {
                    animUpdateListener = null;
                }
                final AnimatorListenerFactory.EndListener endListener = new AnimatorListenerFactory.EndListener(this, 2);
                Animator animator = null;
                // A positive spinner offset is always animated back to 0.
                if (layout.O0oOoO0O0O0o0oO0 > 0) {
                    animator = layout.oO0o0O0o0oOoOoO0.OoO0o0Oo0o0oOo0O(0);
                } else if (animUpdateListener == null && layout.O0oOoO0O0O0o0oO0 != 0) {
                    // While the owner is enabled and the layout flag is set, an offset beyond
                    // minus the threshold field is animated to that threshold; otherwise the state
                    // just goes back to None.
                    if (owner.enabled && layout.oOoO0oOoO0Oo0OoO) {
                        if (layout.O0oOoO0O0O0o0oO0 < (-layout.O0oO0Oo0o0OoO0O0)) {
                            animator = layout.oO0o0O0o0oOoOoO0.OoO0o0Oo0o0oOo0O(-layout.O0oO0Oo0o0OoO0O0);
                        } else {
                            layout.oO0oOo0o0Oo0oO0o(RefreshState.None);
                        }
                    } else {
                        animator = layout.oO0o0O0o0oOoOoO0.OoO0o0Oo0o0oOo0O(0);
                    }
                } else {
                    // The running animator is stopped with zero duration before it is cancelled,
                    // and the field is cleared so it cannot be cancelled a second time.
                    if (layout.oOo0Oo0oOoO0oO0o != null) {
                        layout.oOo0Oo0oOoO0oO0o.setDuration(0L);
                        layout.oOo0Oo0oOoO0oO0o.cancel();
                        layout.oOo0Oo0oOoO0oO0o = null;
                    }
                    layout.oO0o0O0o0oOoOoO0.OoO0o0oOo0oO0o0o(0, false);
                    layout.oO0o0O0o0oOoOoO0.oO0O0o0oOo0oO0o0(RefreshState.None);
                }
                // The end listener runs exactly once: after the animation ends, or straight away
                // when nothing was animated.
                if (animator != null) {
                    animator.addListener(endListener);
                } else {
                    endListener.onAnimationEnd(null);
                }
                */
        }
    }
}
