/*
 * Handles a click on a colour item in the revise screen. An empty colour string switches to
 * colour-picker mode: the fetch-colour shape with the brush pen, no selected item, edit mode off,
 * the current tool's paint reapplied and a hint shown. Any other string becomes the current
 * colour, is remembered for the tool chosen by colorAndSizeTag, recolours the selected item and
 * the doodle view, and refreshes the adapter.
 */
package com.ws.lite.ralsalor.activity.main;

import android.graphics.Color;
import android.view.View;

import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;

import app.doodle.brush.BrushPaint;

/** 修图页颜色项点击：空颜色切换为取色模式，否则按当前工具设置颜色。 */
public final class ReviseToolClickListener implements View.OnClickListener {

	public final SelectItemAdapter owner;
	public final String colorValue;

	public ReviseToolClickListener(SelectItemAdapter owner, String colorValue) {
		this.owner = owner;
		this.colorValue = colorValue;
	}

	@Override
	public void onClick(View v) {
		// The adapter's owner must be a PictureReviseActivity, or the cast throws
		// ClassCastException.
		PictureReviseActivity activity = (PictureReviseActivity) owner.owner;
		String color = colorValue;
		if ("".equals(color)) {
			PictureReviseActivity.getDoodle(activity).setShape(DoodleShape.FETCHCOLOR);
			PictureReviseActivity.getDoodle(activity).setPen(DoodlePen.BRUSH);
			PictureReviseActivity.getTouchGestureListener(activity).setCurrentItem(null);
			PictureReviseActivity.getDoodleView(activity).setEditMode(false);
			PictureReviseActivity.applyPaintColorSize(activity, PictureReviseActivity.getColorAndSizeTag(activity));
			activity.show(2131820924);
			return;
		}
		PictureReviseActivity.setMColor(activity, color);
		int tag = PictureReviseActivity.getColorAndSizeTag(activity);
		// The tag picks which tool keeps the colour. For example, tag 2 stores it in the KuangXuan
		// slot, and tags other than 1, 2, 3 and -1 change only the current colour.
		switch (tag) {
			case 1:
				PictureReviseActivity.setTableTuMoColor(activity, color);
				break;
			case 2:
				PictureReviseActivity.setTableKuangXuanColor(activity, color);
				break;
			case 3:
				PictureReviseActivity.setTableJianTouColor(activity, color);
				break;
			case -1:
				PictureReviseActivity.setTableTextColor(activity, color);
				break;
			default:
				break;
		}
		// The selected item is null while no shape is selected, for example after the picker branch clears
		// it, so only the doodle view colour is set then.
		if (PictureReviseActivity.getTouchGestureListener(activity).getCurrentItem() != null)
			PictureReviseActivity.getTouchGestureListener(activity).getCurrentItem().setBrushPaint(new BrushPaint(Color.parseColor(PictureReviseActivity.getMColor(activity))));
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
		// non-empty colorValue must be a valid colour string.
		PictureReviseActivity.getDoodleView(activity).setColor(new BrushPaint(Color.parseColor(PictureReviseActivity.getMColor(activity))));
		// Refreshing the adapter redraws the item list after the colour change.
		owner.notifyDataSetChanged();
	}
}
