/*
 * Tests whether a point lies inside a vertical band of the wrapped QMUIQQFaceView, measured from
 * its top padding.
 */
package app.obvelor;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

public final class VisibilityChecker
{
    public final QMUIQQFaceView view;

    public VisibilityChecker(QMUIQQFaceView view) {
        this.view = view;
    }

    public final boolean isInside(int x, int y) {
        QMUIQQFaceView faceView = view;
        int paddingTop = faceView.getPaddingTop();
        int offset = (faceView.oO0o0O0OoOoOoOoO_2 + faceView.oOoO0Oo0oOoOo0Oo_2) * -2;
        int bottom = faceView.getPaddingTop() + offset + faceView.oO0o0O0OoOoOoOoO_2;
        // y must lie between the top padding and the computed bottom, with both bounds included.
        return y >= paddingTop && y <= bottom && x >= -1 && x <= -1;
    }
}
