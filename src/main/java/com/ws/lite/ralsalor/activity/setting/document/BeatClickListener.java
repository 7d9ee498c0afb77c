/*
 * Handles a tap on a beat row: when the activity's mtype is 1 it stores the row's number under
 * both beat preferences and refreshes the adapter so the mark moves.
 */
package com.ws.lite.ralsalor.activity.setting.document;

import android.view.View;

import app.util.SharedPrefsUtil;

public final class BeatClickListener implements View.OnClickListener {

    public final OptionsAdapter adapter;
    public final int position;

    public BeatClickListener(final OptionsAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        // Rows are zero-based but the stored beat is one-based, e.g. position 2 stores 3.
        final int realPosition = position + 1;
        final ShootingOptionsActivity act = (ShootingOptionsActivity) adapter.activity;
        if (ShootingOptionsActivity.getMtype(act) == 1) {
            SharedPrefsUtil.putPref(act, "c_single_beat", realPosition);
            SharedPrefsUtil.putPref(act, "c_more_beat", realPosition);
            adapter.notifyDataSetChanged();
        }
    }
}
