/*
 * Draws a filled shape for a layer. It collects the PathContent items that follow it, merges their
 * paths under the given matrix into one Path, and paints that path with an animated color and
 * opacity. The color and opacity animations come from the ShapeModel and are registered with the
 * container Layer. They report back to this object, so each change calls invalidate, which asks
 * the drawable to redraw. setContents has to run before draw or computeBounds; until then the path
 * list is empty and nothing is painted. A value callback can replace the color or opacity, or add
 * a color filter animation.
 */
package lottie.shape.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.airbnb.lottie.OoOoO0o0o0O0O0Oo_2;

import anim.AnimationListener;
import anim.IntAnimation;
import anim.KeyframeAnimation;
import anim.ValueCallbackAnimation;

import animation.keyframe.KeyframeTypedList;

import app.graphics.geom.MathUtils;

import keypath.KeyPath;

import model.ShapeModel;

import render.Layer;
import render.LayerPaint;

import value.ValueCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ShapeContent implements AccountBindCompanion, AnimationListener, AppItemClickListener {
    public final Layer container;
    public final boolean hidden;
    public final Path path;
    public final LayerPaint paint;
    /**
     * PathContent items gathered by setContents, in list order; they are merged again on every
     * draw and bounds call.
     */
    public final ArrayList paths;
    public final String name;
    public final com.airbnb.lottie.oO0O0o0oOo0oO0o0_2 drawable;
    public final IntAnimation color;
    /**
     * Animation whose value becomes the paint's color filter; it stays null until setValueCallback
     * receives the matching property.
     */
    public ValueCallbackAnimation currentTrim;
    public final IntAnimation opacity;

    public ShapeContent(com.airbnb.lottie.oO0O0o0oOo0oO0o0_2 drawable, Layer container, ShapeModel node) {
        super();
        this.path = new Path();
        this.paint = new LayerPaint(1, 2);
        this.paths = new ArrayList();
        this.container = container;
        this.name = node.name;
        KeyframeTypedList opacityValue = node.opacity;
        this.hidden = node.hidden;
        this.drawable = drawable;
        KeyframeTypedList colorValue = node.color;
        // The fill type is set only when the model has both color and opacity; otherwise both
        // animations stay null and nothing is registered with the container.
        if((colorValue == null) || (opacityValue == null)) {
            this.color = null;
            this.opacity = null;
        }
        else {
            this.path.setFillType(node.fillType);
            KeyframeAnimation animation = colorValue.createAnimation();
            this.color = ((IntAnimation)animation);
            animation.addListener(this);
            container.addAnimation(animation);
            animation = opacityValue.createAnimation();
            this.opacity = ((IntAnimation)animation);
            animation.addListener(this);
            container.addAnimation(animation);
        }
    }

    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setValueCallback(ValueCallback callback, Object property) {
        PointF point = OoOoO0o0o0O0O0Oo_2.oOoO0o0O0O0oO0o0;
        // Keys are compared with ==; Integer.valueOf caches small values, so a boxed 1 or 4 passed
        // in is the same instance and matches.
        if(property == Integer.valueOf(1)) {
            this.color.setCallback(callback);
        }
        else if(property == Integer.valueOf(4)) {
            this.opacity.setCallback(callback);
        }
        else {
            if(property != OoOoO0o0o0O0O0Oo_2.oOoO0O0OoO0o0O0o) {
                return;
            }

            // Each matching call creates a new filter animation, registers this object as its
            // listener and adds it to the container, so its changes trigger invalidate.
            this.currentTrim = new ValueCallbackAnimation(callback, null);
            this.currentTrim.addListener(this);
            this.container.addAnimation(this.currentTrim);
        }
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only the contents after this one are scanned, and only PathContent items among them are
        // kept; contentsBefore is ignored. A second call appends again, so repeated items are kept
        // twice.
        for(int i = 0; i < contentsAfter.size(); ++i) {
            NamedContent content = (NamedContent) contentsAfter.get(i);
            if((content instanceof PathContent)) {
                this.paths.add(((PathContent)content));
            }
        }
    }

    @Override
    public final void computeBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        // The path is rebuilt from scratch on each call, so earlier merges do not pile up.
        this.path.reset();
        int i;
        for(i = 0; i < this.paths.size(); ++i) {
            this.path.addPath(((PathContent) this.paths.get(i)).getPath(), matrix);
        }

        this.path.computeBounds(bounds, false);
        // The bounds grow by one unit on each side; for example, a path from (0,0) to (10,10)
        // yields (-1,-1,11,11).
        bounds.set(bounds.left - 1f, bounds.top - 1f, bounds.right + 1f, bounds.bottom + 1f);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden shape returns before touching the paint or the path.
        if(this.hidden) {
            return;
        }

        HashSet keys = com.airbnb.lottie.O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0;
        ValueCallbackAnimation filterAnimation = this.currentTrim;
        IntAnimation colorAnimation = this.color;
        // The color is read directly from the current keyframe and its progress.
        int colorValue = colorAnimation.getIntValue(colorAnimation.getCurrentKeyframe(), colorAnimation.getKeyframeProgress());
        this.paint.setColor(colorValue);
        // Opacity is treated as a percentage and parentAlpha as 0..255. For example, parentAlpha
        // 255 and opacity 50 give 255/255*50/100*255 = 127.5, which is truncated to 127 and then
        // clamped into 0..255.
        int alpha = (int) (parentAlpha / 255f * ((Integer) this.opacity.getValue()).intValue() / 100f * 255f);
        PointF point = MathUtils.SHARED_POINT;
        int clamped = Math.min(255, alpha);
        this.paint.setAlpha(Math.max(0, clamped));
        // Without a filter animation, the paint keeps whatever color filter it already had.
        if(filterAnimation != null) {
            this.paint.setColorFilter(((ColorFilter)filterAnimation.getValue()));
        }

        // This is the same merge as computeBounds, done under the draw matrix.
        this.path.reset();
        int i;
        for(i = 0; i < this.paths.size(); ++i) {
            this.path.addPath(((PathContent) this.paths.get(i)).getPath(), matrix);
        }

        canvas.drawPath(this.path, this.paint);
        com.airbnb.lottie.O0oOoO0O0O0o0oO0_2.oOoO0o0O0O0oO0o0();
    }
}
