/*
 * Toggles the watermark on the puzzle-making screen from one button. If a watermark is set, it
 * removes it from the activity state and the adapter and puts the button back to its add-watermark
 * look; otherwise it opens the add-watermark dialog.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.graphics.Color;
import android.view.View;

import com.ws.lite.ralsalor.R;

// 水印按钮 OnClickListener：
//   - 若 isWater == true：删除水印（isModify = true；clearWater；clearTextStr；
//     adapter.watermark = null + notifyDataSetChanged；tvAddImg 改 ic_add_water；
//     tvAdd 改字符串 + 灰色 #666666）
//   - 若 isWater == false：getAddWater().setInit(false) → show(getFragmentManager(),
//     "DialogFragment")（弹加水印弹窗）
public final class ClearImageClickListener implements View.OnClickListener
{
    public ClearImageClickListener(NewPuzzleMakeActivity host)
    {
        this.host = host;
    }

    @Override
    public void onClick(View v)
    {
        if (NewPuzzleMakeActivity.isWater(host))
        {
            // Marks the puzzle as changed before clearing, so the removal counts as an edit like
            // any other watermark change.
            host.isModify = true;
            NewPuzzleMakeActivity.clearWater(host);
            NewPuzzleMakeActivity.clearTextStr(host);
            // Clearing the adapter's watermark field and then notifying redraws every bound item
            // without it, not only the visible one.
            NewPuzzleMakeActivity.getAdapter(host).watermark = null;
            NewPuzzleMakeActivity.getAdapter(host).notifyDataSetChanged();
            // These three lines restore the add-watermark icon, title and grey text, so the next
            // tap takes the else branch.
            NewPuzzleMakeActivity.getBinding(host).tabsMake.tvAddImg.setImageResource(R.drawable.ic_add_water);
            NewPuzzleMakeActivity.getBinding(host).tabsMake.tvAdd.setText(R.string.string_water_title);
            NewPuzzleMakeActivity.getBinding(host).tabsMake.tvAdd.setTextColor(Color.parseColor("#666666"));
        }
        else
        {
            // The dialog's init flag is reset before each show.
            NewPuzzleMakeActivity.getAddWater(host).setInit(false);
            NewPuzzleMakeActivity.getAddWater(host).show(host.getFragmentManager(), "DialogFragment");
        }
    }

    public final NewPuzzleMakeActivity host;
}
