package com.ws.lite.ralsalor.activity.main.doc;

/**
 * Owner handed to PagesMOdifyCut2PageFragment (CallbackDispatcher); the tree calls no member of it.
 */
public interface OnMultiCutPageAdapterState {
}
