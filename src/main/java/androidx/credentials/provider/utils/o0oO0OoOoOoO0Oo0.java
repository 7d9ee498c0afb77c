/*
 * Static one-line wrappers that call platform setters on a response builder, activity options, a
 * search bar and an edit text.
 */
package androidx.credentials.provider.utils;

import android.app.ActivityOptions;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CredentialEntry;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class o0oO0OoOoOoO0Oo0 {
    public static void OoO0o0oOo0oO0o0o(BeginGetCredentialResponse.Builder builder, CredentialEntry credentialEntry) {
        builder.addCredentialEntry(credentialEntry);
    }

    public static ActivityOptions oO0O0OoO0oOoO0O0(ActivityOptions activityOptions) {
        // The start mode is passed as the literal 1, and the result of the setter is handed back
        // to the caller.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void oO0O0oO0o0O0o0O0(SearchBar searchBar, float f, float f2) {
        // Only the left and right offsets come from the caller as f and f2, while top and bottom
        // stay fixed at 0.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }

    public static void oO0oOo0o0Oo0oO0o(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }
}
