package app.animation.keyframe;

/**
 * Fields are reassigned in place by each ValuePairFactory.pack call.
 */
public final class ValuePair {

    /** Start value of the frame. */
    public Object first;

    /** End value of the frame. */
    public Object second;
}
