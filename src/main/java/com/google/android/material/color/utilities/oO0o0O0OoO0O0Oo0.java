/*
 * Maps an int selector to one of six unrelated one-argument conversions: two MaterialDynamicColors
 * lookups on a DynamicScheme, a snapshot of a Guava StatsAccumulator, or wrapping the argument as
 * a single-item RxJava Flowable, Maybe or Observable.
 */
package com.google.android.material.color.utilities;

import com.google.common.math.StatsAccumulator;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

import java.util.function.Function;

public final class oO0o0O0OoO0O0Oo0 implements Function {
    public final int oOoO0o0O0O0oO0o0;

    public oO0o0O0OoO0O0Oo0(int i) {
        this.oOoO0o0O0O0oO0o0 = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Selectors above 4 or below 0 wrap obj in an Observable. RxJava's just methods reject a
        // null obj with NullPointerException.
        switch (this.oOoO0o0O0O0oO0o0) {
            case 0:
                return MaterialDynamicColors.Oo0oOoOo0O0oO0oO((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Oo0oO0Oo0O0oO0o0((DynamicScheme) obj);
            case 2:
                return ((StatsAccumulator) obj).snapshot();
            case 3:
                return Flowable.just(obj);
            case 4:
                return Maybe.just(obj);
            default:
                return Observable.just(obj);
        }
    }
}
