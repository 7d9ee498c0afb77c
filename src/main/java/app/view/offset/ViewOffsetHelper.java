/*
 * Keeps a view shifted by a chosen top and left offset from the position layout gave it.
 * updateOffsets records the laid-out top and left. applyOffsets moves the view by the gap between
 * the wanted offset and its current one. The setters store a new offset and reapply only when it
 * changes.
 */
package app.view.offset;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * @描述 view 偏移量辅助类
 */
public final class ViewOffsetHelper {
    public final View view;

    public int layoutTop;
    public int layoutLeft;
    public int offsetTop;
    public int offsetLeft;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void updateOffsets(boolean updateOffsetsInLayoutPass) {
        View v = this.view;
        this.layoutTop = v.getTop();
        this.layoutLeft = v.getLeft();
        if (updateOffsetsInLayoutPass) {
            applyOffsets();
        }

    }

    public void applyOffsets() {
        // With layoutTop 100, the view now at 110 and offsetTop 25, it moves by 25 - 10 = 15, to
        // 125.
        int currentOffsetTop = this.offsetTop - (this.view.getTop() - this.layoutTop);
        ViewCompat.offsetTopAndBottom(this.view, currentOffsetTop);
        int currentOffsetLeft = this.offsetLeft - (this.view.getLeft() - this.layoutLeft);
        ViewCompat.offsetLeftAndRight(this.view, currentOffsetLeft);
    }

    public void setLeftAndRightOffset(int offset) {
        if (this.offsetLeft != offset) {
            this.offsetLeft = offset;
            applyOffsets();
        }
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (this.offsetTop != offset) {
            this.offsetTop = offset;
            applyOffsets();
            return true;
        } else {
            return false;
        }
    }
}
