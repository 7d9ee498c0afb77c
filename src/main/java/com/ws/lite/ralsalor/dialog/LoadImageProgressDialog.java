/*
 * Shows a load or update message and keeps at most one open through a static field. Each show
 * first closes any earlier one. Type 2 also shows a progress bar, which the caller moves through
 * the returned SeekBar while a listener mirrors the value as a percentage. Back and outside taps
 * are blocked, so tvClick or hideRemindDialog must close it.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.PageGridAdapter;
import com.ws.lite.ralsalor.databinding.DialogLoadImageProgressBinding;

/*
 * 文件加载/更新提示对话框 (one shared dialog, like SaveProgressUtil).
 * Type 1 shows only the message (files are still being updated); type 2 also shows the bar, whose
 * SeekBar is returned so the caller can move it (0..100).
 */
public class LoadImageProgressDialog {
    /**
     * The one open dialog, or null; the dismiss listener clears it.
     */
    private static Dialog remindDialog;

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
        }
    }

    /**
     * When the dialog closes, the given page grid (may be null) is redrawn so that pages updated
     * meanwhile show.
     */
    public static SeekBar showRemindDialog(Context context, String text, int type, final PageGridAdapter adapter) {
        // Closes an earlier dialog, whose dismiss listener also refreshes its own adapter.
        hideRemindDialog();
        final Dialog dialog = new Dialog(context, R.style.ppdialog);
        final DialogLoadImageProgressBinding binding = DialogLoadImageProgressBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.tvText.setText(text);
        // Any type other than 2 hides both the bar and its percentage.
        int barVisibility = type == 2 ? View.VISIBLE : View.GONE;
        binding.doodleSeekbarSize.setVisibility(barVisibility);
        binding.tvProgress.setVisibility(barVisibility);
        binding.doodleSeekbarSize.setMax(100);
        // The bar only shows progress; the user cannot drag it.
        binding.doodleSeekbarSize.setEnabled(false);
        binding.doodleSeekbarSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for the caller's setProgress calls too, so the label always matches:
                // setProgress(40) shows "40%".
                binding.tvProgress.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Sets the starting label, because the listener fires only when the value changes.
        binding.tvProgress.setText("0%");
        binding.tvClick.setOnClickListener(v -> dialog.dismiss());
        // The identity check keeps a late listener of an older dialog from clearing a newer one.
        // The adapter refresh runs on every close.
        dialog.setOnDismissListener(d -> {
            if (remindDialog == dialog) {
                remindDialog = null;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        // With back and outside taps blocked, tvClick and hideRemindDialog are the only ways to
        // close it.
        dialog.setCancelable(false);
        remindDialog = dialog;
        dialog.show();
        // The bar stays tied to this dialog; after it closes, further setProgress calls change
        // nothing on screen.
        return binding.doodleSeekbarSize;
    }
}
