/*
 * Sends each touch event to a platform GestureDetector and to a second detector built with the
 * same listener. It tracks a focus point and a pointer span to decide when a span-based gesture
 * starts, continues or ends. handleTouch first notifies the listener on up, cancel or outside, and
 * ends any active gesture on down or finish. It then computes the focus and average span, leaving
 * out a lifting pointer, starts a gesture once the span passes a threshold, and reports moves. The
 * GestureDetector sees an event only while no such gesture is in progress.
 */
package app.doodle.brush;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import app.doodle.core.Stroke;

/**
 * 触摸手势分派器：同一组事件同时交给 {@link GestureDetector} 与 {@link cn.ralmefen.androids.O0oOoO0O0O0o0oO0_2}
 * 处理，后者的识别结果通过 {@link cn.ralmefen.androids.OoOoOoO0oOo0O0oO} 回调出去。
 */
public final class TouchGestureHandler implements Stroke {
    public final cn.ralmefen.androids.OoOoOoO0oOo0O0oO gestureListener;
    public final GestureDetector gestureDetector;
    public final cn.ralmefen.androids.O0oOoO0O0O0o0oO0_2 state;

    // 构造完成前为 true
    public boolean constructing = true;

    public TouchGestureHandler(Context context, cn.ralmefen.androids.oO0o0O0OoO0O0Oo0 gestureCallback) {
        gestureListener = new cn.ralmefen.androids.OoOoOoO0oOo0O0oO(this, gestureCallback);
        gestureDetector = new GestureDetector(context, gestureListener);
        gestureDetector.setOnDoubleTapListener(gestureListener);

        // The second detector shares gestureListener. The two fields set to 1 below are the span
        // thresholds that handleTouch compares against.
        state = new cn.ralmefen.androids.O0oOoO0O0O0o0oO0_2(context, gestureListener);
        state.o0oO0OoOoOoO0Oo0 = false;
        state.oOoO0Oo0oOoOo0Oo = 1;
        state.oO0o0O0OoOoOoOoO = 1;

        // Long press is turned off, so a held finger produces no long-press callback from the
        // GestureDetector.
        gestureDetector.setIsLongpressEnabled(false);
        constructing = false;
    }

