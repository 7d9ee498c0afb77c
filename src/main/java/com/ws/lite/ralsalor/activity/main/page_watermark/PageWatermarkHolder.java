/*
 * An empty final class that declares no fields or methods.
 */
package com.ws.lite.ralsalor.activity.main.page_watermark;

public final class PageWatermarkHolder {
}
