/*
 * Applies seek bar moves on the PDF edit screen to the activity: mode 0 sets page spacing and any
 * other mode sets page scale. Both then reload the puzzle adapter's page data from the activity's
 * current width, height, source path and output path. Touch start and stop do nothing.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import android.widget.SeekBar;

import com.ws.lite.ralsalor.base.DensityUtil;

public final class PdfEditSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PdfEditActivity activity;
    /**
     * Fixed at construction; 0 selects spacing and every other value selects scale.
     */
    public final          int     mode;

    public PdfEditSeekBarListener(PdfEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (mode) {
            case 0:
                // Spacing never falls below 10: progress 0 stores 10 dp and progress 40 stores 50
                // dp.
                int progress = i + 10;
                PdfEditActivity.setPageSpacing(activity, progress);
                // The same value is kept both in dp and, through dip2px, in pixels.
                PdfEditActivity.setPageSpacingPx(activity, DensityUtil.dip2px(activity.mContext, progress));
                app.puzzle.adapter.PuzzleAdapter2 adapter = PdfEditActivity.getPuzzleAdapter(activity);
                String path = PdfEditActivity.getSourcePath(activity);
                String outputDir = PdfEditActivity.getOutputPath(activity);
                adapter.setPageData(PdfEditActivity.getPageWidth(activity), PdfEditActivity.getPageHeight(activity), path, outputDir);
                break;

            default:
                PdfEditActivity activity1 = this.activity;
                // Scale takes the raw progress, with no offset.
                PdfEditActivity.setPageScale(activity1, i);
                app.puzzle.adapter.PuzzleAdapter2 adapter1 = PdfEditActivity.getPuzzleAdapter(activity1);
                String path1 = PdfEditActivity.getSourcePath(activity1);
                String outputDir1 = PdfEditActivity.getOutputPath(activity1);
                adapter1.setPageData(PdfEditActivity.getPageWidth(activity1), PdfEditActivity.getPageHeight(activity1), path1, outputDir1);
                // Only the scale path re-applies the page height after reloading the adapter.
                PdfEditActivity.applyPageHeight(activity1, PdfEditActivity.getPageHeight(activity1));
                break;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

        // No case matches, so touch start changes nothing for any mode.
        switch (mode) {
            default:
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {

        switch (mode) {

            default:
        }
    }

    private final void handleSpacingTrackingStart(SeekBar seekBar) {
    }

    private final void handleSpacingTrackingStop(SeekBar seekBar) {
    }

    private final void handleScaleTrackingStart(SeekBar seekBar) {
    }

    private final void handleScaleTrackingStop(SeekBar seekBar) {
    }
}
