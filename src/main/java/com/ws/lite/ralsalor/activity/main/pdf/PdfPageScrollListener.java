/*
 * Extends RecyclerView's scroll listener but overrides nothing, so scroll events are ignored.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import androidx.recyclerview.widget.RecyclerView;

public final class PdfPageScrollListener extends RecyclerView.OnScrollListener {
}
