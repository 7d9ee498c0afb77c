/*
 * Three-value state enum, EXPANDED, COLLAPSED or IDLE, with no fields or behaviour.
 */
package com.ws.lite.ralsalor.wight;

public enum AppBarStateChangeListener$State {
    EXPANDED,
    COLLAPSED,
    IDLE
}
