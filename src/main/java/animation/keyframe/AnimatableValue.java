/*
 * Contract for animatable values: whether they change, their keyframes, and how to build an
 * animation.
 */
package animation.keyframe;

import java.util.List;

import animations.Animation;

/**
 * 动画对象
 */
public interface AnimatableValue {
    boolean isStatic();

    List getKeyframes();

    Animation createAnimation();
}
