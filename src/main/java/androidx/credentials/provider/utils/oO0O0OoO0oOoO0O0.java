/*
 * Static helpers around the platform android.service.credentials types: they construct options,
 * entries, actions and builders, and add actions, entries and calling-app info to request and
 * response builders, so that callers reach these classes through single calls.
 */
package androidx.credentials.provider.utils;

import android.app.slice.Slice;
import android.os.Bundle;
import android.service.credentials.Action;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.BeginGetCredentialRequest;
import android.service.credentials.BeginGetCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CredentialEntry;
import android.service.credentials.RemoteEntry;

public abstract class oO0O0OoO0oOoO0O0 {
    /**
     * Builds an option from two strings and a Bundle supplied by the caller, while
     * OoO0o0Oo0o0oOo0O below builds the same kind of option with Bundle.EMPTY.
     */
    public static BeginGetCredentialOption O0oOo0O0O0oO0OoO(String str, String str2, Bundle bundle) {
        return new BeginGetCredentialOption(str, str2, bundle);
    }

    public static CredentialEntry O0oOoO0oOoO0oOoO(BeginGetCredentialOption beginGetCredentialOption, Slice slice) {
        return new CredentialEntry(beginGetCredentialOption, slice);
    }

    public static void Oo0OoO0oO0o0o0o0(BeginGetCredentialRequest.Builder builder, CallingAppInfo callingAppInfo) {
        builder.setCallingAppInfo(callingAppInfo);
    }

    public static void Oo0oO0oOo0OoOoOo() {
    }

    public static BeginGetCredentialOption OoO0o0Oo0o0oOo0O(String str, String str2) {
        // Bundle.EMPTY is a shared, immutable empty bundle, so the option carries no extra data.
        Bundle bundle = Bundle.EMPTY;
        return new BeginGetCredentialOption(str, str2, bundle);
    }

    public static void OoOoO0o0o0O0O0Oo(BeginGetCredentialResponse.Builder builder, Action action) {
        builder.addAction(action);
    }

    public static void oO0Oo0o0Oo0OoO0O() {
    }

    public static BeginGetCredentialRequest.Builder oO0o0O0OoO0O0Oo0() {
        return new BeginGetCredentialRequest.Builder();
    }

    public static BeginGetCredentialResponse.Builder oO0o0O0OoOoOoOoO() {
        return new BeginGetCredentialResponse.Builder();
    }

    public static void oOo0O0O0o0OoO0O0(BeginGetCredentialResponse.Builder builder, Action action) {
        // Unlike OoOoO0o0o0O0O0Oo, which calls addAction, this adds the action to the builder's
        // authentication actions.
        builder.addAuthenticationAction(action);
    }

    public static Action oOo0o0O0OoO0O0Oo(Slice slice) {
        return new Action(slice);
    }

    public static void oOoO0O0OoO0o0O0o(BeginGetCredentialResponse.Builder builder, RemoteEntry remoteEntry) {
        // This sets rather than adds, so a later call replaces the remote entry stored by an
        // earlier one.
        builder.setRemoteCredentialEntry(remoteEntry);
    }

    public static void oOoOo0O0oO0o0O0O() {
    }
}
