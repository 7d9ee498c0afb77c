package app.animation2;

import android.animation.ValueAnimator;
import android.view.View;

/* Left out of the build: kinds 0-7 are made nowhere (only 8 and 9 are); they use shrunk-build BubbleSeekBar/SmartRefreshLayout/QMUI internals, private LottieDrawable fields and missing app.layer/app.refresh/app.view/ScrollPickerView classes
import app.layer.CompositionLayer;
import app.refresh.RefreshHolder;
import app.view.ViewHelper;
*/

import cn.ralmefen.androids.GestureListener;
/* Left out of the build: kinds 0-7 are made nowhere (only 8 and 9 are); they use shrunk-build BubbleSeekBar/SmartRefreshLayout/QMUI internals, private LottieDrawable fields and missing app.layer/app.refresh/app.view/ScrollPickerView classes
import cn.ralmefen.androids.views.ScrollPickerView;
*/

import com.airbnb.lottie.LottieDrawable;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.wight.ZoomImageView;
import com.ws.lite.ralsalor.wight.ZoomRecyclerView;
import com.xw.repo.BubbleSeekBar;

/**
 * kind picks which widget is driven on each frame. target must match the cast in that branch, or a
 * ClassCastException is thrown.
 */
public final class SwitchUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public SwitchUpdateListener(final Object target, final int kind) {

        this.kind = kind;

