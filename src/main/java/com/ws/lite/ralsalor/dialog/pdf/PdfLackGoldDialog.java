/*
 * Shows a non-cancelable dialog stating how much gold a conversion needs, with an underlined link
 * that quotes a per-month amount. The type picks the label and the two stored numbers shown. The
 * OK button reports through the constructor's callback. The close icon and the link report through
 * the optional callback set by setDismiss, and both also close the dialog. A dismiss listener
 * clears the dialog field, so hideRemindDialog does nothing once the dialog has gone.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.drawer.GoogleUpActivity;

import app.util.SharedPrefsUtil;

public class PdfLackGoldDialog {
    /**
     * Set to null by the dismiss listener, so null means the dialog has already been dismissed.
     */
    private Dialog remindDialog;          //金币不足提示
    private TextView btn_ok;
    private ImageView iv_close;
    private TextView tv_open_vip;
    private TextView mMsgTv;
    /**
     * Optional second callback, used by the close icon and the link but not by OK.
     */
    private DialogCallBack mDismiss;
    
    public PdfLackGoldDialog(final Context context, int type, final DialogCallBack callBack) {
        remindDialog = new Dialog(context, R.style.not_vip_dialog);
        remindDialog.setContentView(R.layout.dialog_use_gold_not_vip);
        btn_ok = (TextView) remindDialog.findViewById(R.id.btn_ok);
        iv_close = (ImageView) remindDialog.findViewById(R.id.iv_close);
        tv_open_vip = (TextView) remindDialog.findViewById(R.id.tv_open_vip);
        mMsgTv = remindDialog.findViewById(R.id.mMsgTv);
        // These defaults apply when type matches none of 0, 1, 2 or 4: the PDF_To_Word label and
        // 100 for both numbers.
        String doing = context.getResources().getString(R.string.PDF_To_Word);
        Integer vipgold = 100;
        Integer goldNum = 100;
        if (type == 0) {
            doing = context.getResources().getString(R.string.google_doc);
            // The stored preferences must hold Integer values for these casts to work. The third
            // argument is the fallback when nothing is stored, for example 100 here.
            vipgold = (Integer) SharedPrefsUtil.getPref(context, "vip_one_month_pdf2word_size", 100);
            goldNum = (Integer) SharedPrefsUtil.getPref(context, "pdf2word_one_page_d", 100);
        } else if (type == 1) {
            doing = context.getResources().getString(R.string.Google_Edit);
            vipgold = (Integer) SharedPrefsUtil.getPref(context, "vip_one_month_pdf2excel_size", 50);
            goldNum = (Integer) SharedPrefsUtil.getPref(context, "pdf2excel_one_page_d", 100);
        } else if (type == 2) {
            doing = context.getResources().getString(R.string.google_slides);
            vipgold = (Integer) SharedPrefsUtil.getPref(context, "vip_one_month_pdf2ppt_size", 100);
            goldNum = (Integer) SharedPrefsUtil.getPref(context, "pdf2ppt_one_page_d", 100);
        } else if (type == 4) {
            doing = context.getResources().getString(R.string.excel_to_pdf);
            vipgold = (Integer) SharedPrefsUtil.getPref(context, "vip_one_month_pdf2excel_size", 50);
            goldNum = (Integer) SharedPrefsUtil.getPref(context, "pdf2excel_one_page_d", 100);
        }
        mMsgTv.setText(context.getResources().getString(R.string.to_do_h_ok, doing,
                androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(goldNum, "")));
        // The link text is wrapped in u tags and rendered with Html.fromHtml, so it shows
        // underlined.
        tv_open_vip.setText(Html.fromHtml("<u>" + context.getResources().getString(R.string.up_m_s_gold,
                androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(vipgold, "")) + "</u>"));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // OK leaves the dialog open; closing it is left to the callback's owner, for
                // example through hideRemindDialog.
                if (v.getId() == R.id.btn_ok) {
                    if (callBack != null) callBack.clickYes();
                }
            }
        });
        tv_open_vip.setOnClickListener(v -> openGoogleUp(context, v));
        iv_close.setOnClickListener(this::closeWithYes);
        // Nulls the field on every kind of dismissal, whether from a button or from
        // hideRemindDialog.
        remindDialog.setOnDismissListener(this::clearDialog);
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        
        WindowManager.LayoutParams params = remindDialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        remindDialog.getWindow().setAttributes(params);
        remindDialog.show();
    }
    
    private void clearDialog(DialogInterface dialog) {
        remindDialog = null;
    }
    
    /**
     * Starts that activity, then notifies mDismiss if it is set, and then closes this dialog.
     */
    private void openGoogleUp(Context context, View view) {
        context.startActivity(new Intent(context, GoogleUpActivity.class));
        if (mDismiss != null) mDismiss.clickYes();
        hideRemindDialog();
    }
    
    private void closeWithYes(View view) {
        if (mDismiss != null) mDismiss.clickYes();
        remindDialog.dismiss();
    }
    
    public void hideRemindDialog() {
        if (remindDialog != null)
            remindDialog.dismiss();
    }
    
    /**
     * Can be called after construction, because the callback is read only when a button is
     * clicked.
     */
    public void setDismiss(DialogCallBack dismiss) {
        this.mDismiss = dismiss;
    }
    
    public interface DialogCallBack {
        void clickYes();
    }
}
