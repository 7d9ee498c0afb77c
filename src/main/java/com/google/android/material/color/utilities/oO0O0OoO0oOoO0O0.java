/*
 * Wraps thirty MaterialDynamicColors static methods, each taking a DynamicScheme, behind one
 * Function implementation chosen by an int. The constructor stores the int. Each apply call
 * switches on it, casts the argument to DynamicScheme, calls the matching method, and hands back
 * its result as Object. Nothing is cached between calls, so repeated apply calls on one instance
 * simply call the same method again with whatever scheme is passed.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Raw Function, so the argument and result types are only Object at compile time, and a wrong
 * argument type surfaces only at run time inside apply.
 */
public final class oO0O0OoO0oOoO0O0 implements Function {
    /**
     * Chooses which method apply calls. It is set once and never changes. Cases 0 through 28 are
     * explicit, and every other int value selects the default call.
     */
    public final int oOoO0o0O0O0oO0o0;

    public oO0O0OoO0oOoO0O0(int i) {
        this.oOoO0o0O0O0oO0o0 = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // For example, a selector of 10 reaches case 10, while 30, 100 or any negative value runs
        // the default branch. A null obj passes the cast and is handed to the chosen method as
        // null. A non-DynamicScheme obj throws ClassCastException.
        switch (this.oOoO0o0O0O0oO0o0) {
            case 0:
                return MaterialDynamicColors.o0oO0OoO0o0O0O0o((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.oO0o0O0OoOo0O0oO((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o0oOoO0oO0O0oO0O((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.oO0oOoO0O0oO0O0o((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.oOo0Oo0o0o0O0OoO((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.oOoO0O0O0oO0oO0O((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.oO0Oo0OoOoOo0o0o((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.oOo0o0O0OoO0O0Oo((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.oO0OoOoO0Oo0OoOo((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.OoOoOo0O0OoO0o0O((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.oO0oO0Oo0o0oOoOo((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.oO0oOo0O0O0o0o0o((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.OoOoOoO0oOo0O0oO((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.oO0O0o0oOo0o0oOo((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.oO0o0oOoO0o0o0o0((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.Oo0O0Oo0o0o0o0o0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.Oo0oOo0O0O0OoO0o((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.OoO0Oo0Oo0O0O0O0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.O0oOoO0O0Oo0o0o0((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.OoO0o0oOo0oO0o0o((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.oO0o0oOoOoOo0OoO((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.Oo0OoOo0OoO0o0Oo((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.O0oO0oO0oOoOo0O0((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.oO0OoOo0OoO0O0o0((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.Oo0o0o0O0Oo0O0Oo((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.Oo0Oo0o0O0O0o0o0((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.oOoO0oOoO0Oo0OoO((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.OoOo0oO0o0o0o0O0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.OoOoO0o0o0O0O0Oo((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.oOo0o0O0OoO0O0oO((DynamicScheme) obj);
        }
    }
}
