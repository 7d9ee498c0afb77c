/*
 * Treats two keyframe lists as one value: it is static only when both lists are, it is animated by
 * one combined animation, and it does not expose keyframes.
 */
package animation.keyframe;

import java.util.List;

import animations.Animation;
import animations.CameraSurfaceResetResolver;
import animations.KeyframeAnimation;

/**
 * Combines separate x and y animatable values.
 */
public final class KeyframeSplitValue implements AnimatableValue {
    public final KeyframeAnimatableList xAnimatable;
    public final KeyframeAnimatableList yAnimatable;

    public KeyframeSplitValue(KeyframeAnimatableList xAnimatable, KeyframeAnimatableList yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final boolean isStatic() {
        return xAnimatable.isStatic() && yAnimatable.isStatic();
    }

    @Override
    public final List getKeyframes() {
        // Callers must not ask this value for keyframes, because this call always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final Animation createAnimation() {
        // Both casts hold because KeyframeAnimatableList.createAnimation is final and always
        // returns a new KeyframeAnimation; each axis gets its own animation instance.
        return new CameraSurfaceResetResolver((KeyframeAnimation) xAnimatable.createAnimation(), (KeyframeAnimation) yAnimatable.createAnimation());
    }
}
