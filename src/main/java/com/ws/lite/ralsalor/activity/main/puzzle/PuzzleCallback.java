/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

public interface PuzzleCallback {
}
