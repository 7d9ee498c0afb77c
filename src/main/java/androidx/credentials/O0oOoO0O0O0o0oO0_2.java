/*
 * Wraps constructors and builder calls for the framework types of the credential create flow, so
 * callers can build requests, responses, entries and exceptions through static methods. A response
 * is built in steps: oO0o0O0OoO0O0Oo0 makes an empty builder, then oO0oOo0o0Oo0oO0o adds
 * CreateEntry objects and oO0O0oO0o0O0o0O0 sets a RemoteEntry. Both entry types are built from a
 * Slice by oO0oOoO0O0oO0O0o and oOoO0oOo0O0O0oOo. The exception factories pass a type string and a
 * message straight to the framework constructors. The no-argument methods have empty bodies and do
 * nothing.
 */
package androidx.credentials;

import android.app.slice.Slice;
import android.content.pm.SigningInfo;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginCreateCredentialResponse;
import android.service.credentials.CallingAppInfo;
import android.service.credentials.CreateEntry;
import android.service.credentials.RemoteEntry;

/**
 * Static wrappers around the framework credential service types.
 */
public abstract class O0oOoO0O0O0o0oO0_2 {

  public static void O0oO0o0O0o0oOo0O() {
  }

  /**
   * Passes all three arguments unchanged to the framework constructor. The bundle carries the
   * request data for the given credential type.
   */
  public static BeginCreateCredentialRequest O0oOo0O0O0oO0OoO(
      String type, Bundle data, CallingAppInfo callingAppInfo) {
    return new BeginCreateCredentialRequest(type, data, callingAppInfo);
  }

  public static CreateCredentialException O0oOoO0O0O0o0oO0(
      String type, String msg) {
    return new CreateCredentialException(type, msg);
  }

  public static void Oo0Oo0O0oO0O0o0O() {
  }

  public static void Oo0OoO0oO0o0o0o0() {
  }

  public static void OoO0o0oOo0oO0o0o() {
  }

  /**
   * Changes the builder passed in and returns nothing, so the caller must keep its own builder
   * reference in order to call build later.
   */
  public static void oO0O0oO0o0O0o0O0(BeginCreateCredentialResponse.Builder builder,
                                      RemoteEntry remoteEntry) {
    builder.setRemoteCreateEntry(remoteEntry);
  }

  public static void oO0Oo0o0Oo0OoO0O() {
  }

  public static BeginCreateCredentialResponse.Builder oO0o0O0OoO0O0Oo0() {
    return new BeginCreateCredentialResponse.Builder();
  }

  /**
   * Bundles the calling package, its signing info and an origin into the CallingAppInfo that
   * oO0O0OoO0oOoO0O0 (the request factory above) expects.
   */
  public static CallingAppInfo oO0o0O0OoOoOoOoO(String packageName,
      SigningInfo signingInfo, String origin) {
    return new CallingAppInfo(packageName, signingInfo, origin);
  }

  /**
   * Adds one create entry per call, so a response with several options needs one call for each
   * entry.
   */
  public static void oO0oOo0o0Oo0oO0o(BeginCreateCredentialResponse.Builder builder,
      CreateEntry createEntry) {
    builder.addCreateEntry(createEntry);
  }

  public static CreateEntry oO0oOoO0O0oO0O0o(Slice slice) {
    return new CreateEntry(slice);
  }

  public static GetCredentialException oOo0o0O0OoO0O0Oo(
      String type, String msg) {
    return new GetCredentialException(type, msg);
  }

  public static ClearCredentialStateException oOoO0o0O0O0oO0o0(
      String type, String msg) {
    return new ClearCredentialStateException(type, msg);
  }

  public static RemoteEntry oOoO0oOo0O0O0oOo(Slice slice) {
    return new RemoteEntry(slice);
  }

  public static void oOoOo0O0oO0o0O0O() {
  }
}
