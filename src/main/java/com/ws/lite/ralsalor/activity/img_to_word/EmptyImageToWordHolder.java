/*
 * An empty final class that declares no fields or methods.
 */
package com.ws.lite.ralsalor.activity.img_to_word;

public final class EmptyImageToWordHolder {
}
