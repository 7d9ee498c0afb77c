/*
 * An empty final class that declares no fields or methods.
 */
package com.ws.lite.ralsalor.activity.invoice;

public final class EmptyInvoiceHolder {
}
