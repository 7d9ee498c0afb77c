/*
 * Consumer that only checks each element, throwing NullPointerException when it is null.
 */
package com.google.common.collect;

import com.google.common.base.Preconditions;

import java.util.function.Consumer;

public final class oO0oOoO0O0oO0O0o implements Consumer {
    @Override
    public final void accept(Object object) {
        Preconditions.checkNotNull(object);
    }
}
