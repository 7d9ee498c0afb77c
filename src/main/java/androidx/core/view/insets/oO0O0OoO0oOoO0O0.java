/*
 * Each of the eight static methods takes a Protection.Attributes.Callback plus one new value (a
 * boolean, int, float, Insets or Drawable) and has an empty body. Neither argument is read, so
 * calls have no effect and null arguments cause no error.
 */
package androidx.core.view.insets;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.Insets;

/**
 * Empty static handlers that take a {@link Protection.Attributes.Callback} and a new value.
 */
public abstract class oO0O0OoO0oOoO0O0 {

  /**
   * Nothing in this class notifies the callback, so callers get no change of state from any of
   * these methods.
   */
  public static void O0oOo0O0O0oO0OoO(Protection.Attributes.Callback callback, boolean value) {
  }

  public static void O0oOoO0O0O0o0oO0(Protection.Attributes.Callback callback, int value) {
  }

  public static void OoO0o0Oo0o0oOo0O(Protection.Attributes.Callback callback, float value) {
  }

  public static void o0oO0OoOoOoO0Oo0(Protection.Attributes.Callback callback, Insets insets) {
  }

  public static void oO0O0OoO0oOoO0O0(Protection.Attributes.Callback callback, Drawable drawable) {
  }

  public static void oO0o0O0OoO0O0Oo0(Protection.Attributes.Callback callback, int value) {
  }

  public static void oOo0o0O0OoO0O0Oo(Protection.Attributes.Callback callback, float value) {
  }

  public static void oOoO0o0O0O0oO0o0(Protection.Attributes.Callback callback, float value) {
  }
}
