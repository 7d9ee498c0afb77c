/*
 * Click handler that toggles the style panel: it asks to show it when the panel is GONE (View.GONE
 * is 8) and to hide it otherwise.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

public final class ToggleMakeStyleClickListener implements View.OnClickListener {

    public final NewPuzzleMakeActivity activity;

    public ToggleMakeStyleClickListener(NewPuzzleMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewPuzzleMakeActivity.setMakeStyleVisible(activity, NewPuzzleMakeActivity.getBinding(activity).tabsMake.makeStyle.getVisibility() == 8);
    }
}
