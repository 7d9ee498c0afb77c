/*
 * Shows a non-cancelable dialog whose title comes from the To_Do_h_Have_Saved_Please_Open string,
 * filled with a label and a gold count. Its controls are an OK button, a save-to text and an
 * underlined link to another screen. The type picks the label and the two stored numbers, and the
 * gold count is coloured red through HTML font tags. OK and save-to report to DialogCallBack
 * without closing the dialog, while the close icon only dismisses it. A dismiss listener clears
 * the dialog field, so hideRemindDialog does nothing afterwards.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import text.NumberText;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.form.FormPutActivity;

import app.util.SharedPrefsUtil;

public class PdfNotVipDialog {
    
    /**
     * Set to null by the dismiss listener once the dialog closes.
     */
    private Dialog remindDialog;
    private TextView btn_ok;
    private ImageView iv_close;
    private ImageView iv_icon;
    private TextView tv_save_to;
    private TextView tv_open_vip;
    private TextView tv_title;
    
    
    public PdfNotVipDialog(Context context, int type, DialogCallBack callBack) {
        remindDialog = new Dialog(context, com.ws.lite.ralsalor.R.style.not_vip_dialog);
        remindDialog.setContentView(com.ws.lite.ralsalor.R.layout.dialog_pdf_not_vip);
        btn_ok = (TextView) remindDialog.findViewById(com.ws.lite.ralsalor.R.id.btn_ok);
        iv_close = (ImageView) remindDialog.findViewById(R.id.iv_close);
        tv_save_to = (TextView) remindDialog.findViewById(R.id.tv_save_to);
        tv_open_vip = (TextView) remindDialog.findViewById(R.id.tv_open_vip);
        iv_icon = (ImageView) remindDialog.findViewById(R.id.iv_icon);
        tv_title = (TextView) remindDialog.findViewById(R.id.tv_title);
        // For any type other than 0, 1 or 2, the label stays empty and both numbers stay 100.
        String doing = "";
        Integer goldNum = 100;
        Integer vipgold = 100;
        if (type == 0) {
            // The preference value must be stored as an Integer for this cast to work; 100 is the
            // fallback when nothing is stored.
            goldNum = (Integer) SharedPrefsUtil.getPref(context, "pdf2word_one_page_d", 100);
            doing = context.getResources().getString(com.ws.lite.ralsalor.R.string.google_doc);
            vipgold = (Integer) SharedPrefsUtil.getPref(context, "vip_one_month_pdf2word_size", 100);
        } else if (type == 1) {
            // Type 1 reads "pdf2excel_one_page_d" with the same "_d" suffix that the other types use.
            goldNum = (Integer) SharedPrefsUtil.getPref(context, "pdf2excel_one_page_d", 100);
            doing = context.getResources().getString(com.ws.lite.ralsalor.R.string.google_excel);
            vipgold = (Integer) SharedPrefsUtil.getPref(context, "vip_one_month_pdf2excel_size", 50);
        } else if (type == 2) {
            goldNum = (Integer) SharedPrefsUtil.getPref(context, "pdf2ppt_one_page_d", 100);
            doing = context.getResources().getString(R.string.google_slides);
            vipgold = (Integer) SharedPrefsUtil.getPref(context, "vip_one_month_pdf2ppt_size", 100);
        }
        // The gold count is placed between red font tags, and Html.fromHtml turns the markup into
        // styled text, so the number shows in red inside the title.
        tv_title.setText(Html.fromHtml(context.getResources().getString(R.string.To_Do_h_Have_Saved_Please_Open,
                doing, NumberText.wrap(goldNum, "<font color='#ff0000'>", "</font>"))));
        tv_open_vip.setText(Html.fromHtml("<u>" + context.getResources().getString(R.string.up_m_s_gold,
                androidx.camera.core.impl.oOoO0o0O0O0oO0o0_2.OoOoOoO0oOo0O0oO(vipgold, "")) + "</u>"));
        // One listener serves both buttons and tells them apart by view id. Neither branch
        // dismisses the dialog.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                int id = v.getId();
                if (id == R.id.tv_save_to) {
                    if (callBack != null) {
                        callBack.openPdf();
                    }
                } else if (id == com.ws.lite.ralsalor.R.id.btn_ok) {
                    if (callBack != null) callBack.clickYes();
                }
            }
        };
        btn_ok.setOnClickListener(clickListener);
        tv_save_to.setOnClickListener(clickListener);
        // This link shows the not_vip_tips toast, starts FormPutActivity and then closes the
        // dialog; no callback method runs.
        tv_open_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, context.getResources().getString(com.ws.lite.ralsalor.R.string.not_vip_tips), Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, FormPutActivity.class));
                hideRemindDialog();
            }
        });
        // Closes the dialog without calling back, unlike OK and save-to.
        iv_close.setOnClickListener(v -> remindDialog.dismiss());
        remindDialog.setOnDismissListener(dialog -> remindDialog = null);
        // The back key and outside touches cannot close the dialog; only the close icon, the link
        // or hideRemindDialog can.
        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        
        WindowManager.LayoutParams params = remindDialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        remindDialog.getWindow().setAttributes(params);
        remindDialog.show();
    }
    
    /**
     * The null check makes calls after dismissal do nothing.
     */
    public void hideRemindDialog() {
        if (remindDialog != null)
            remindDialog.dismiss();
    }
    
    /**
     * clickYes comes from the OK button and openPdf from the save-to text.
     */
    public interface DialogCallBack {
        void clickYes();
        
        void openPdf();
    }
}
