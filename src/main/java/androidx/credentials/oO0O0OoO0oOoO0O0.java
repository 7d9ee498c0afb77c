/*
 * Builds the framework requests for creating, getting and clearing credentials. A create request
 * starts from OoO0o0Oo0o0oOo0O with a type and two bundles; it can then be given an origin by
 * Oo0oO0oOo0OoOoOo and have app info always sent by o0oO0OoOoOoO0Oo0. A get request starts from
 * oO0oOoO0O0oO0O0o and takes an origin through oOo0O0O0oO0O0oOo. OoOoOoO0oOo0O0oO makes a
 * credential option builder, and the clear request is built in one step. The no-argument methods
 * do nothing.
 */
package androidx.credentials;

import android.os.Bundle;

/**
 * Static wrappers around the framework credential request builders.
 */
public abstract class oO0O0OoO0oOoO0O0 {

  public static void Oo0Oo0O0oO0O0o0O() {
  }

  public static void Oo0oO0oOo0OoOoOo(android.credentials.CreateCredentialRequest.Builder builder,
      String origin) {
    builder.setOrigin(origin);
  }

  /**
   * The first bundle holds the credential data and the second the data used to query candidate
   * providers; both are passed through unchanged.
   */
  public static android.credentials.CreateCredentialRequest.Builder OoO0o0Oo0o0oOo0O(
      String type, Bundle credentialData,
      Bundle candidateQueryData) {
    return new android.credentials.CreateCredentialRequest.Builder(type, credentialData, candidateQueryData);
  }

  public static android.credentials.CredentialOption.Builder OoOoOoO0oOo0O0oO(
      String type, Bundle requestData,
      Bundle candidateQueryData) {
    return new android.credentials.CredentialOption.Builder(type, requestData, candidateQueryData);
  }

  /**
   * The flag is always set to true, so nothing here can turn it off. The builder is returned so
   * the call can be chained.
   */
  public static android.credentials.CreateCredentialRequest.Builder o0oO0OoOoOoO0Oo0(
      android.credentials.CreateCredentialRequest.Builder builder) {
    return builder.setAlwaysSendAppInfoToProvider(true);
  }

  public static android.credentials.ClearCredentialStateRequest oO0O0OoO0oOoO0O0(
      Bundle requestData) {
    return new android.credentials.ClearCredentialStateRequest(requestData);
  }

  public static void oO0O0o0oOo0oO0o0() {
  }

  public static android.credentials.GetCredentialRequest.Builder oO0oOoO0O0oO0O0o(
      Bundle requestData) {
    return new android.credentials.GetCredentialRequest.Builder(requestData);
  }

  public static void oOo0O0O0o0OoO0O0() {
  }

  public static void oOo0O0O0oO0O0oOo(android.credentials.GetCredentialRequest.Builder builder,
      String origin) {
    builder.setOrigin(origin);
  }

  public static void oOoOo0O0oO0o0O0O() {
  }
}
