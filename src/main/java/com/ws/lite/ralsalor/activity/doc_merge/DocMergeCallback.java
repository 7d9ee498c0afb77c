package com.ws.lite.ralsalor.activity.doc_merge;

/**
 * Marker interface with no methods, used only as a callback type.
 */
public interface DocMergeCallback {}
