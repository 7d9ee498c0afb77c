/*
 * Base for keyframe-backed values that stores the caller's list without copying it and returns
 * that same list from getKeyframes, so changes through either reference are shared; subclasses
 * supply only createAnimation.
 */
package animation.keyframe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.animation.keyframe.Keyframe;

public abstract class KeyframeList implements AnimatableValue {
    public final ArrayList values;

    public KeyframeList(ArrayList values) {
        this.values = values;
    }

    @Override
    public final boolean isStatic() {
        // Static means there are no keyframes, or exactly one whose isLinear() is true; the first
        // element must be a Keyframe or the cast throws.
        return this.values.isEmpty() || this.values.size() == 1 && ((Keyframe) this.values.get(0)).isLinear();
    }

    @Override
    public final List getKeyframes() {
        return this.values;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        List values = this.values;
        if (!values.isEmpty()) {
            builder.append("values=").append(Arrays.toString(values.toArray()));
        }

        return builder.toString();
    }
}
