/*
 * Holds the puzzle activity so that runnables and callbacks can reach it.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

// 持有 NewPuzzleActivity，供 ProgressDialogRunnable 等取用。
public final class PuzzleActivityRef implements PuzzleMarker
{
    public PuzzleActivityRef(NewPuzzleActivity host)
    {
        this.host = host;
    }

    public final NewPuzzleActivity host;
}
