package app.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/* Left out of the build: kinds 0-3 are made nowhere (only 4 is); they use shrunk-build BubbleSeekBar/SmartRefreshLayout internals and missing SeekBarHolder/app.refresh classes
import app.refresh.RefreshFlagHolder;
import app.refresh.RefreshHolder;
*/

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.ws.lite.ralsalor.activity.main.pdf.PdfScrollRunnable;
import com.ws.lite.ralsalor.wight.ZoomRecyclerView;
import com.xw.repo.BubbleSeekBar;

/**
 * kind picks the branch and how target is cast. A target that does not match its kind throws
 * ClassCastException.
 */
public final class SwitchAnimatorListener
        extends AnimatorListenerAdapter {

    public final int kind;
    public final Object target;

    public SwitchAnimatorListener(final Object target, final int kind) {

        this.kind = kind;

        this.target = target;

    }

    @Override
    public void onAnimationCancel(final Animator a) {

        // Kinds 1 to 3 fall to the default here. Kind 4 clears animating, as it does at the end.
        switch (kind) {

            /* Left out of the build: kinds 0-3 are made nowhere (only 4 is); they use shrunk-build BubbleSeekBar/SmartRefreshLayout internals and missing SeekBarHolder/app.refresh classes
            case 0: {

                final BubbleSeekBar seekBar = ((SeekBarHolder) target).seekBar;

                if (!seekBar.Oo0Oo0O0oO0O0o0O) {

                    seekBar.OoO0o0Oo0o0oOo0O();

                }

                seekBar.OoO0oOo0oO0OoOoO = false;

                seekBar.invalidate();

                return;

            }

            */
            case 4: {

                ((ZoomRecyclerView) target).animating = false;

                return;

            }

            default:
                super.onAnimationCancel(a);

        }

    }

    @Override
    public final void onAnimationEnd(final Animator a) {

        // Any kind outside 0 to 3, including 4, clears the ZoomRecyclerView animating flag when
        // the animation ends.
        switch (kind) {

            /* Left out of the build: kinds 0-3 are made nowhere (only 4 is); they use shrunk-build BubbleSeekBar/SmartRefreshLayout internals and missing SeekBarHolder/app.refresh classes
            case 0: {
                final BubbleSeekBar seekBar = ((SeekBarHolder) target).seekBar;

                if (!seekBar.Oo0Oo0O0oO0O0o0O) {

                    seekBar.OoO0o0Oo0o0oOo0O();

                }

                seekBar.OoO0oOo0oO0OoOoO = false;

                seekBar.invalidate();
                return;
            }


            case 1: {

                // Animators with zero duration are ignored.
                if ((a != null) && (a.getDuration() == 0L)) {

                    return;

                }
                final SmartRefreshLayout smartRefresh = (SmartRefreshLayout) target;
                smartRefresh.oOo0Oo0oOoO0oO0o = null;

                if (smartRefresh.O0oOoO0O0O0o0oO0 == 0 &&
                        smartRefresh.oO0oOoOo0o0Oo0O0 != RefreshState.None &&
                        !smartRefresh.oO0oOoOo0o0Oo0O0.isOpening &&
                        !smartRefresh.oO0oOoOo0o0Oo0O0.isDragging) {

                    smartRefresh.oO0oOo0o0Oo0oO0o(RefreshState.None);

                } else if (smartRefresh.oO0oOoOo0o0Oo0O0 != smartRefresh.Oo0o0oO0o0oOo0Oo) {
                    smartRefresh.setViceState(smartRefresh.oO0oOoOo0o0Oo0O0);
                }

                return;
            }

            case 2: {

                // target must be a PdfScrollRunnable whose own target is a RefreshFlagHolder.
                final RefreshFlagHolder it = ((RefreshFlagHolder) ((PdfScrollRunnable) target).target);

                // A zero duration skips the reset below. A null animator still runs it.
                if ((a != null) && (a.getDuration() == 0L)) {

                    break;

                }
                final SmartRefreshLayout layout = it.layout;

                layout.Oo0O0Oo0o0o0o0o0 = false;

                if (it.flag) {
                    layout.oO0Oo0OoOoOo0o0o(true);
                }

                if (layout.oO0oOoOo0o0Oo0O0 == RefreshState.LoadFinish) {
                    layout.oO0oOo0o0Oo0oO0o(RefreshState.None);
                }


                break;

            }


            case 3: {

                final SmartRefreshLayout smartRefresh = ((RefreshHolder) target).layout;

                // This is the inverse of the guard in case 1: a null animator or any nonzero
                // duration goes ahead.
                if ((a == null) || (a.getDuration() != 0)) {

                    smartRefresh.oOo0Oo0oOoO0oO0o = null;

                    // Passes through ReleaseToRefresh only if it is not already there, then marks
                    // refreshing.
                    if (smartRefresh.oOoO0Oo0o0o0Oo0o != null) {

                        if (smartRefresh.oO0oOoOo0o0Oo0O0 != RefreshState.ReleaseToRefresh) {

                            smartRefresh.oO0o0O0o0oOoOoO0.oO0O0o0oOo0oO0o0(RefreshState.ReleaseToRefresh);

                        }

                        smartRefresh.setStateRefreshing(true);

                    } else {
                        smartRefresh.oO0o0O0o0oOoOoO0.oO0O0o0oOo0oO0o0(RefreshState.None);
                    }

                }


                break;
            }

            */
            default:

                ((ZoomRecyclerView) target).animating = false;

        }

    }

    @Override
    public void onAnimationStart(final Animator a) {

        switch (kind) {

            // Kind 4 sets animating on start. Both cancel and end clear it again.
            case 4:
                ((ZoomRecyclerView) target).animating = true;
                return;

            default:
                super.onAnimationStart(a);

        }

    }

}
