/*
 * Adapts a Play Services failure listener to three handlers that need the request context. The
 * constructor captures a cancellation signal, an executor, a callback and a handler id. onFailure
 * passes these with the exception to a static handler: id 0 goes to
 * CredentialProviderPlayServicesImpl, id 1 to the create-restore controller, and any other id to
 * the get-restore controller. The cancellation signal is always the first argument, then the
 * executor, the callback and the exception, so each handler can check for cancellation and report
 * through the callback on the executor.
 */
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.CreateRestoreCredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.GetRestoreCredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

/** Forwards a Play Services failure to the handler selected by the id given at construction. */
public final class oO0O0OoO0oOoO0O0 implements OnFailureListener {
  /**
   * Chooses the handler in onFailure; only 0 and 1 have their own cases.
   */
  public final int oO0O0OoO0oOoO0O0;
  public final CancellationSignal O0oOoO0O0O0o0oO0;
  public final Executor o0oO0OoOoOoO0Oo0;
  public final CredentialManagerCallback oOo0o0O0OoO0O0Oo;

  public oO0O0OoO0oOoO0O0(
      CancellationSignal cancellationSignal,
      Executor executor,
      CredentialManagerCallback callback,
      int handlerId) {
    oO0O0OoO0oOoO0O0 = handlerId;
    O0oOoO0O0O0o0oO0 = cancellationSignal;
    o0oO0OoOoOoO0Oo0 = executor;
    oOo0o0O0OoO0O0Oo = callback;
  }

  @Override
  public final void onFailure(Exception e) {
    // Ids outside 0 and 1, for example 2 or -1, all reach the get-restore controller.
    switch (oO0O0OoO0oOoO0O0) {
      case 0: {
        Executor executor = this.o0oO0OoOoOoO0Oo0;
        CredentialManagerCallback callback = this.oOo0o0O0OoO0O0Oo;
        CredentialProviderPlayServicesImpl.$r8$lambda$Cl2BKCsAmVhsKuatXKmGSWVFLNg(O0oOoO0O0O0o0oO0,
            executor, callback, e);
        return;
      }
      case 1: {
        Executor executor = this.o0oO0OoOoOoO0Oo0;
        CredentialManagerCallback callback = this.oOo0o0O0OoO0O0Oo;
        CredentialProviderCreateRestoreCredentialController.oO0O0OoO0oOoO0O0(O0oOoO0O0O0o0oO0,
            executor, callback, e);
        return;
      }
      default: {
        Executor executor = this.o0oO0OoOoOoO0Oo0;
        CredentialManagerCallback callback = this.oOo0o0O0OoO0O0Oo;
        CredentialProviderGetRestoreCredentialController.oOoO0o0O0O0oO0o0(O0oOoO0O0O0o0oO0,
            executor, callback, e);
        return;
      }
    }
  }
}
