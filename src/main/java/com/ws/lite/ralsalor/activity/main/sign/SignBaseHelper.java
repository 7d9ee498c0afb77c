/*
 * Declares an empty abstract type with no members for subclasses to inherit.
 */
package com.ws.lite.ralsalor.activity.main.sign;

public abstract class SignBaseHelper {}
