/*
 * Empty interface; it declares no methods or constants.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

public interface PuzzleEmptyMarker {

}
