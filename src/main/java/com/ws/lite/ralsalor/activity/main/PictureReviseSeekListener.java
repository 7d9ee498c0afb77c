/*
 * Applies the size slider's value to the picture-editing screen. It stores the value as the
 * current size, saves it for whichever tool the colour-and-size tag selects, and passes it to the
 * drawing view.
 */
package com.ws.lite.ralsalor.activity.main;

import android.widget.SeekBar;

import com.ws.lite.ralsalor.base.DensityUtil;

public final class PictureReviseSeekListener implements SeekBar.OnSeekBarChangeListener
{
    public final PictureReviseActivity activity;

    public PictureReviseSeekListener(PictureReviseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        PictureReviseActivity actitivy = this.activity;
        // Zero is never used. The bar is pushed back to 1, which calls this listener again with 1,
        // and this call returns.
        if (progress == 0){
            PictureReviseActivity.getHbsizeBar(actitivy).setProgress(1);
            return;
        }
        //seekBar数值改变时
        PictureReviseActivity.setMSize(actitivy, progress);
        // Tag -1 means text. Tags 0 to 3 each keep their own remembered size, and other tags store
        // nothing extra.
        int mode = PictureReviseActivity.getColorAndSizeTag(actitivy);
        if (mode != -1) {
            switch (mode) {
                case 0:
                    PictureReviseActivity.setTableXiangPiSize(actitivy, progress);
                    break;
                case 1:
                    PictureReviseActivity.setTableTuMoSize(actitivy, progress);
                    break;
                case 2:
                    PictureReviseActivity.setTableKuangXuanSize(actitivy, progress);
                    break;
                case 3:
                    PictureReviseActivity.setTableJianTouSize(actitivy, progress);
                    break;
            }
        } else {
            PictureReviseActivity.setTableTextSize(actitivy, progress);
        }
        if (PictureReviseActivity.getColorAndSizeTag(actitivy) == -1){
            // Text sizes are treated as sp and converted to pixels, so 14 on the bar becomes 14 sp
            // on screen; the other tools take the raw bar value.
            PictureReviseActivity.getDoodle(actitivy).setSize(DensityUtil.sp2px(activity.mContext,progress));//文字设置尺寸
        }else {
            PictureReviseActivity.getDoodleView(actitivy).setSize(progress);
        }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar)
    {
        //seekBar开始滑动
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar)
    {
        //seekBar停止滑动

    }
}
