/*
 * Shows a bottom progress sheet for a PDF job whose percentage creeps up by random steps toward 90
 * and stops there. The constructor stamps the bean with an id and starts stepping at once. Each
 * step redraws the number and schedules the next one 500 ms later through the shared Handler until
 * the cap is hit. Cancel, hide and show all report the same bean to the listener from setOnClick.
 */
package com.ws.lite.ralsalor.dialog.pdf;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;
import com.ws.lite.ralsalor.dialog.DispatchRunnable;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber;

import java.text.DecimalFormat;
import java.util.Random;

public class PdfTookitDialog {
    /**
     * 最大进度
     */
    private static final float MAX_POSITION = 90.0F;
    private final PdfConversionBean.PdfBean mPdfBean;
    /**
     * 开始进度
     */
    private float position = 0.01f;
    private Dialog dialog;
    private addClickEvents add;
    private DcTextViewRunNumber mPositionTextView;
    /**
     * This is a no-argument Handler, so steps run on the Looper of the thread that builds the
     * dialog.
     */
    private Handler Addhandler = new Handler();

    public PdfTookitDialog(Activity context, PdfConversionBean.PdfBean pdfBean, int progress) {

        this.mPdfBean = pdfBean;

        // Overwrites the caller's bean id with the millisecond clock, a colon and the progress
        // value.
        pdfBean.setId(System.currentTimeMillis()+":"+progress);

        dialog = new Dialog(context, R.style.MyDialog);
        View view = context.getLayoutInflater().inflate(R.layout.popup_pdf_progress, null);
        mPositionTextView = view.findViewById(R.id.shareProgressText);
        TextView pdfName = view.findViewById(R.id.pdfName);
        pdfName.setText(pdfBean.getPdfName());

        LottieAnimationView lottie = view.findViewById(R.id.lottie);
        lottie.setAnimation("hourglass.json");
        lottie.playAnimation();

        // Works before the runnable field's declaration because Java runs field initialisers,
        // including runnable and Addhandler, before the constructor body.
        startAutoAddIndex(true);

        //取消
        view.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (add != null) {
                add.onOver(mPdfBean);
            }
        });
        //隐藏
        view.findViewById(R.id.hidden).setOnClickListener(v -> {
            if (add != null) {
                add.onHidden(mPdfBean);
            }
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    @SuppressLint("SetTextI18n")
    private final Runnable runnable = new DispatchRunnable(this, 6);

    public static void autoAddIndex(PdfTookitDialog dialog) {
        dialog.advance();
    }

    private void advance() {
        if (mPositionTextView == null) {
            return;
        }
        //进度自增
        position += (new Random().nextFloat()) * 3;
        if (position >= MAX_POSITION) {
            position = MAX_POSITION;
        }
        // If runNumber throws, the value is formatted by hand: 0.5 gives ".50%" and then "0.50%",
        // and a comma-decimal locale's "12,34%" becomes "12.34%".
        try {
            mPositionTextView.runNumber(1, "", position);
        } catch (Exception e) {
            //格式化为百分比
            String p = new DecimalFormat("#.00").format(position) + "%";
            //统一小数点
            String s = p.replaceAll(",", ".");
            //补全开头的0
            if (s.startsWith(".")){
                s = "0"+s;
            }
            mPositionTextView.setText(s);
        }
        // Reschedules while below the cap; at 90 it removes pending callbacks, so the display
        // stops moving.
        startAutoAddIndex(position < MAX_POSITION);
    }

    private void startAutoAddIndex(boolean isAdd) {
        // Addhandler is null once dismiss has run, so no further steps are scheduled.
        if (Addhandler == null) {
            return;
        }
        if (isAdd) {
            Addhandler.postDelayed(runnable, 500);
        }else {
            Addhandler.removeCallbacks(runnable);
        }
    }

    public void dismiss() {
        try {
            //清空handler
            Addhandler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    public void setOnClick(addClickEvents add) {
        this.add = add;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
            // onStart fires only after the dialog is shown, and only if a listener is already set.
            if (add != null) {
                add.onStart(mPdfBean);
            }
        }
    }

    public interface addClickEvents {
        void onStart(PdfConversionBean.PdfBean pdfBean);
        /**
         * 设置手动隐藏弹窗
         */
        void onHidden(PdfConversionBean.PdfBean pdfBean);

        void onOver(PdfConversionBean.PdfBean pdfBean);
    }
}
