/*
 * Dialog offering a watermark action, a VIP route and a "don't remind" toggle, with button and
 * description text picked by a type code. Clicks arrive through WatermarkClickListener and the
 * static invoke methods. Either action button calls the listener, then saveData persists the
 * toggle and the time it was saved, then the dialog dismisses. isOpen reads those stored values to
 * decide whether the dialog should appear again.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogIdphotoWatermarkBinding;

import java.util.Date;

import util.AppUtils;

public class DialogIdPhotoWatermark extends BaseDialog<DialogIdphotoWatermarkBinding> {

    /**
     * Toggle state for "don't remind"; it is only stored when an action button is pressed, so
     * closing the dialog any other way discards it.
     */
    private boolean Watermark_dialog_30day = false;
    private final OnWatermarkListener onWatermarkListener;
    private int type;

    public DialogIdPhotoWatermark(@NonNull Context context, int type, OnWatermarkListener waterPutListener) {
        super(context);
        this.type = type;
        this.onWatermarkListener = waterPutListener;
    }

    // Entry points used by WatermarkClickListener
    public static void invokeOnPutClick(DialogIdPhotoWatermark watermark, View view) {
        watermark.onPutClick(view);
    }

    public static void invokeOnNotRemindClick(DialogIdPhotoWatermark watermark, View view) {
        watermark.onNotRemindClick(view);
    }

    public static void invokeOnVipClick(DialogIdPhotoWatermark watermark, View view) {
        watermark.onVipClick(view);
    }

    private void onNotRemindClick(View view) {
        Watermark_dialog_30day = !Watermark_dialog_30day;
        // The icon always mirrors the new toggle state.
        vBind.notRemindImg.setImageResource(Watermark_dialog_30day ? R.drawable.permissions_selected : R.drawable.permissions_select);
    }

    private void onPutClick(View view) {
        // The listener is passed in the constructor and used without a null check, so it must be
        // non-null.
        onWatermarkListener.onPut();
        saveData();
        dismiss();
    }

    private void onVipClick(View view) {
        onWatermarkListener.onVip();
        saveData();
        dismiss();
    }

    // Stores the "don't remind" choice together with the time (in seconds) it was made
    private void saveData() {
        AppUtils.putBoolean("WATERNARK_DIALOG_OPEN", Watermark_dialog_30day);
        // The time is stored in seconds, or 0 when the toggle is off, so an unchecked choice also
        // clears any earlier timestamp.
        AppUtils.putLong(Watermark_dialog_30day ? (new Date().getTime() / 1000) : 0, "WATERNARK_DIALOG_TIME");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.notRemindBtn.setOnClickListener(new WatermarkClickListener(this, 0));
        vBind.putBtn.setOnClickListener(new WatermarkClickListener(this, 1));
        vBind.vipBtn.setOnClickListener(new WatermarkClickListener(this, 2));

        // Type 1 and type 2 replace the button and description text; any other type leaves the
        // layout's own text.
        if (type == 1) {
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext, R.string.id_delete_water, vBind.putBtnText);
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext, R.string.id_remove_des, vBind.infoTv);
        } else if (type == 2) {
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext, R.string.preserve, vBind.putBtnText);
            oOoO0o0O0O0oO0o0_2.oO0Oo0o0Oo0OoO0O(mContext, R.string.id_preserve_des, vBind.infoTv);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnWatermarkListener {
        void onPut();

        void onVip();
    }

    // Shows the dialog unless the user chose "don't remind" less than 30 days ago
    public static boolean isOpen() {
        if (AppUtils.kv.decodeBool("WATERNARK_DIALOG_OPEN", false)) {
            long MYTIME = AppUtils.kv.decodeLong("WATERNARK_DIALOG_TIME", 0);
            // Elapsed days are seconds divided by 86400. A choice made 31 days ago gives 2678400 /
            // 86400 = 31, over 30, so the dialog shows; exactly 30 days gives 30, which is not
            // greater, so it stays hidden.
            if ((new Date().getTime() / 1000 - MYTIME) / 86400.0f > 30) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

}
