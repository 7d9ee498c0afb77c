/*
 * Opens PuzzlePreview3Activity for the tapped layout, passing the document UUID, the layout number
 * and the activity's path list as extras.
 */
package com.ws.lite.ralsalor.activity.main.more;

import android.content.Intent;
import android.view.View;

import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;

public final class PuzzleClickListener implements View.OnClickListener {

    public final PuzzleAdapter adapter;
    public final int position;

    public PuzzleClickListener(PuzzleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent puzzleIntent = new Intent(adapter.activity, PuzzlePreview3Activity.class);
        puzzleIntent.putExtra("docuuid", MorePuzzleActivity.getDocuuid(adapter.activity));
        // The type is one-based, so the row at position 0 sends type 1.
        puzzleIntent.putExtra("type", position + 1);
        puzzleIntent.putExtra("pathlist", MorePuzzleActivity.getPathlists(adapter.activity));
        adapter.activity.startActivity(puzzleIntent);
    }
}
