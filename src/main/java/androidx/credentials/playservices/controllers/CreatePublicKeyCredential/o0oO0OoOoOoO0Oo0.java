/*
 * Defers one of two static controller actions until run is called, for example when posted to an
 * executor. An id of 0 calls the invokePlayServices$3 helper; any other id calls the controller's
 * own static method, and in both cases the controller is the only argument.
 */
package androidx.credentials.playservices.controllers.CreatePublicKeyCredential;

/** Runs the controller action selected by the id given at construction. */
public final class o0oO0OoOoOoO0Oo0 implements Runnable {
  public final int oO0O0OoO0oOoO0O0;
  public final CredentialProviderCreatePublicKeyCredentialController O0oOoO0O0O0o0oO0;

  public o0oO0OoOoOoO0Oo0(
      CredentialProviderCreatePublicKeyCredentialController controller, int actionId) {
    oO0O0OoO0oOoO0O0 = actionId;
    O0oOoO0O0O0o0oO0 = controller;
  }

  @Override
  public final void run() {
    // Only 0 is a distinct case, so ids such as 1 or -3 both reach the default branch.
    switch (oO0O0OoO0oOoO0O0) {
      case 0:
        CredentialProviderCreatePublicKeyCredentialController$invokePlayServices$3.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0);
        return;
      default:
        CredentialProviderCreatePublicKeyCredentialController.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0);
        return;
    }
  }
}
