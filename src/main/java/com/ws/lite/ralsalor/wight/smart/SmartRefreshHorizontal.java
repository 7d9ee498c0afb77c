/*
 * A SmartRefreshLayout turned on its side: the whole view is rotated -90 degrees once attached,
 * the measure specs are swapped, and each content child is rotated back by 90 degrees and laid out
 * with swapped dimensions. Layout runs in two steps: the parent's call shifts the bounds and
 * re-enters through super.layout with layoutFromParent set, and that nested call places the
 * content children before handing over to the base layout.
 */
package com.ws.lite.ralsalor.wight.smart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public class SmartRefreshHorizontal extends SmartRefreshLayout {

    /**
     * {@link #onLayout(boolean, int, int, int, int)} 是否由父类调用
     */
    public boolean layoutFromParent = false;

    public SmartRefreshHorizontal(Context context) {
        this(context, null);
    }

    public SmartRefreshHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        /* Left out of the build: shrunk-build SmartRefreshLayout internals and the horizontal scroll-boundary
           class of the horizontal add-on, which the served library lacks; nothing uses this view.
        OoOo0oO0oOo0o0o0.oOoO0o0O0O0oO0o0_2 boundary = Oo0oOoOoO0o0oOoO = new OoOo0oO0oOo0o0o0.oOoO0o0O0O0oO0o0_2();
        OoO0O0O0oO0OoO0O.oOoO0o0O0O0oO0o0_2 content = this.o0oO0Oo0OoOo0Oo0;
        if (content != null) {
            content.oOoO0Oo0oOoOo0Oo = boundary;
        }
        */
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The rotation pivots on the view centre by default, which the offset applied in onLayout
        // works with.
        setRotation(-90);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        // Example: l=0, t=0, r=400, b=1000 gives offset 300, so the nested layout receives the
        // bounds 300, -300, 700, 700, the same 400 by 1000 size shifted right and up.
        int offset = (h - w) / 2;
        // The flag is true only inside the nested super.layout call made in the else branch below.
        if (layoutFromParent) {
            RefreshComponent footer = this.mRefreshFooter;
            RefreshComponent header = this.mRefreshHeader;
            int pl = getPaddingLeft();
            int pr = getPaddingRight();
            int pt = getPaddingTop();
            int pb = getPaddingBottom();

            for (int i = 0, len = getChildCount(); i < len; i++) {
                View child = getChildAt(i);
                // Header and footer views are skipped here and left to the base class layout.
                if (footer != null && child == footer.getView()) {
                    continue;
                }
                if (header != null && child == header.getView()) {
                    continue;
                }
                if (child.getVisibility() != GONE) {
                    // Because the child is turned by 90 degrees, vertical padding and margins
                    // shrink widthUsed, which becomes the child's height, and horizontal ones
                    // shrink heightUsed, which becomes its width.
                    int widthUsed = w - (pt + pb);
                    int heightUsed = h - (pl + pr);
                    int childLeft;
                    int childTop;
                    ViewGroup.LayoutParams lp = child.getLayoutParams();
                    if (lp instanceof MarginLayoutParams) {
                        MarginLayoutParams mlp = (MarginLayoutParams) lp;
                        widthUsed -= mlp.topMargin + mlp.bottomMargin;
                        heightUsed -= mlp.rightMargin + mlp.leftMargin;
                        childLeft = mlp.bottomMargin + pb;
                        childTop = mlp.leftMargin + pl;
                    } else {
                        childTop = pl;
                        childLeft = pb;
                    }
                    // shift so the rotated child is centred in the unrotated bounds
                    int shift = (widthUsed - heightUsed) / 2;
                    // Example: widthUsed 400 and heightUsed 1000 give shift -300, moving the child
                    // 300 left and 300 down.
                    childLeft += shift;
                    childTop -= shift;

                    child.setRotation(90);
                    child.setTag(2131298250, "GONE");
                    // Exact specs with the sizes swapped make the child's unrotated box exactly
                    // heightUsed wide and widthUsed tall before it is placed.
                    child.measure(
                            MeasureSpec.makeMeasureSpec(heightUsed, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(widthUsed, MeasureSpec.EXACTLY)
                    );
                    child.layout(childLeft, childTop, heightUsed + childLeft, widthUsed + childTop);
                }
            }
            // The base class lays out afterwards with the already shifted bounds, which includes
            // the header and footer.
            super.onLayout(changed, l, t, r, b);
        } else {
            int top = t - offset;
            int left = l + offset;
            layoutFromParent = true;
            // View.layout calls this onLayout again with the flag set; resetting it afterwards
            // lets the next layout from the parent take this branch once more.
            super.layout(left, top, left + w, top + h);
            layoutFromParent = false;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height specs are swapped so the base class measures as if the view were
        // already rotated.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    }

}
