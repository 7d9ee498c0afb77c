/*
 * One click listener serves several list adapters. kind picks how adapter and item are cast, and
 * which activity method the click calls. Most branches change the activity's selection, then call
 * notifyDataSetChanged so the rows redraw their checked state. A wrong pairing of kind with
 * adapter or item throws ClassCastException.
 */
package com.dylanc.viewbinding.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ws.lite.ralsalor.activity.main.SelectItemAdapter;
import com.ws.lite.ralsalor.activity.main.pdf.PdfConfigActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfConfigAdapter;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditAdapter;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditClickListener;
import com.ws.lite.ralsalor.activity.main.pdf.PdfPageSelectActivity;
import com.ws.lite.ralsalor.activity.main.puzzle.AutoCutModeActivity;
import com.ws.lite.ralsalor.activity.main.sign.Signature2Activity;
import com.ws.lite.ralsalor.adapter.ActionViewHolder;
import com.ws.lite.ralsalor.adapter.TagListAdapter;
import com.ws.lite.ralsalor.base.BaseBean;
import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

import app.doodle.brush.BrushPaint;
import app.doodle.brush.DoodleTextItem;
import brush.SealItem;

/**
 * The app's merged list-row click listener (not part of ViewBinding); kind picks the row:
 * 2 page count, 3 page direction, 4 page size (PdfConfigActivity); 5 a swatch of the PDF editor's
 * second color list; 6 a page size (PdfPageSelectActivity); 7 an auto-cut mode; 8 a signature color;
 * 9 the "home" row of the folder list.
 */
public final class oOoO0o0O0O0oO0o0_2 implements View.OnClickListener {
    public final Object adapter;
    public final Object item;
    public final int kind;

    /**
     * item is the row's data: a BaseBean, a colour string or a view holder, depending on kind.
     */
    public oOoO0o0O0O0oO0o0_2(Object adapter, Object item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
            case 3:
            case 4: {
                PdfConfigAdapter configAdapter = (PdfConfigAdapter) adapter;
                PdfConfigActivity activity = configAdapter.activity;
                BaseBean bean = (BaseBean) item;
                if (kind == 2) {
                    // Page count and direction are keyed by the bean's id; page size uses its
                    // type.
                    PdfConfigActivity.accessSetPageNumber(activity, bean.getId());
                } else if (kind == 3) {
                    PdfConfigActivity.accessSetPageDirection(activity, bean.getId());
                } else if ("-1".equals(bean.getType())) {
                    // the "-1" row opens the full page-size picker
                    PdfConfigActivity.accessPageSizeClick(activity, view);
                    // This returns before notifyDataSetChanged, because the picker, not this row,
                    // decides the size.
                    return;
                } else {
                    PdfConfigActivity.accessSetPageSize(activity, bean.getType());
                }
                configAdapter.notifyDataSetChanged();
                return;
            }
            case 5:
                // A new PdfEditClickListener is made on each click and runs at once.
                new PdfEditClickListener((PdfEditAdapter) adapter, (String) item).onClick(view);
                return;
            case 6: {
                SelectItemAdapter selectAdapter = (SelectItemAdapter) adapter;
                // owner is cast to the picker activity, so this kind only works in
                // PdfPageSelectActivity.
                PdfPageSelectActivity activity = (PdfPageSelectActivity) selectAdapter.owner;
                BaseBean bean = (BaseBean) item;
                if ("-1".equals(bean.getType())) {
                    // the "-1" row adds a custom size
                    PdfPageSelectActivity.accessAddSizeClick(activity, view);
                    return;
                }
                // The size is set and the row marked before the result is returned and the screen
                // closed.
                PdfPageSelectActivity.accessSetPageSize(activity, bean.getType());
                PdfPageSelectActivity.accessMarkClicked(activity);
                selectAdapter.notifyDataSetChanged();
                // PdfConfigActivity reads the picked size from "pdf_page_size" (request 101)
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("pdf_page_size", bean.getType()));
                activity.finish();
                return;
            }
            case 7: {
                SelectItemAdapter selectAdapter = (SelectItemAdapter) adapter;
                // The mode is keyed by the bean's id.
                AutoCutModeActivity.setNewMode((AutoCutModeActivity) selectAdapter.owner, ((BaseBean) item).getId());
                selectAdapter.notifyDataSetChanged();
                return;
            }
            case 8: {
                SelectItemAdapter selectAdapter = (SelectItemAdapter) adapter;
                Signature2Activity activity = (Signature2Activity) selectAdapter.owner;
                String color = (String) item;
                // Recolors the selected text or signature image; with nothing selected the click
                // does nothing.
                if (Signature2Activity.getGestureListener(activity) == null) {
                    return;
                }
                Object selected = Signature2Activity.getGestureListener(activity).getCurrentItem();
                if (selected instanceof DoodleTextItem) {
                    ((DoodleTextItem) selected).setBrushPaint(new BrushPaint(Color.parseColor(color)));
                } else if (selected instanceof SealItem) {
                    SealItem bitmapItem = (SealItem) selected;
                    // The colour is stored before the recolour request, so the item keeps it for
                    // saving even while the new bitmap is pending.
                    bitmapItem.sealColor = color;
                    // the view model posts the recolored bitmap to replaceBitmapColor
                    Signature2Activity.getViewModel(activity).replaceBitmapColor(color, bitmapItem.bitmap, bitmapItem.signImage, Signature2Activity.getSignUUID(activity));
                } else {
                    // Any other selected item returns without a redraw.
                    return;
                }
                selectAdapter.notifyDataSetChanged();
                return;
            }
            // default covers kind 9 and any other unlisted kind, all treated as the home row.
            default: {
                // The home row (position -1 to the listener) unchecks every folder.
                TagListAdapter tagAdapter = (TagListAdapter) adapter;
                ArrayList tags = tagAdapter.tags;
                for (int i = 0; i < tags.size(); i++) {
                    ((TagBean) tags.get(i)).setCheck(false);
                }
                ((ActionViewHolder) item).iconImage.setVisibility(View.VISIBLE);
                tagAdapter.notifyDataSetChanged();
                if (tagAdapter.selectionCallback != null) {
                    tagAdapter.selectionCallback.onItemCheckTag(-1, tags);
                }
            }
        }
    }
}
