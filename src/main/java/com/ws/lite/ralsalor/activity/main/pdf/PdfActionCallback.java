/*
 * Declares an empty interface, so implementers have no methods to provide.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

public interface PdfActionCallback {}
