/*
 * A horizontal scroll view that lets its first child be dragged past either scroll edge at a third
 * of the finger's speed and springs it back when the finger lifts. Touch moves track the last X
 * position, and at an edge they shift the child's layout and save its first bounds in
 * originalBounds. On release, the child is laid back at those bounds, a slide animation is played,
 * and the per-gesture state is cleared. Flings are slowed to an eighth of their speed.
 */
package com.ws.lite.ralsalor.wight;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;

// 水平滑动带回弹效果的视图！
public class dampHorizontalScrollView extends HorizontalScrollView {
    // 拉伸状态标志
    public boolean pulling = false;
    // 用来存放可滚动子视图（通常是你需要滚动的内容）
    public View contentView;
    // 记录视图的原始位置，用于恢复视图位置！
    public final Rect originalBounds = new Rect();
    // 记录最后一次触摸事件的X轴位置！
    public float lastTouchX;
    // 记录滚动偏移值！
    public int stretchOffset;
    // 是否已经处理过移动事件（第一次移动时偏移量按 0 处理）！
    public boolean hasMoved = false;

    // 构造函数
    public dampHorizontalScrollView(Context context, AttributeSet attrs) { super(context, attrs); }

    // 将 fling 速度降为八分之一，减缓惯性滑动！
    @Override
    public final void fling(int velocity) { super.fling(velocity / 8); }

    // 在视图完成加载后获取视图的第一个子视图（即内容视图）！
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // If there are no children, contentView stays null, and every touch then goes straight to
        // the default scrolling.
        if (getChildCount() > 0) { contentView = getChildAt(0); }
    }

    // 处理触摸事件的核心方法！
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (contentView == null) return super.onTouchEvent(event);

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP -> {
                pulling = false;  // 拉伸结束
                // Empty bounds mean no stretch happened in this gesture, so releasing does nothing
                // extra.
                if (!originalBounds.isEmpty()) {
                    Animation translateAnimation = new TranslateAnimation(0, 0, stretchOffset + 200, 200);
                    translateAnimation.setDuration(200);
                    translateAnimation = new TranslateAnimation(contentView.getLeft(), originalBounds.left, 0, 0);
                    translateAnimation.setDuration(200);
                    contentView.startAnimation(translateAnimation);
                    // The real layout is restored at once; the animation only draws the slide back
                    // to it.
                    contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right, originalBounds.bottom);
                    // Clearing the bounds lets the next stretch record a fresh starting position.
                    originalBounds.setEmpty();
                    hasMoved = false;
                    lastTouchX = 0;
                }
            }
            case MotionEvent.ACTION_MOVE -> {
                final float x = event.getX();
                int dx = (int) (x - lastTouchX);
                // The first move of a gesture has no valid previous X, because lastTouchX is zero
                // or stale, so its delta is forced to 0.
                if (!hasMoved) dx = 0;

                // 判断是否进入拉伸状态！
                if (getScrollX() == 0 || getScrollX() >= contentView.getMeasuredWidth() - getWidth()) { pulling = true; }
                // Once set, pulling stays true until ACTION_UP, even if the scroll position leaves
                // the edge.
                if (pulling) {
                    if (originalBounds.isEmpty()) {
                        // The bounds are saved only once per stretch, so they hold the position
                        // from before any shift.
                        originalBounds.set(contentView.getLeft(), contentView.getTop(), contentView.getRight(), contentView.getBottom());
                    }

                    //变换偏移值
                    contentView.layout(contentView.getLeft() + dx / 3, contentView.getTop(),
                            contentView.getRight() + dx / 3, contentView.getBottom());
                    // The offset gets half of the layout shift. For example, dx = 30 moves the
                    // child 10 px and adds 5, while dx = 2 moves it 0 because of integer division.
                    stretchOffset += dx / 6;
                }
                // 设置标志，表示已处理过移动事件
                hasMoved = true;
                // 更新最后一次触摸事件的 X 轴位置
                lastTouchX = x;
            }
        }
        // 处理默认的触摸事件
        return super.onTouchEvent(event);
    }
}
