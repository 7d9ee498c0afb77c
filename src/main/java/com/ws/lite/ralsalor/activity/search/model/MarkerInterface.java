package com.ws.lite.ralsalor.activity.search.model;

/**
 * Declares no members; implementing it adds no behaviour.
 */
public interface MarkerInterface {}
