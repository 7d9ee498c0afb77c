/*
 * One listener object serving several NewPuzzleActivity callbacks. Item selection always goes to
 * selectItem, while view clicks are routed by the mode fixed at construction: mode 1 goes to
 * onActionClick and any other value to onMoreClick. This lets the same class back two different
 * buttons.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.view.View;

import com.ws.lite.ralsalor.dialog.base.BottomBtnDialog;

import app.puzzle.adapter.OnAddClickListener;
import puzzleitem.OnItemSelectedListener;
import app.model.ItemSnapshot;

public final class PuzzleItemListener implements OnItemSelectedListener, BottomBtnDialog.OnButtonBtnDialogItemClickListener, OnAddClickListener, com.ws.lite.ralsalor.wight.puzzle.OnPuzzleActionListener {

    public final NewPuzzleActivity activity;
    public final int mode;

    public PuzzleItemListener(NewPuzzleActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(ItemSnapshot itemSnapshot) {
        NewPuzzleActivity.selectItem(activity, itemSnapshot);
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 1:
                NewPuzzleActivity.onActionClick(activity, view);
                break;
            default:
                NewPuzzleActivity.onMoreClick(activity, view);
                break;
        }
    }
}
