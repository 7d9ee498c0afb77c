/*
 * Forwards a Play Services failure, together with the HiddenActivity given at construction, to one
 * of four static HiddenActivity methods. The handler id picks the method: 0 calls
 * OoO0o0Oo0o0oOo0O, 1 calls O0oOo0O0O0oO0OoO, 2 calls O0oOoO0O0O0o0oO0, and any other value calls
 * oOoO0o0O0O0oO0o0.
 */
package androidx.credentials.playservices;

import com.google.android.gms.tasks.OnFailureListener;

/** Forwards a failure to the {@link HiddenActivity} handler selected by the id given at construction. */
public final class oOo0o0O0OoO0O0Oo implements OnFailureListener {
  public final int oO0O0OoO0oOoO0O0;
  public final HiddenActivity O0oOoO0O0O0o0oO0;

  public oOo0o0O0OoO0O0Oo(HiddenActivity hiddenActivity, int handlerId) {
    oO0O0OoO0oOoO0O0 = handlerId;
    O0oOoO0O0O0o0oO0 = hiddenActivity;
  }

  @Override
  public final void onFailure(Exception e) {
    // Ids above 2 or below 0 all fall to the default case.
    switch (oO0O0OoO0oOoO0O0) {
      case 0:
        HiddenActivity.OoO0o0Oo0o0oOo0O(O0oOoO0O0O0o0oO0, e);
        return;
      case 1:
        HiddenActivity.O0oOo0O0O0oO0OoO(O0oOoO0O0O0o0oO0, e);
        return;
      case 2:
        HiddenActivity.O0oOoO0O0O0o0oO0(O0oOoO0O0O0o0oO0, e);
        return;
      default:
        HiddenActivity.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0, e);
        return;
    }
  }
}
