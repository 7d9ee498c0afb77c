/*
 * Declares an empty final class with no fields or methods.
 */
package com.ws.lite.ralsalor.activity.drawer;

public final class EmptyDrawerHolder {
}
