/*
 * Supplier whose get() returns the result of a static method of
 * Suppliers.NonSerializableMemoizingSupplier.
 */
package com.google.common.base;

public final class oOo0o0O0OoO0O0Oo implements Supplier {
    @Override
    public final Object get() {
        return Suppliers.NonSerializableMemoizingSupplier.oOoO0o0O0O0oO0o0();
    }
}
