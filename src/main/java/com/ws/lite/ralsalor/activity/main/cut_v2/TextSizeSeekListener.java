/*
 * Reacts to seek bar movement in one of three ways, chosen by the mode given at construction.
 * Modes 0 and 1 drive watermark text size and transparency in IdPhotoWatermarkActivity, refresh
 * its adapter and save the value to shared preferences. Any other mode sets the pen size in
 * PictureReviseActivity for the tool named by its colour-and-size tag. Tracking start and stop do
 * nothing in every mode.
 */
package com.ws.lite.ralsalor.activity.main.cut_v2;

import android.widget.SeekBar;

import com.ws.lite.ralsalor.base.BaseActivity;
import com.ws.lite.ralsalor.base.DensityUtil;

import app.util.SharedPrefsUtil;

public final class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 selects watermark text size, 1 selects watermark transparency, and any other value selects
     * the picture editor's pen size.
     */
    public final int mode;
    /**
     * Must be an IdPhotoWatermarkActivity for mode 0 or 1 and a PictureReviseActivity otherwise,
     * or the cast in onProgressChanged throws ClassCastException.
     */
    public final BaseActivity activity;

    public TextSizeSeekListener(BaseActivity activity, int mode) {
        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0 -> {
                IdPhotoWatermarkActivity unused = (IdPhotoWatermarkActivity) activity;
                // Text size is progress plus 10 dp, so the smallest size is 10; e.g. progress 6
                // saves 16 and sets dip2px of 16 as the text size.
                SharedPrefsUtil.putPref(
                    unused.mContext,
                    "m_pdf_make_text_size",
                    progress + 10
                );
                IdPhotoWatermarkActivity.setTextSize(
                    unused,
                    DensityUtil.dip2px(unused.mContext, progress + 10)
                );
                // Rebuilds the watermarks from all four current values so the new size shows at
                // once.
                IdPhotoWatermarkActivity.getAdapter(unused)
                    .setWatermarks(
                        IdPhotoWatermarkActivity.getTextSize(unused),
                        IdPhotoWatermarkActivity.getTextTran(unused),
                        IdPhotoWatermarkActivity.getTextStr(unused),
                        IdPhotoWatermarkActivity.getTextColor(unused)
                    );
            }
            case 1 -> {
                IdPhotoWatermarkActivity unused = (IdPhotoWatermarkActivity) activity;
                // Transparency takes progress unchanged and is saved to preferences only after the
                // adapter refresh.
                IdPhotoWatermarkActivity.setTextTran(
                    unused,
                    progress
                );
                IdPhotoWatermarkActivity.getAdapter(unused)
                    .setWatermarks(
                        IdPhotoWatermarkActivity.getTextSize(unused),
                        IdPhotoWatermarkActivity.getTextTran(unused),
                        IdPhotoWatermarkActivity.getTextStr(unused),
                        IdPhotoWatermarkActivity.getTextColor(unused)
                    );
                SharedPrefsUtil.putPref(
                    unused.mContext,
                    "m_pdf_make_text_tran",
                    IdPhotoWatermarkActivity.getTextTran(unused)
                );
            }
            default -> {
                PictureReviseActivity unused = (PictureReviseActivity) activity;
                // The pen size never drops to zero
                if (progress == 0) {
                    // Setting progress 1 makes the SeekBar call onProgressChanged again with 1,
                    // and that second call stores the size, so 0 is never recorded.
                    PictureReviseActivity.getHbsizeBar(unused).setProgress(1);
                } else {
                    // mSize is updated for every tag before the per-tool store below.
                    PictureReviseActivity.setMSize(
                            unused,
                            progress
                    );
                    // Store the size for the tool currently being edited
                    int tag = PictureReviseActivity.getGetColorAndSizeTag(unused);
                    // -1 stores the table text size, 0 XiangPi, 1 TuMo, 2 KuangXuan and 3 JianTou;
                    // any other tag keeps only mSize.
                    if (tag != -1) {
                        if (tag != 0) {
                            if (tag != 1) {
                                if (tag != 2) {
                                    if (tag == 3) {
                                        PictureReviseActivity.setTableJianTouSize(
                                                unused,
                                                progress
                                        );
                                    }
                                } else {
                                    PictureReviseActivity.setTableKuangXuanSize(
                                            unused,
                                            progress
                                    );
                                }
                            } else {
                                PictureReviseActivity.setTableTuMoSize(
                                        unused,
                                        progress
                                );
                            }
                        } else {
                            PictureReviseActivity.setTableXiangPiSize(
                                    unused,
                                    progress
                            );
                        }
                    } else {
                        PictureReviseActivity.setTableTextSize(
                                unused,
                                progress
                        );
                    }
                    // Tag -1 sizes the doodle in sp converted to pixels, e.g. progress 20 becomes
                    // sp2px(20); every other tag passes the raw progress to the doodle view.
                    if (PictureReviseActivity.getGetColorAndSizeTag(unused) == -1) {
                        PictureReviseActivity.getDoodle(unused).setSize(DensityUtil.sp2px(
                            unused.mContext,
                            progress
                        ));
                    } else {
                        PictureReviseActivity.getDoodleView(unused).setSize(progress);
                    }
                }
            }
        }
    }

    private final void resetBarStyle(SeekBar seekBar) {}

    private final void applyBarTheme(SeekBar seekBar) {}

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0 -> {}
            case 1 -> {}
            default -> {}
        }
    }

    private final void showBarSection(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0 -> {}
            case 1 -> {}
            default -> {}
        }
    }

    private final void hideBarSection(SeekBar seekBar) {}

    private final void refreshBarLabel(SeekBar seekBar) {}

    private final void updateBarHint(SeekBar seekBar) {}
}
