/*
 * Applies watermark text changes from a seek bar while the user drags it. The mode chosen at
 * construction decides whether progress sets the text size or the transparency. Either way the
 * puzzle is marked as changed, the new value is stored on the activity and in shared preferences,
 * and the adapter redraws all watermarks with the current size, transparency, text and colour.
 */
package com.ws.lite.ralsalor.activity.main.puzzle;

import android.widget.SeekBar;

import com.ws.lite.ralsalor.base.DensityUtil;

import app.util.SharedPrefsUtil;

// 水印文字 SeekBar 监听器，按 mode 分发 onProgressChanged：
//   mode 0   — 文字大小：isModify=true；progress + 10（dp）存入 m_pdf_make_text_size →
//              dip2px → setTextSize → 用 getTextSize / getTextTran / getTextStr / getTextColor
//              调 setWatermarks 重设水印
//   其他 mode — 透明度：isModify=true；setTextTran(progress) → 用上述参数再调
//              setWatermarks → SharedPrefsUtil.putPref m_pdf_make_text_tran
//   拖动开始 / 结束不做处理。
public final class PuzzleSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
    public PuzzleSeekBarListener(NewPuzzleMakeActivity host, int mode)
    {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // fromUser is not checked, so a progress value set from code also marks the puzzle changed
        // and writes the preference.
        switch (mode)
        {
            case 0:
                // Progress 0 stores 10 dp, and progress 30 stores 40 dp.
                host.isModify = true;
                // progress + 10 是 dp 值；setTextSize 用的是 dip2px 换算后的 px。
                SharedPrefsUtil.putPref(host.mContext, "m_pdf_make_text_size",
                        progress + 10);
                // The activity keeps the pixel size, while the preference keeps the dp value, so
                // reading the preference back needs the same dip2px conversion.
                NewPuzzleMakeActivity.setTextSize(host, DensityUtil.dip2px(host.mContext,
                        progress + 10));
                NewPuzzleMakeActivity.getAdapter(host).setWatermarks(NewPuzzleMakeActivity.getTextSize(host),
                        NewPuzzleMakeActivity.getTextTran(host),
                        NewPuzzleMakeActivity.getTextStr(host),
                        NewPuzzleMakeActivity.getTextColor(host));
                break;
            default:
                host.isModify = true;
                // Progress is used directly as the transparency value, with no offset.
                NewPuzzleMakeActivity.setTextTran(host, progress);
                NewPuzzleMakeActivity.getAdapter(host).setWatermarks(NewPuzzleMakeActivity.getTextSize(host),
                        NewPuzzleMakeActivity.getTextTran(host),
                        NewPuzzleMakeActivity.getTextStr(host),
                        NewPuzzleMakeActivity.getTextColor(host));
                // Runs after the redraw and saves the value read back from the activity.
                SharedPrefsUtil.putPref(host.mContext, "m_pdf_make_text_tran",
                        NewPuzzleMakeActivity.getTextTran(host));
                break;
        }
    }

    /**
     * Starting and ending a drag change nothing; only onProgressChanged applies values.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar)
    {
    }

    private void onStartTrackingTouchTextSize(SeekBar seekBar)
    {
    }

    private void onStopTrackingTouchTextSize(SeekBar seekBar)
    {
    }

    private void onStartTrackingTouchTextTran(SeekBar seekBar)
    {
    }

    private void onStopTrackingTouchTextTran(SeekBar seekBar)
    {
    }

    public final NewPuzzleMakeActivity host;
    /**
     * 0 selects text size; any other value selects transparency.
     */
    public final int mode;
}
