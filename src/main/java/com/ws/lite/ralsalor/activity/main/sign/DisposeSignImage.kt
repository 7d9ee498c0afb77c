/*
 * Holds a signature's UUID and its path together as one immutable value.
 */
package com.ws.lite.ralsalor.activity.main.sign

data class DisposeSignImage(val signUUID: String, val signPath: String)