    public final void handleTouch(MotionEvent e) {
        // 抬起、取消或触摸落在外部时通知监听器
        if (e.getAction() == MotionEvent.ACTION_UP || e.getAction() == MotionEvent.ACTION_CANCEL ||
                e.getAction() == MotionEvent.ACTION_OUTSIDE) {
            gestureListener.O0oOoO0O0O0o0oO0(e);
        }

        cn.ralmefen.androids.O0oOoO0O0O0o0oO0_2 state = this.state;
        cn.ralmefen.androids.OoOoOoO0oOo0O0oO listener = state.oOoO0o0O0O0oO0o0;

        long downTime = e.getEventTime();
        int actionMasked = e.getActionMasked();

        if (state.o0oO0OoOoOoO0Oo0) {
            state.O0oOoO0oOoO0oOoO.onTouchEvent(e);
        }

        int nPoints = e.getPointerCount();
        boolean isMouse =
                (e.getButtonState() & MotionEvent.BUTTON_STYLUS_PRIMARY) != 0;
        // The mode field becomes 2 when the stylus button anchors a point. Once that button is
        // released, this flag turns true, so the gesture ends just as it would on an up event.
        boolean isTwoFingers =
                state.oOo0Oo0o0o0O0OoO == 2 && !isMouse;
        boolean isFinish =
                (actionMasked == MotionEvent.ACTION_UP ||
                        actionMasked == MotionEvent.ACTION_CANCEL || isTwoFingers);
        // A fresh down or a finish closes any gesture in progress. The listener is notified only
        // if the in-progress flag was set. In anchored mode a finish still resets the base span
        // and the mode to 0.
        if (actionMasked == MotionEvent.ACTION_DOWN || isFinish) {
            // 结束进行中的手势
            if (state.OoOoOoO0oOo0O0oO) {
                listener.oOo0o0O0OoO0O0Oo(state);

                state.OoOoOoO0oOo0O0oO = false;
                state.oO0o0O0OoO0O0Oo0 = 0.0f;
                state.oOo0Oo0o0o0O0OoO = 0;
            } else if (state.oO0O0OoO0oOoO0O0() && isFinish) {
                state.OoOoOoO0oOo0O0oO = false;
                state.oO0o0O0OoO0O0Oo0 = 0.0f;
                state.oOo0Oo0o0o0O0OoO = 0;
            }

            // 手势结束时跳过跨度计算
            if (isFinish) {
                // On finish, the GestureDetector still gets the event when no gesture is in
                // progress. Processing then stops, so no span is computed.
                if (!state.OoOoOoO0oOo0O0oO) {
                    this.gestureDetector.onTouchEvent(e);
                }
                return;
            }

        }

        // 按下触控笔按键时以当前触点为锚点
        if (!state.OoOoOoO0oOo0O0oO && state.oOo0o0O0OoO0O0Oo
                && !state.oO0O0OoO0oOoO0O0() && !isFinish) {
            // The stylus touch becomes the fixed focus, the mode becomes 2 and the base span
            // becomes 0.
            if (isMouse) {
                state.oO0oOoO0O0oO0O0o = e.getX();
                state.oOoO0oOo0O0O0oOo = e.getY();
                state.oOo0Oo0o0o0O0OoO = 2;
                state.oO0o0O0OoO0O0Oo0 = 0.0f;
            }
        }

        // 计算焦点与手指跨度，抬起的那根手指不计入
        boolean isDown = (actionMasked == MotionEvent.ACTION_DOWN ||
                actionMasked == MotionEvent.ACTION_POINTER_DOWN);
        boolean isUp =
                (actionMasked == MotionEvent.ACTION_POINTER_UP);
        // For ACTION_POINTER_UP, the lifting pointer's index is skipped and the count drops by
        // one, so three pointers with one lifting are averaged over two.
        int skipId = isUp ? e.getActionIndex() : -1;
        nPoints -= isUp ? 1 : 0;

        float focusX = 0.0f;
        float focusY = 0.0f;
        // In anchored mode the stored point is the focus, and a flag records whether the first
        // pointer lies above it.
        if (state.oO0O0OoO0oOoO0O0()) {
            focusX = state.oO0oOoO0O0oO0O0o;
            focusY = state.oOoO0oOo0O0O0oOo;
            state.OoO0o0oOo0oO0o0o = e.getY() < focusY;
        } else {
            for (int i = 0; i < e.getPointerCount(); i++) {
                if (skipId == i) {
                    continue;
                }
                focusX += e.getX(i);
                focusY += e.getY(i);
            }

            // Two pointers at (100,200) and (300,400) give a focus of (200,300).
            focusX /= nPoints;
            focusY /= nPoints;
        }

        float dx = 0.0f;
        float dy = 0.0f;
        for (int i = 0; i < e.getPointerCount(); i++) {
            if (skipId == i) {
                continue;
            }
            dx += Math.abs(e.getX(i) - focusX);
            dy += Math.abs(e.getY(i) - focusY);
        }

        // The span is the doubled mean distance from the focus. With the pointers above, each is
        // 100 away in x and in y, so dx = 200 / 2 * 2 = 200 and dy = 200. The distance is then
        // hypot(200, 200) ≈ 282.8. Anchored mode uses dy alone.
        dx = dx / nPoints * 2.0f;
        dy = dy / nPoints * 2.0f;
        float distance = state.oO0O0OoO0oOoO0O0() ? dy : (float) Math.hypot(dx, dy);

        boolean wasDragging = state.OoOoOoO0oOo0O0oO;
        state.oO0O0OoO0oOoO0O0 = focusX;
        state.O0oOoO0O0O0o0oO0 = focusY;

        // 跨度过小或指针变化时结束进行中的手势
        if (!state.oO0O0OoO0oOoO0O0() && state.OoOoOoO0oOo0O0oO
                && (distance < state.oO0o0O0OoOoOoOoO || isDown || isUp)) {
            listener.oOo0o0O0OoO0O0Oo(state);
            state.OoOoOoO0oOo0O0oO = false;
            state.oO0o0O0OoO0O0Oo0 = distance;
        }

        // When the pointer set changes, the current, previous and start spans are all reset to the
        // new value, so the next move reports no jump.
        if (isDown || isUp) {
            state.OoO0o0Oo0o0oOo0O = distance;
            state.O0oOo0O0O0oO0OoO = distance;

            state.oO0o0O0OoO0O0Oo0 = distance;
        }

        int threshold = state.oO0O0OoO0oOoO0O0()
                ? state.oOoO0Oo0oOoOo0Oo : state.oO0o0O0OoOoOoOoO;
        // A gesture starts when the span reaches the threshold and either a gesture was just in
        // progress or the span has moved more than oOoO0Oo0oOoOo0Oo from its base. The listener's
        // return value then sets the in-progress flag. Example: with thresholds of 1 and a base of
        // 200, a span of 200.5 starts nothing, but 201.5 does.
        if (!state.OoOoOoO0oOo0O0oO && distance >= threshold &&
                (wasDragging || Math.abs(distance - state.oO0o0O0OoO0O0Oo0)
                        > state.oOoO0Oo0oOoOo0Oo)) {
            state.OoO0o0Oo0o0oOo0O = distance;
            state.O0oOo0O0O0oO0OoO = distance;
            state.OoOoOoO0oOo0O0oO = listener.OoO0o0Oo0o0oOo0O(state);
        }
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            state.OoO0o0Oo0o0oOo0O = distance;

            // While a gesture is in progress, the listener's nested object handles each move. If
            // it returns true, the current span becomes the previous span; otherwise the previous
            // span stays, so the change keeps building up.
            boolean dragging = state.OoOoOoO0oOo0O0oO ?
                    listener.oOoO0o0O0O0oO0o0.oOoO0o0O0O0oO0o0(state)
                    : true;

            if (dragging) {
                state.O0oOo0O0O0oO0OoO = state.OoO0o0Oo0o0oOo0O;
            }
        }

        // 手势未在进行时交给 GestureDetector 处理
        if (!state.OoOoOoO0oOo0O0oO) {
            this.gestureDetector.onTouchEvent(e);
        }
    }
}
