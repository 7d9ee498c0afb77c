/*
 * Consumer used as a per-element callback: the stored target and the index decide whether an
 * element goes to a flat-map spliterator helper, to a BiConsumer through a TemporaryPair, to an
 * OptionalState, or to a plain Collection.
 */
package com.google.common.collect;

import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Consumer that forwards each element to one of several targets, selected by the index passed to the constructor.
 */
public final class oO0O0oO0o0O0o0O0 implements Consumer {
    public final int oO0O0OoO0oOoO0O0;
    public final Object O0oOoO0O0O0o0oO0;

    public oO0O0oO0o0O0o0O0(Object target, int kind) {
        this.oO0O0OoO0oOoO0O0 = kind;
        this.O0oOoO0O0O0o0oO0 = target;
    }

    @Override
    public final void accept(Object object) {
        switch (oO0O0OoO0oOoO0O0) {
            case 0:
                CollectSpliterators.FlatMapSpliterator.oO0O0OoO0oOoO0O0((CollectSpliterators.FlatMapSpliterator) O0oOoO0O0O0o0oO0, object);
                break;
            case 1:
                CollectSpliterators.FlatMapSpliteratorOfPrimitive.o0oO0OoOoOoO0Oo0((CollectSpliterators.FlatMapSpliteratorOfPrimitive) O0oOoO0O0O0o0oO0, object);
                break;
            case 2:
                // Case 2 expects each element to be a Streams.TemporaryPair and passes it, with
                // the stored BiConsumer, to a Streams static method.
                Streams.OoOoOoO0oOo0O0oO((BiConsumer) O0oOoO0O0O0o0oO0, (Streams.TemporaryPair) object);
                break;
            case 3:
                ((OptionalState) O0oOoO0O0O0o0oO0).set(object);
                break;
            // Any index other than 0 to 3 treats the target as a Collection and adds the element,
            // discarding the boolean that add returns.
            default:
                ((Collection) O0oOoO0O0O0o0oO0).add(object);
                break;
        }
    }
}