        this.target = target;

    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator it) {

        switch (kind) {

            /* Left out of the build: kinds 0-7 are made nowhere (only 8 and 9 are); they use shrunk-build BubbleSeekBar/SmartRefreshLayout/QMUI internals, private LottieDrawable fields and missing app.layer/app.refresh/app.view/ScrollPickerView classes
            case 0: {

                final BubbleSeekBar seekBar = (BubbleSeekBar) target;

                // The animated value must be a Float here, so an int evaluator fails this cast.
                seekBar.oO0oOo0o0oO0O0Oo = (float) it.getAnimatedValue();
                seekBar.o0oO0OoOoOoO0Oo0 = seekBar.o0oO0OoOoOoO0Oo0();

                if (!seekBar.O0oOoOoO0O0Oo0oO) {

                    seekBar.oO0oOoO0O0OoO0O0 = seekBar.O0oOoO0O0O0o0oO0();

                    seekBar.oO0oO0Oo0o0oOoOo.x = (int) (seekBar.oO0oOoO0O0OoO0O0 + 0.5f);

                    // The view layout is updated only while the view still has a parent.
                    if (seekBar.Oo0oOoOoO0o0oOoO.getParent() != null) {

                        seekBar.Oo0o0o0O0Oo0O0Oo.updateViewLayout(seekBar.Oo0oOoOoO0o0oOoO,
                                seekBar.oO0oO0Oo0o0oOoOo);

                    }

                    // Shows float or integer progress, depending on the flag.
                    seekBar.Oo0oOoOoO0o0oOoO.oOoO0o0O0O0oO0o0(seekBar.oOoO0O0OoO0o0O0o ?
                            String.valueOf(seekBar.getProgressFloat()) : String.valueOf(seekBar.getProgress()));

                } else {
                    seekBar.O0oOo0O0O0oO0OoO();
                }
                seekBar.invalidate();

                return;
            }


            case 1: {

                final LottieDrawable it2 = (LottieDrawable) target;

                final CompositionLayer compositionLayer = it2.compositionLayer;

                // A null composition layer skips the frame.
                if (compositionLayer != null) {

                    // Progress is read from the drawable's own animator, not from the animator
                    // passed in.
                    compositionLayer.setProgress(it2.animator.getAnimatedValueAbsolute());

                }

                return;
            }


            case 2: {
                ViewHelper.applyAnimatedValue((View) target, (int) it.getAnimatedValue());
                return;
            }


            case 3: {
                ((SmartRefreshLayout) target).oO0o0O0o0oOoOoO0.OoO0o0oOo0oO0o0o((int) it.getAnimatedValue(), false);
                return;
            }


            case 4: {

                final RefreshHolder holder = (RefreshHolder)target;

                final SmartRefreshLayout smartRefresh = holder.layout;

                // Both fields must be non-null. Case 3 makes the same call with false instead of
                // true.
                if ((smartRefresh.oOo0Oo0oOoO0oO0o != null) && (smartRefresh.oOoO0Oo0o0o0Oo0o != null)) {

                    smartRefresh.oO0o0O0o0oOoOoO0.OoO0o0oOo0oO0o0o((int) it.getAnimatedValue(), true);

                }

                return;
            }

            case 5:
                ((QMUICollapsingTopBarLayout) target).setScrimAlpha((int) it.getAnimatedValue());
                return;

            case 6: {
                final QMUILoadingView loadingView = (QMUILoadingView) target;
                loadingView.o0oO0OoOoOoO0Oo0_2 = (int) it.getAnimatedValue();
                loadingView.invalidate();

                return;
            }


            case 7: {
                final ScrollPickerView scrollPicker = (ScrollPickerView) target;

                // A zero duration gives NaN or infinity. Neither is below 1.0f, so the snap branch
                // runs at once.
                final float percent = it.getCurrentPlayTime() * 1.0f / it.getDuration();

                final int value = (int) it.getAnimatedValue();

                if (percent < 1.0f) {

                    if (scrollPicker.oO0Oo0o0Oo0OoO0O) {

                        // Only the change since the last frame is added: a value of 30 after 20
                        // moves the offset by 10.
                        scrollPicker.oO0oOo0o0Oo0oO0o = scrollPicker.oO0oOo0o0Oo0oO0o + value - scrollPicker.OoOoO0o0o0O0O0Oo;
                        scrollPicker.OoOoO0o0o0O0O0Oo = value;

                    } else {

                        scrollPicker.oO0oOo0o0Oo0oO0o = scrollPicker.oO0oOo0o0Oo0oO0o + value - scrollPicker.Oo0OoO0oO0o0o0o0;
                        scrollPicker.Oo0OoO0oO0o0o0o0 = value;
                    }
                    scrollPicker.o0oO0OoOoOoO0Oo0();

                    scrollPicker.invalidate();

                } else {

                    scrollPicker.Oo0oO0oOo0OoOoOo = false;

                    // Both last-value trackers return to 0 so the next animation starts its deltas
                    // from zero.
                    scrollPicker.Oo0OoO0oO0o0o0o0 = 0;
                    scrollPicker.OoOoO0o0o0O0O0Oo = 0;

                    // Snap to the nearest item once the animation has finished.
                    if (scrollPicker.oO0oOo0o0Oo0oO0o > 0) {

                        // The threshold is half the item size, using integer division. With 100,
                        // an offset of 49 snaps to 0 and 50 snaps to 100.
                        if (scrollPicker.oO0oOo0o0Oo0oO0o < scrollPicker.oOoO0Oo0oOoOo0Oo_2 / 2) {

                            scrollPicker.oO0oOo0o0Oo0oO0o = 0;

                        } else {

                            scrollPicker.oO0oOo0o0Oo0oO0o = scrollPicker.oOoO0Oo0oOoOo0Oo_2;

                        }

                    } else {

                        // Negative offsets mirror this: -49 snaps to 0 and -50 snaps to -100.
                        if (-scrollPicker.oO0oOo0o0Oo0oO0o < scrollPicker.oOoO0Oo0oOoOo0Oo_2 / 2) {

                            scrollPicker.oO0oOo0o0Oo0oO0o = 0;

                        } else {

                            scrollPicker.oO0oOo0o0Oo0oO0o = -scrollPicker.oOoO0Oo0oOoOo0Oo_2;

                        }

                    }

                    scrollPicker.o0oO0OoOoOoO0Oo0();

                    // The offset is cleared only after the call above has used the snapped value.
                    scrollPicker.oO0oOo0o0Oo0oO0o = 0;

                    scrollPicker.O0oOoO0O0O0o0oO0();

                    scrollPicker.invalidate();

                }

                return;
            }


            */
            case 8: {

                final GestureListener it2 = (GestureListener) target;

                // The fling advances only while the scroller still reports movement.
                if (((ZoomImageView) it2.target).scroller.computeScrollOffset()) {

                    final int currX = ((ZoomImageView) it2.target).scroller.getCurrX();
                    // Each delta is measured from the previous position, which is then stored for
                    // the next frame.
                    final int dx = currX - ((ZoomImageView) it2.target).lastScrollX;
                    ((ZoomImageView) it2.target).lastScrollX = currX;

                    final int currY = ((ZoomImageView) it2.target).scroller.getCurrY();
                    final int dy = currY - ((ZoomImageView) it2.target).lastScrollY;
                    ((ZoomImageView) it2.target).lastScrollY = currY;

                    if (dx != 0 || dy != 0) {

                        ZoomImageView.moveBy((ZoomImageView) it2.target, dx, dy);
                    }

                }
                return;
            }


            default: {
                final ZoomRecyclerView recyclerView = (ZoomRecyclerView) target;
                // The animator must carry float properties named scale, tranX and tranY.
                recyclerView.scale = (float) it.getAnimatedValue("scale");
                final float floatValue = (float) it.getAnimatedValue("tranX");
                final float floatValue2 = (float) it.getAnimatedValue("tranY");
                recyclerView.translateX = floatValue;
                recyclerView.translateY = floatValue2;
                recyclerView.invalidate();
            }

        }

    }

    /* Left out of the build: kinds 0-7 are made nowhere (only 8 and 9 are); they use shrunk-build BubbleSeekBar/SmartRefreshLayout/QMUI internals, private LottieDrawable fields and missing app.layer/app.refresh/app.view/ScrollPickerView classes
    // Always acts as the scroll picker listener, whatever kind is passed.
    public SwitchUpdateListener(final ScrollPickerView target, final int kind) {

        // A ScrollPickerView argument selects this overload at compile time.
        this.kind = 7;

        this.target = target;

    }
    */

}
