/*
 * Adapts a static CctTransportBackend helper to the RetryStrategy interface.
 */
package com.google.android.datatransport.cct;

import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class oO0O0OoO0oOoO0O0 implements RetryStrategy {

  @Override
  public final Object shouldRetry(Object request, Object response) {
    // Both casts throw ClassCastException if the caller passes other types.
    return CctTransportBackend.oO0O0OoO0oOoO0O0((CctTransportBackend.HttpRequest) request,
        (CctTransportBackend.HttpResponse) response);
  }
}
