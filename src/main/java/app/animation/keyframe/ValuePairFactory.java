package app.animation.keyframe;

import com.airbnb.lottie.oOo0O0O0o0OoO0O0_2;

public final class ValuePairFactory {

    public final ValuePair values = new ValuePair();
    public final oOo0O0O0o0OoO0O0_2 composition;

    public ValuePairFactory(oOo0O0O0o0OoO0O0_2 composition) {
        this.composition = composition;
    }

    // Stores the pair and returns the held value, not the pair.
    public final Object pack(Object start, Object end) {
        // The single values object is overwritten on every call, so earlier pairs are lost.
        values.first = start;
        values.second = end;
        return composition;
    }
}
