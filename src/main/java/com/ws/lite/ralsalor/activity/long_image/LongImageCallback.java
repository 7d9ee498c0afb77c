package com.ws.lite.ralsalor.activity.long_image;

/**
 * Declares no methods, so implementers take on no obligations.
 */
public interface LongImageCallback {
}
