/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.ws.lite.ralsalor.activity.open;

public final class OpenActivityHolder {
}
