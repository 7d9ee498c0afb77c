/*
 * A callback for template picks; when no row view is at hand, the PuzzleTemplateView itself is
 * passed.
 */
package com.ws.lite.ralsalor.wight.puzzle;

import android.view.View;

/** Told when the user picks a template in PuzzleTemplateView; the view is the picked row. */
public interface OnPuzzleActionListener {
    void onClick(View view);
}
