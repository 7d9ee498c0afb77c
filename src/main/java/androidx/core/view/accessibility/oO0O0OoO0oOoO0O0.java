/*
 * Declares an abstract class with no members, usable only as a type.
 */
package androidx.core.view.accessibility;

public abstract class oO0O0OoO0oOoO0O0 {
}
