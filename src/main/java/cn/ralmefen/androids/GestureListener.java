package cn.ralmefen.androids;

import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.ZoomState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.google.common.util.concurrent.ListenableFuture;
/* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
import com.otaliastudios.cameraview.Gesture;
import com.otaliastudios.cameraview.OoOo0oO0o0o0o0O0_2;
import com.otaliastudios.cameraview.o0oOoO0o0O0O0oO0_2;
import com.otaliastudios.cameraview.oO0O0oO0o0O0o0O0;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabView;
*/
/* Left out of the build (token 3 only): import com.ws.lite.ralsalor.activity.main.camera.CameraGestureCallback; */
/* Left out of the build (token 3 only): import com.ws.lite.ralsalor.activity.main.camera.CameraGestureHelper; */
import com.ws.lite.ralsalor.wight.camera.FocusImageView;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.wight.MyScaleView;
import com.ws.lite.ralsalor.wight.ZoomImageView;
import com.ws.lite.ralsalor.wight.ZoomRecyclerView;

import app.animation2.SwitchUpdateListener;

/* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
import java.util.ArrayList;
*/
import java.util.concurrent.TimeUnit;

/* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
import tabs.TabViewCallback;
*/

/**
 * One listener class serves several unrelated views; token picks the branch, and target must be of
 * the type that branch casts it to, or a ClassCastException follows.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

    public final int token;
    public final Object target;

    public GestureListener(Object obj, int i) {
        super();
        token = i;
        target = obj;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (this.token) {
            /* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
            case 0: {
                ScaleDetector detector = (ScaleDetector) this.target;
                detector.anchorX = e.getX();
                detector.anchorY = e.getY();
                // Stores the double-tap point as the anchor with mode 1; the tap is always
                // consumed.
                detector.anchorMode = 1;
                return true;
            }
            */
            /* Left out of the build: token 3 (camera preview gestures) is made nowhere and needs
               CameraGestureHelper / CameraGestureCallback / tasks.FutureListener, which exist nowhere.
            case 3: {
                CameraGestureCallback callback = ((CameraGestureHelper) this.target).callback;
                if (callback != null) {
                    e.getX();
                    e.getY();
                    TakePicture3Activity activity = callback.activity;
                    LiveData zoomState = callback.zoomState;
                    // toggles between no zoom and half of the linear zoom range
                    if (((ZoomState) zoomState.getValue()).getZoomRatio()
                            > ((ZoomState) zoomState.getValue()).getMinZoomRatio()) {
                        TakePicture3Activity.getCameraControl(activity).setLinearZoom(0.0F);
                    } else {
                        TakePicture3Activity.getCameraControl(activity).setLinearZoom(0.5F);
                    }
                    TakePicture3Activity.onPreviewTouched(activity);
                }
                return true;
            }
            */
            /* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
            case 4: {
                gestures.ScaleTracker tracker = (gestures.ScaleTracker) this.target;
                tracker.anchorX = e.getX();
                tracker.anchorY = e.getY();
                // Same anchor recording as for ScaleDetector, here on the tracker.
                tracker.anchorMode = 1;
                return true;
            }
            case 5: {
                QMUITabView qMUITabView = (QMUITabView) this.target;
                TabViewCallback tabViewCallback = qMUITabView.OoO0o0Oo0o0oOo0O;
                boolean handled;
                if (tabViewCallback != null) {
                    tabs.SegmentTabCallback segmentTabCallback = (tabs.SegmentTabCallback) tabViewCallback;
                    int index = segmentTabCallback.tabViews.indexOf(qMUITabView);
                    QMUIBasicTabSegment segment = segmentTabCallback.segment;
                    ArrayList listeners = segment.oO0O0OoO0oOoO0O0_2;
                    boolean empty = listeners.isEmpty();
                    // Reported as handled whenever a callback exists, even if no listener runs.
                    handled = true;
                    if (!empty && segment.oOoO0Oo0oOoOo0Oo.oO0O0OoO0oOoO0O0(index) != null) {
                        for (int i = listeners.size() - 1; i >= 0; i--) {
                            // the registered listeners take no action on a double tap
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            */
            case 7:
                ZoomImageView.zoomAt((ZoomImageView) this.target, e.getX(), e.getY());
                return true;
            case 8: {
                ZoomRecyclerView zoomRecyclerView = (ZoomRecyclerView) this.target;
                float currentScale = zoomRecyclerView.scaleFactor;
                float targetScale;
                // Exact float comparison: only a scale exactly equal to defaultScale zooms in; any
                // other scale zooms back to defaultScale.
                if (currentScale == zoomRecyclerView.defaultScale) {
                    zoomRecyclerView.scaleCenterX = e.getX();
                    zoomRecyclerView.scaleCenterY = e.getY();
                    targetScale = zoomRecyclerView.doubleTapScale;
                } else {
                    // Recovers the zoom-out centre from the current translation as -translate /
                    // (scale - 1); e.g. translateX -300 at scale 2 gives 300. At scale 1 this
                    // would divide by zero, so the touch point is used.
                    zoomRecyclerView.scaleCenterX = currentScale == 1.0F ? e.getX()
                            : -zoomRecyclerView.translateX / (currentScale - 1.0F);
                    float scale = zoomRecyclerView.scaleFactor;
                    zoomRecyclerView.scaleCenterY = scale == 1.0F ? e.getY()
                            : -zoomRecyclerView.translateY / (scale - 1.0F);
                    targetScale = zoomRecyclerView.defaultScale;
                }
                zoomRecyclerView.zoom(currentScale, targetScale);
                // Returns the superclass result rather than true, even though the zoom was
                // started.
                return super.onDoubleTap(e);
            }
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        switch (this.token) {
            /* Left out of the build: token 3 (camera preview gestures) is made nowhere and needs
               CameraGestureHelper / CameraGestureCallback / tasks.FutureListener, which exist nowhere.
            case 3: {
                ((CameraGestureHelper) this.target).canSwipe = true;
                return super.onDown(e);
            }
            */
            /* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
            case 5: {
                // The result tells the caller whether this touch is wanted; without a callback the
                // tab claims nothing.
                return ((QMUITabView) this.target).OoO0o0Oo0o0oOo0O != null;
            }
            */
            default: {
                return super.onDown(e);
            }
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.token) {
            case 3: {
                // Flings are consumed without action so that only scrolls produce swipes.
                return true;
            }
            case 7: {
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                zoomImageView.lastX = (int) e2.getX();
                zoomImageView.lastY = (int) e2.getY();
                RectF rect = ZoomImageView.getDisplayRect(zoomImageView);
                boolean handled;
                // Without a display rect there is nothing to fling.
                if (rect == null) {
                    handled = false;
                } else {
                    int n = zoomImageView.lastX;
                    int n2 = zoomImageView.lastY;
                    int n3 = Math.round(velocityX);
                    int n4 = Math.round(velocityY);
                    int n5 = Math.round(rect.width());
                    int n6 = Math.round(rect.height());
                    // The scroll bounds are 0..width and 0..height of the display rect, with the
                    // same values as overscroll; no fling starts when the touch point equals the
                    // rounded width and height.
                    if (n != n5 || n2 != n6) {
                        zoomImageView.scroller.fling(n, n2, n3, n4, 0, n5, 0, n6, n5, n6);
                    }
                    // Ends a running animator before the field is replaced; otherwise it would
                    // keep running with no reference left to stop it.
                    ValueAnimator valueAnimator = zoomImageView.flingAnimator;
                    if (valueAnimator != null && valueAnimator.isStarted()) {
                        zoomImageView.flingAnimator.end();
                    }
                    zoomImageView.flingAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    zoomImageView.flingAnimator.setDuration(500L);
                    zoomImageView.flingAnimator.addUpdateListener(new SwitchUpdateListener((Object) this, 8));
                    zoomImageView.flingAnimator.start();
                    // The animation has already started, but the method returns the superclass
                    // result.
                    handled = super.onFling(e1, e2, velocityX, velocityY);
                }
                return handled;
            }
            default: {
                return super.onFling(e1, e2, velocityX, velocityY);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
        switch (this.token) {
            /* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
            case 2: {
                o0oOoO0o0O0O0oO0_2 o0oOoO0o0O0O0oO0_22 = (o0oOoO0o0O0O0oO0_2) this.target;
                o0oOoO0o0O0O0oO0_22.OoO0o0Oo0o0oOo0O = true;
                // Marks a pending gesture and records it as a long tap.
                o0oOoO0o0O0O0oO0_22.O0oOoO0O0O0o0oO0 = Gesture.LONG_TAP;
                return;
            }
            */
            /* Left out of the build: token 3 (camera preview gestures) is made nowhere and needs
               CameraGestureHelper / CameraGestureCallback / tasks.FutureListener, which exist nowhere.
            case 3: {
                if (((CameraGestureHelper) this.target).callback != null) {
                    e.getX();
                    e.getY();
                }
                return;
            }
            */
            /* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
            case 5: {
                // the tab callback takes no action on a long press
                return;
            }
            */
            default: {
                super.onLongPress(e);
                return;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        int token = this.token;
        boolean horizontal = false;
        Object owner = this.target;
        boolean consumed = true;
        switch (token) {
            /* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
            case 1: {
                OoOo0oO0o0o0o0O0_2 finder = (OoOo0oO0o0o0o0O0_2) owner;
                Object[] message = {"onScroll:", "distanceX=" + distanceX, "distanceY=" + distanceY};
                oO0O0oO0o0O0o0O0.oOoO0o0O0O0oO0o0(1, message);
                if (e1 != null && e2 != null) {
                    // the direction is fixed by the first scroll event of a gesture
                    if (e1.getX() == finder.o0oO0OoOoOoO0Oo0[0].x && e1.getY() == finder.o0oO0OoOoOoO0Oo0[0].y) {
                        if (finder.O0oOoO0O0O0o0oO0 == Gesture.SCROLL_HORIZONTAL) {
                            horizontal = true;
                        }
                    } else {
                        // The larger distance wins; equal distances count as horizontal.
                        horizontal = Math.abs(distanceX) >= Math.abs(distanceY);
                        finder.O0oOoO0O0O0o0oO0 = horizontal ? Gesture.SCROLL_HORIZONTAL : Gesture.SCROLL_VERTICAL;
                        finder.o0oO0OoOoOoO0Oo0[0].set(e1.getX(), e1.getY());
                    }
                    finder.o0oO0OoOoOoO0Oo0[1].set(e2.getX(), e2.getY());
                    float factor;
                    if (horizontal) {
                        factor = distanceX / finder.getWidth();
                    } else {
                        factor = distanceY / finder.getHeight();
                    }
                    finder.O0oOo0O0O0oO0OoO = factor;
                    // The factor is the scroll distance as a fraction of the view size, negated
                    // for horizontal; e.g. distanceX 54 on a width of 1080 gives 0.05, stored as
                    // -0.05.
                    finder.O0oOo0O0O0oO0OoO = horizontal ? -factor : factor;
                    finder.OoO0o0Oo0o0oOo0O = true;
                    return true;
                }
                // Without both events no direction can be tracked, so the scroll is left
                // unhandled.
                return false;
            }
            */
            /* Left out of the build: token 3 (camera preview gestures) is made nowhere and needs
               CameraGestureHelper / CameraGestureCallback / tasks.FutureListener, which exist nowhere.
            case 3: {
                CameraGestureHelper helper = (CameraGestureHelper) owner;
                // a horizontal swipe of more than 50 px is reported once per touch
                if (helper.canSwipe) {
                    if (e1.getX() - e2.getX() > 50.0f) {
                        helper.canSwipe = false;
                        CameraGestureCallback callback = helper.callback;
                        if (callback != null) {
                            callback.onSwipe(1);
                        }
                    } else if (e2.getX() - e1.getX() > 50.0f) {
                        helper.canSwipe = false;
                        CameraGestureCallback callback = helper.callback;
                        if (callback != null) {
                            callback.onSwipe(0);
                        }
                    }
                } else {
                    // After the swipe has fired, further scrolling in the same touch goes to the
                    // superclass.
                    consumed = super.onScroll(e1, e2, distanceX, distanceY);
                }
                return consumed;
            }
            */
            case 6: {
                MyScaleView myScaleView = (MyScaleView) owner;
                // GestureDetector reports distance as previous minus current position, so
                // subtracting it moves the content with the finger.
                myScaleView.offsetX -= distanceX;
                myScaleView.offsetY -= distanceY;
                myScaleView.invalidate();
                return true;
            }
            case 7: {
                // Negated for the same reason: distances point opposite to the finger's movement.
                ZoomImageView.moveBy((ZoomImageView) owner, -distanceX, -distanceY);
                return true;
            }
            default: {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        switch (this.token) {
            /* Left out of the build: token 3 (camera preview gestures) is made nowhere and needs
               CameraGestureHelper / CameraGestureCallback / tasks.FutureListener, which exist nowhere.
            case 3: {
                CameraGestureCallback callback = ((CameraGestureHelper) this.target).callback;
                if (callback != null) {
                    float x = e.getX();
                    float y = e.getY();
                    TakePicture3Activity activity = callback.activity;
                    MeteringPoint point = TakePicture3Activity.getPreviewView(activity)
                            .getMeteringPointFactory().createPoint(x, y);
                    FocusMeteringAction action = new FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF)
                            .setAutoCancelDuration(3L, TimeUnit.SECONDS).build();
                    FocusImageView focusImageView = TakePicture3Activity.getFocusView(activity);
                    Point touchPoint = new Point((int) x, (int) y);
                    // All three focus images must be set; this check runs before any layout
                    // change, so a failure leaves the indicator untouched.
                    if (focusImageView.focusingResId == -1 || focusImageView.successResId == -1
                            || focusImageView.failResId == -1) {
                        throw new RuntimeException("focus image is null");
                    }
                    // centre the focus indicator on the touched point
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) focusImageView.getLayoutParams();
                    // E.g. a tap at (500, 800) with a 120×120 indicator gives top 740 and left
                    // 440.
                    layoutParams.topMargin = touchPoint.y - focusImageView.getMeasuredHeight() / 2;
                    layoutParams.leftMargin = touchPoint.x - focusImageView.getMeasuredWidth() / 2;
                    focusImageView.setLayoutParams(layoutParams);
                    focusImageView.setVisibility(View.VISIBLE);
                    focusImageView.setImageResource(focusImageView.focusingResId);
                    focusImageView.startAnimation(focusImageView.focusAnimation);
                    ListenableFuture<FocusMeteringResult> future = TakePicture3Activity.getCameraControl(activity)
                            .startFocusAndMetering(action);
                    // The focus result is handled on the main thread, where the views may be
                    // touched.
                    future.addListener(new tasks.FutureListener(callback, future, 22),
                            ContextCompat.getMainExecutor(activity.mContext));
                    TakePicture3Activity.onPreviewTouched(activity);
                }
                return true;
            }
            */
            case 7: {
                ZoomImageView zoomImageView = (ZoomImageView) this.target;
                View.OnClickListener onClickListener = zoomImageView.clickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(zoomImageView);
                }
                return true;
            }
            default: {
                return super.onSingleTapConfirmed(e);
            }
        }
    }

    /* Left out of the build: tokens 0, 1, 2, 4, 5 are made nowhere; shrunk-build CameraView/QMUI internals, missing ScaleDetector/gestures/tabs classes.
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (this.token) {
            case 2: {
                o0oOoO0o0O0O0oO0_2 o0oOoO0o0O0O0oO0_22 = (o0oOoO0o0O0O0oO0_2) this.target;
                o0oOoO0o0O0O0oO0_22.OoO0o0Oo0o0oOo0O = true;
                // Marks a pending gesture and records it as a tap; the tap is consumed.
                o0oOoO0o0O0O0oO0_22.O0oOoO0O0O0o0oO0 = Gesture.TAP;
                return true;
            }
            case 5: {
                QMUITabView qMUITabView = (QMUITabView) this.target;
                TabViewCallback tabViewCallback = qMUITabView.OoO0o0Oo0o0oOo0O;
                if (tabViewCallback != null) {
                    tabs.SegmentTabCallback segmentTabCallback = (tabs.SegmentTabCallback) tabViewCallback;
                    int index = segmentTabCallback.tabViews.indexOf(qMUITabView);
                    QMUIBasicTabSegment segment = segmentTabCallback.segment;
                    // A tab is selected only under these three conditions and only when the index
                    // maps to an existing item; the tap itself is always reported unhandled.
                    if (segment.oOoO0oOo0O0O0oOo == null && !segment.o0oO0OoOoOoO0Oo0()
                            && segment.oOoO0Oo0oOoOo0Oo.oO0O0OoO0oOoO0O0(index) != null) {
                        segment.OoO0o0Oo0o0oOo0O(index, segment.oO0oOoO0O0oO0O0o, true);
                    }
                }
                return false;
            }
            default: {
                return super.onSingleTapUp(e);
            }
        }
    }
    */
}
