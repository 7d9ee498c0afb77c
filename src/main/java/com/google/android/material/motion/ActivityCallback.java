/*
 * Declares an empty abstract base type with no members.
 */
package com.google.android.material.motion;

public abstract class ActivityCallback {}
