/*
 * Final class that declares no fields, constructors or methods.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

public final class PuzzlePlaceholder {
}
