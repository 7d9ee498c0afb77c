/*
 * Empty interface with no methods, so implementing it adds only a type.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

public interface EmptyMarker {
}
