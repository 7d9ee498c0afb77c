/*
 * Builds the matrix that maps points from a view's coordinates into a given ancestor's, by
 * recursing up the parent chain and pre-multiplying each level's scroll, position and own
 * transform.
 */
package app.view.offset;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * @描述 座标转换辅助类，从子view 转换为 父view坐标系
 */
public abstract class ViewMatrixUtil {
    public static final ThreadLocal threadLocalMatrix = new ThreadLocal<>();
    public static final ThreadLocal threadLocalRect = new ThreadLocal<>();

    public static void transformMatrixToAncestor(View view, ViewGroup ancestor, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the ancestor or at a non-View parent; outer levels go in first, so
        // the inner ones pre-multiplied after them act on a point first.
        if (parent instanceof View && parent != ancestor) {
            View vp = (View) parent;
            transformMatrixToAncestor(vp, ancestor, matrix);
            matrix.preTranslate((float) -vp.getScrollX(), (float) -vp.getScrollY());
        }

        // A view at left 20, top 30 moves its local (0,0) to (20,30).
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }

    }
}
