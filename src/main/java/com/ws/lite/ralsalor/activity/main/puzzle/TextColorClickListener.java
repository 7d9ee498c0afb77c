/*
 * Click handler for one color swatch. It stores the color on the owning NewPuzzleMakeActivity and
 * saves it under the preference key that initView reads on the next launch. It then tells the
 * swatch list to rebind and reapplies all four watermark values to the page adapter.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.annotation.SuppressLint;
import android.view.View;

import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;

import app.util.SharedPrefsUtil;
import app.puzzle.adapter.PuzzleAdapter;

public final class TextColorClickListener implements View.OnClickListener {

    public final SelectItemAdapter adapter;
    public final String color;

    public TextColorClickListener(SelectItemAdapter adapter, String str) {
        this.adapter = adapter;
        this.color = str;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View view) {
        // Expects the adapter's owner to be a NewPuzzleMakeActivity; any other owner makes the
        // cast throw ClassCastException.
        NewPuzzleMakeActivity owner = (NewPuzzleMakeActivity) this.adapter.owner;
        NewPuzzleMakeActivity.setTextColor(owner, this.color);
        SelectItemAdapter selectItemAdapter = this.adapter;
        SharedPrefsUtil.putPref(SelectItemAdapter.hostContextOf(selectItemAdapter), "m_pdf_make_text_color", NewPuzzleMakeActivity.getTextColor(owner));
        selectItemAdapter.notifyDataSetChanged();
        PuzzleAdapter adapter = NewPuzzleMakeActivity.getAdapter(owner);
        String textStr = NewPuzzleMakeActivity.getTextStr(owner);
        String textColor = NewPuzzleMakeActivity.getTextColor(owner);
        // The size sent is whatever the activity holds now; after initData that is the pixel
        // value, not the dp preference.
        adapter.setWatermarks(NewPuzzleMakeActivity.getTextSize(owner), NewPuzzleMakeActivity.getTextTran(owner), textStr, textColor);
    }
}
