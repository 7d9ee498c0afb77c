/*
 * Final class with no fields or behavior beyond a public no-argument constructor.
 */
package com.ws.lite.ralsalor.activity.open;

public final class EmptyPlaceholder {

    public EmptyPlaceholder() {
    }
}
