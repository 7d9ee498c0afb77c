/*
 * Keyframe list whose animation is always a new KeyframeAnimation over the same values list, which
 * KeyframeSplitValue relies on when it casts.
 */
package animation.keyframe;

import java.util.ArrayList;

import animations.Animation;
import animations.KeyframeAnimation;

/**
 * 动画对象
 */
public final class KeyframeAnimatableList extends KeyframeList {
    public KeyframeAnimatableList(ArrayList values) {
        super(values);
    }

    @Override
    public final Animation createAnimation() {
        return new KeyframeAnimation(values);
    }
}
