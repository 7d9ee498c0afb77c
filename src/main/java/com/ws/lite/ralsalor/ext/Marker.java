/*
 * Empty interface with no methods; implementing it adds a type but no behavior.
 */
package com.ws.lite.ralsalor.ext;

public interface Marker {
}
