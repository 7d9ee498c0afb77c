/*
 * A Runnable that holds a controller and a GetCredentialException and, when run, passes both to
 * one of two static handlers chosen by an integer tag, so one class can serve two deferred
 * callbacks.
 */
package androidx.credentials.playservices.controllers.GetRestoreCredential;

import androidx.credentials.exceptions.GetCredentialException;

public final class oO0O0OoO0oOoO0O0 implements Runnable {
    public final int oO0O0OoO0oOoO0O0;
    public final CredentialProviderGetDigitalCredentialController O0oOoO0O0O0o0oO0;
    public final GetCredentialException o0oO0OoOoOoO0Oo0;

    public oO0O0OoO0oOoO0O0(CredentialProviderGetDigitalCredentialController credentialProviderGetDigitalCredentialController, GetCredentialException getCredentialException, int i) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = credentialProviderGetDigitalCredentialController;
        this.o0oO0OoOoOoO0Oo0 = getCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tag 0 selects the handleResponse$2 handler, and every other value, such as 1 or -3,
        // falls through to handleResponse$5.
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                CredentialProviderGetDigitalCredentialController$handleResponse$2.oOoO0o0O0O0oO0o0(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                break;
            default:
                CredentialProviderGetDigitalCredentialController$handleResponse$5.oOoO0o0O0O0oO0o0(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                break;
        }
    }
}
