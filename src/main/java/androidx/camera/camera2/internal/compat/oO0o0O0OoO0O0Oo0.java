/*
 * Provides two static helpers that each make one platform call: one adds a credential option to a
 * GetCredentialRequest builder, the other sets the background activity start mode on
 * ActivityOptions.
 */
package androidx.camera.camera2.internal.compat;

import android.app.ActivityOptions;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;

public abstract class oO0o0O0OoO0O0Oo0 {

    public static void Oo0OoO0oO0o0o0o0(GetCredentialRequest.Builder builder, CredentialOption option) {
        builder.addCredentialOption(option);
    }
    public static void oO0O0o0oOo0oO0o0(ActivityOptions activityOptions, int i) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(i);
    }
}
