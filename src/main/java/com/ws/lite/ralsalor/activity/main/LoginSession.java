/*
 * Accepts an activity only to reject null with a NullPointerException from Objects.requireNonNull;
 * nothing is stored, so a call has no other effect.
 */
package com.ws.lite.ralsalor.activity.main;

import java.util.Objects;

/**
 * Written for the build (missing class): its one caller, MoveOrCopy2Activity.IsAdapters, passes
 * the new adapter's host activity right after building it, the shape of a null check on a
 * non-null value. It checks that and keeps nothing.
 */
public final class LoginSession {

    private LoginSession() {
    }

    public static void registerActivity(Object activity) {
        Objects.requireNonNull(activity);
    }
}
