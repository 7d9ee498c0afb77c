/*
 * Declares no methods, so implementing it places no obligations on a class.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

public interface PdfItemListener {
}
