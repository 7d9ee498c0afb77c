/*
 * Holds a private file-level constant EPSILON, set to 1e-10.
 */
package com.ws.lite.ralsalor.service.ocr

private val EPSILON = 1e-10
