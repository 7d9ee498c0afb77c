/*
 * Holds a controller, a JSONException and an action id, and on run passes the controller and the
 * exception to one of two static handlers. With id 0 the handleResponse$6 helper receives them;
 * with any other id the invokePlayServices$1 helper does. Both the id and the exception are fixed
 * at construction, so one instance always reports the same error the same way.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

import org.json.JSONException;

/** Reports a {@link JSONException} through the controller handler selected by the id given at construction. */
public final class oO0O0OoO0oOoO0O0 implements Runnable {
  public final int oO0O0OoO0oOoO0O0;
  public final CredentialProviderCreatePublicKeyCredentialController O0oOoO0O0O0o0oO0;
  public final JSONException o0oO0OoOoOoO0Oo0;

  public oO0O0OoO0oOoO0O0(
      CredentialProviderCreatePublicKeyCredentialController controller, JSONException exception,
      int actionId) {
    oO0O0OoO0oOoO0O0 = actionId;
    O0oOoO0O0O0o0oO0 = controller;
    o0oO0OoOoOoO0Oo0 = exception;
  }

  @Override
  public final void run() {
    // Any id other than 0, including negative ones, takes the invokePlayServices$1 path.
    switch (oO0O0OoO0oOoO0O0) {
      case 0:
        CredentialProviderCreatePublicKeyCredentialController$handleResponse$6.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0,
            o0oO0OoOoOoO0Oo0);
        return;
      default:
        CredentialProviderCreatePublicKeyCredentialController$invokePlayServices$1.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0,
            o0oO0OoOoOoO0Oo0);
        return;
    }
  }
}
