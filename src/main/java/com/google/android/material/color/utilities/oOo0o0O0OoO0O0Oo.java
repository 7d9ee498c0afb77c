/*
 * Exposes thirty MaterialDynamicColors static methods as Function objects. The constructor
 * argument selects which method a given instance forwards to. apply casts its input to
 * DynamicScheme, calls the selected method with it, and returns the result as Object. The selector
 * field is final and is the only state, so one instance can be shared and called repeatedly
 * without changing which method it reaches.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Uses the raw Function type, so the compiler accepts any argument, and only the cast inside apply
 * enforces that it is a DynamicScheme.
 */
public final class oOo0o0O0OoO0O0Oo implements Function {
    /**
     * Index into the switch below. Values 0 to 28 pick their own case, and any other int, such as
     * 29 or -5, picks the default case.
     */
    public final int oOoO0o0O0O0oO0o0;

    public oOo0o0O0OoO0O0Oo(int i) {
        this.oOoO0o0O0O0oO0o0 = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Each branch is a single forwarding call, so the result is whatever the chosen method
        // returns for that scheme. For example, a selector of 0 calls the case 0 method. A wrong
        // argument type fails here with ClassCastException before any method runs.
        switch (this.oOoO0o0O0O0oO0o0) {
            case 0:
                return MaterialDynamicColors.o0oO0oOoOoOoO0o0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.oOo0OoOo0OoO0OoO((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.OoO0Oo0oO0O0o0Oo((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.oO0o0O0OoOoOoOoO((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.o0oOo0o0OoO0Oo0o((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.oOo0Oo0oOoO0oO0o((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.oOoO0Oo0oOoOo0Oo((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.O0oOoOo0o0oO0OoO((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.oOo0o0oOoO0oOo0o((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.Oo0OoO0oO0o0o0o0((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.Oo0oOoOoO0o0oOoO((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.O0oOoO0oO0O0OoOo((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.OoO0oO0o0O0OoOo0((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.oOo0O0Oo0Oo0oO0O((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.Oo0Oo0oOoO0OoO0O((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.Oo0oO0oOo0oO0O0o((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.oO0O0o0oOo0oO0o0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.Oo0OoOo0O0O0O0o0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.oO0o0o0O0o0O0oO0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.oO0OoOo0o0O0O0O0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.oOoOo0o0oO0O0OoO((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.oO0oOoOo0o0Oo0O0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Oo0oO0o0oOo0O0Oo((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.O0oOo0O0O0oO0OoO((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.OoO0O0o0oOoOo0Oo((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.OoO0O0o0oO0oOo0O((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.o0oOoO0O0O0oOoOo((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.oO0o0O0O0o0O0oOo((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.oO0oOo0O0oO0O0Oo((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.oO0o0Oo0oO0OoOo0((DynamicScheme) obj);
        }
    }
}
