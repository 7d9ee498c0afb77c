/*
 * Toggles the watermark on the id-photo watermark screen. A click while a watermark is set removes
 * it from the activity and the puzzle adapter and restores the add button's look; otherwise it
 * opens a new watermark dialog.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.graphics.Color;
import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.dialog.AddWaterMarkDialog;

public final class BitmapCallback implements View.OnClickListener {
    public BitmapCallback(IdPhotoWatermarkActivity idPhotoMakeActivity) {
        this.activity = idPhotoMakeActivity;
    }


    @Override
    public void onClick(View view) {
        // The watermark state is read from the activity on each click, so this one listener
        // handles both adding and removing.
        if (IdPhotoWatermarkActivity.isWater(activity)) {
            IdPhotoWatermarkActivity.resetWater(activity);
            IdPhotoWatermarkActivity.clearTextStr(activity);
            app.puzzle.adapter.PuzzleAdapter adapter = IdPhotoWatermarkActivity.getAdapter(activity);
            // Clearing the adapter field and then notifying redraws every item without the
            // watermark.
            adapter.watermark = null;
            adapter.notifyDataSetChanged();
            IdPhotoWatermarkActivity.getBinding(activity).tabsMake.tvAddImg.setImageResource(R.mipmap.ic_circle_plus_blue);
            IdPhotoWatermarkActivity.getBinding(activity).tabsMake.tvAdd.setText(R.string.camp_text100061);
            IdPhotoWatermarkActivity.getBinding(activity).tabsMake.tvAdd.setTextColor(Color.parseColor("#666666"));
            return;
        }
        // The new dialog is stored on the activity before it is shown, so getAddWater returns the
        // dialog being displayed.
        IdPhotoWatermarkActivity.setAddWater(activity, new AddWaterMarkDialog());
        IdPhotoWatermarkActivity.getAddWater(activity).show(activity.getFragmentManager(), "DialogFragment");
    }


    public final IdPhotoWatermarkActivity activity;
}
