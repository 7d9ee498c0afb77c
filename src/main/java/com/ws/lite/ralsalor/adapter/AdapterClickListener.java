/*
 * Routes a click on a row of one of three list adapters to that row's action, picked by the mode
 * given at construction. The same listener casts the stored adapter to the type that mode implies,
 * so each mode only works with its matching adapter. Mode 0 makes the tag list single-select and
 * reports the choice. Mode 1 opens a folder in the file picker. Any other mode forwards a puzzle
 * cell click.
 */
package com.ws.lite.ralsalor.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ws.lite.ralsalor.activity.main.pdf.SelectFile2Activity;
import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.PuzzleItemListener;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasImage;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

public final class AdapterClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The mode fixes both the adapter's type and the action. With a mismatched adapter, the
        // cast below throws ClassCastException.
        switch (mode) {
            case 0:
                TagListAdapter adapter = (TagListAdapter) this.adapter;
                ArrayList objs = adapter.tags;
                // Clears every tag's check mark before the clicked one is set, so exactly one tag
                // stays checked. For example, with five tags and position 2, only index 2 ends up
                // checked.
                for (int i = 0; i < objs.size(); i++) {
                    TagBean bean = (TagBean) objs.get(i);
                    bean.setCheck(false);
                }
                ((TagBean)objs.get(position)).setCheck(true);
                // A full refresh is needed because every row's check state may have changed, not
                // just the clicked row.
                adapter.notifyDataSetChanged();
                // The callback gets the whole list, which now has its single checked entry, along
                // with the position.
                adapter.selectionCallback.onItemCheckTag(position, objs);
                break;
            case 1:
                SelectFile2Adapter adapter2 = (SelectFile2Adapter) this.adapter;
                SelectFile2Activity itemListener = (SelectFile2Activity) adapter2.itemListener.activity;
                TagBean selectedTag = (TagBean)adapter2.tags.get(position);
                // An empty folder ("0" documents) only shows a notice
                if(TextUtils.isEmpty(selectedTag.getCount()) || !selectedTag.getCount().equals("0")) {
                    // Encrypted folders go through the password check first; plain ones are
                    // selected right away. An empty or missing count counts as non-empty.
                    if(selectedTag.getEncrypted() == 1) {
                        SelectFile2Activity.checkPwdDocForTag(itemListener, selectedTag);
                    } else {
                        SelectFile2Activity.selectFromTag(itemListener, selectedTag);
                    }
                } else {
                    itemListener.show(2131820660);
                }
                break;
            default:
                // The default branch covers every mode other than 0 and 1.
                app.puzzle.adapter.PuzzleAdapter adapter3 = (app.puzzle.adapter.PuzzleAdapter) this.adapter;
                // Only CanvasImage views carry the image info that the item callback needs, so
                // other views skip this step.
                if(view instanceof CanvasImage) {
                    app.puzzle.adapter.ItemClickListener2 clickListener = adapter3.itemClickListener;
                    CanvasImage canvasImage = (CanvasImage) view;
                    clickListener.onItemClicked(canvasImage, canvasImage.imageInfo, position);
                }
                // The host is optional: with no puzzle host set, only the callback above runs.
                PuzzleItemListener puzzleItemListener = adapter3.puzzleHost;
                if(puzzleItemListener != null) {
                    NewPuzzleActivity.handleItemClick(puzzleItemListener.activity, view);
                }
                break;
        }
    }
}
