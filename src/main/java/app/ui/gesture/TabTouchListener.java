/*
 * Turns raw touch events into tab changes for two bottom tab strips, or in its last mode reveals a
 * text field's cursor. In modes 0 and 1 a down event records the x position and arms the gesture.
 * A sideways move of more than 50 px steps one tab. An up event within 50 px of the down point
 * counts as a tap and is hit-tested against the strip's children, whose tags hold tab indices. The
 * armed flag is cleared after a step or a tap, so one gesture triggers at most one change.
 */
package app.ui.gesture;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ws.lite.ralsalor.activity.main.more.MoreDetailsActivity;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView2;

/**
 * Touch listener that, depending on the mode, handles taps and swipes on
 * the tabs of a BottomView or BottomView2, or shows the cursor of the name
 * field in MoreDetailsActivity. */
public final class TabTouchListener implements View.OnTouchListener {

    /**
     * The target is stored under a common supertype and cast according to mode, so a mode that
     * does not match the target throws ClassCastException on the first touch.
     */
    public final KeyEvent.Callback view;
    /**
     * 0 selects the BottomView handling, 1 the BottomView2 handling, and any other value the
     * MoreDetailsActivity handling.
     */
    public final int mode;

    public TabTouchListener(KeyEvent.Callback view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public boolean onTouch(View view, MotionEvent md) {
        switch (mode) {
            case 0:
                BottomView bottomView = (BottomView) this.view;
                // While the strip is scrolling, touches are consumed but ignored, so a new gesture
                // cannot start mid-scroll.
                if (bottomView.scrolling)
                    return true;

                if (md.getAction() == MotionEvent.ACTION_DOWN) {
                    // Remembers where the finger went down; dragging arms the gesture until
                    // one tap or swipe uses it.
                    bottomView.pendingScroll = md.getX();
                    md.getY();
                    bottomView.dragging = true;

                } else if (md.getAction() == MotionEvent.ACTION_UP
                    && bottomView.dragging) {
                    bottomView.lastScrollX = md.getX();
                    md.getY();
                    // Both differences under 50 means the finger moved less than 50 px either way;
                    // down at 100 and up at 130 gives -30 and 30, so it is a tap.
                    if (bottomView.pendingScroll - bottomView.lastScrollX < 50F &&
                            bottomView.lastScrollX
                                - bottomView.pendingScroll < 50F) {
                        for (int i = 0; i < bottomView.scroller.getChildCount(); i++) {
                            View child = bottomView.scroller.getChildAt(i);
                            // Child positions are shifted by totalScroll into touch coordinates; a
                            // child at x 200 with width 80 and totalScroll 120 spans 80 to 160, so
                            // an up at 130 hits it.
                            if (child.getX() - bottomView.totalScroll
                                    < bottomView.lastScrollX) {
                                if (child.getX() + (float) child.getWidth()
                                    - bottomView.totalScroll
                                        > bottomView.lastScrollX) {
                                    // The child's tag must be an Integer tab index, or the cast
                                    // throws.
                                    bottomView.selectTab((Integer) child.getTag(), true);
                                    break;
                                }
                            }
                        }


                        // Cleared even when no child contains the point, which ends the gesture.
                        bottomView.dragging = false;
                        return true;
                    }
                } else if (md.getAction() == MotionEvent.ACTION_MOVE
                    && bottomView.dragging) {
                    // A move of more than 50 px left goes to the next tab, right to the previous.
                    // Clearing dragging first limits one gesture to one step.
                    float diff = bottomView.pendingScroll - md.getX();
                    // Example: down at 200 and a move to 140 gives diff 60, which steps to the
                    // next tab.
                    if (diff > 50F) {
                        bottomView.dragging = false;
                        bottomView.moveNext();

                    } else if (md.getX() - bottomView.pendingScroll > 50F) {
                        bottomView.dragging = false;
                        bottomView.movePrevious();
                    }
                }
                // Returning true keeps the rest of the gesture coming, including when an up lands
                // 50 px or more away without selecting anything.
                return true;
            case 1:
                BottomView2 bottomView2 = (BottomView2) this.view;
                // Same scroll guard as mode 0; the event is still consumed when it is skipped.
                if (!bottomView2.isScrolling) {
                    if (md.getAction() == MotionEvent.ACTION_DOWN) {
                        bottomView2.leftInset = md.getX();
                        md.getY();
                        bottomView2.unusedFlag = true;

                    } else if (md.getAction() == MotionEvent.ACTION_UP
                        && bottomView2.unusedFlag) {
                        bottomView2.rightInset = md.getX();
                        float diff = bottomView2.rightInset;
                        md.getY();
                        if (bottomView2.leftInset - diff < 50F
                                && diff - bottomView2.leftInset < 50F) {
                            for (int i = 0;
                                 i < bottomView2.cameraScroller.getChildCount(); i++) {
                                View v = bottomView2.cameraScroller.getChildAt(i);
                                if (v.getX() - (float)bottomView2.scrollOffset
                                    < bottomView2.rightInset) {
                                    if (v.getX() + (float)v.getWidth()
                                        - (float)bottomView2.scrollOffset
                                            > bottomView2.rightInset) {
                                        int tag = (Integer) v.getTag();
                                        // Tapping the current tab changes nothing; otherwise the
                                        // selection moves by the index distance, e.g. current 3
                                        // and tapped 1 calls selectPrevious(2).
                                        if (tag == bottomView2.getCurrentSelectedIndex())
                                            break;

                                        if (tag < bottomView2.getCurrentSelectedIndex()) {
                                            bottomView2.selectPrevious(
                                                bottomView2.getCurrentSelectedIndex()
                                                    - tag);
                                            break;

                                        } else {
                                            bottomView2.selectNext(
                                                tag
                                                    - bottomView2.getCurrentSelectedIndex());
                                            break;
                                        }
                                    }
                                }
                            }
                            bottomView2.unusedFlag = false;
                            return true;
                        }
                    } else if ( md.getAction() == MotionEvent.ACTION_MOVE
                        && bottomView2.unusedFlag ) {

                        // Unlike a tap, a swipe moves by exactly one tab.
                        float diff = bottomView2.leftInset - md.getX();
                        if (diff > 50F) {
                            bottomView2.unusedFlag = false;
                            bottomView2.selectNext(1);

                        } else if (md.getX() - bottomView2.leftInset > 50F) {
                            bottomView2.unusedFlag = false;
                            bottomView2.selectPrevious(1);
                        }
                    }
                }
                return true;
            default:
                // Only a down event reveals the cursor; returning false leaves the event
                // unconsumed, so the text field still handles the touch itself.
                if (md.getAction() == MotionEvent.ACTION_DOWN) {
                    MoreDetailsActivity.getEtName((MoreDetailsActivity) this.view)
                        .setCursorVisible(true);
                }
                break;
        }
        return false;
    }
}
