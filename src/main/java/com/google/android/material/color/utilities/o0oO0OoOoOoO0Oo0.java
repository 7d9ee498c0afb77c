/*
 * Adapts a fixed set of MaterialDynamicColors static methods to the java.util.function.Function
 * interface, so one class can stand in for thirty different scheme-to-value functions. The int
 * given to the constructor picks the branch once. Every later apply call casts its argument to
 * DynamicScheme, forwards it to the method that branch names, and returns that method's result
 * unchanged. The selector is final and is the only state, so an instance always calls the same
 * method.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply takes and returns Object, and callers get no
 * compile-time check that they pass a DynamicScheme.
 */
public final class o0oO0OoOoOoO0Oo0 implements Function {
    /**
     * Branch selector, fixed at construction. Values 0 to 28 each map to their own case, and any
     * other value, including a negative one, reaches the default branch.
     */
    public final int oOoO0o0O0O0oO0o0;

    public o0oO0OoOoOoO0Oo0(int i) {
        this.oOoO0o0O0O0oO0o0 = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Dispatch is by plain int value. For example, a selector of 3 calls the method in case 3,
        // while 29 and -1 both fall to the default call. The cast in every branch throws
        // ClassCastException when obj is not a DynamicScheme.
        switch (this.oOoO0o0O0O0oO0o0) {
            case 0:
                return MaterialDynamicColors.o0oO0o0oO0oO0o0o((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.OoO0O0Oo0O0OoOo0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.oOo0Oo0O0oOoO0oO((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.OoO0oOoOoOoOoOo0((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.oO0oOo0o0Oo0oO0o((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.oOo0O0O0oO0O0oOo((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.OoO0O0oO0OoO0oOo((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.OoOo0oOoOoO0oO0o((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.oOoO0o0o0o0o0oOo((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.oOoO0oO0OoOo0O0O((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.OoOo0OoOo0OoO0O0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.OoOoOoOoOoO0Oo0O((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.oO0Oo0o0Oo0OoO0O((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.oO0o0oO0Oo0o0o0o((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.oO0O0O0OoO0OoOoO((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.Oo0oOo0OoOoOoO0O((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.o0oOoOo0o0O0oOo0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.oOoO0oOo0OoOoO0o((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.oO0o0o0Oo0o0oO0O((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.oO0O0oO0o0O0o0O0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.oOoO0Oo0oO0O0o0O((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.oO0oOoO0O0OoO0O0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.oOo0o0OoO0O0O0Oo((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.Oo0o0O0oOo0OoOoO((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.OoO0oOo0oO0OoOoO((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.Oo0o0oO0o0oOo0Oo((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.oOoO0Oo0o0o0Oo0o((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.Oo0oOo0o0O0Oo0oO((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.oO0O0O0O0O0O0o0O((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.O0oOoOoO0O0Oo0oO((DynamicScheme) obj);
        }
    }
}
