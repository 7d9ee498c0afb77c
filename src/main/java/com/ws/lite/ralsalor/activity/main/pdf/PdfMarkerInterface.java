/*
 * Declares no members, so it serves only as a type.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

public interface PdfMarkerInterface {
}
