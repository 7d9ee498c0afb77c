/*
 * Builds and shows a modal consent dialog whose body text holds two tappable links, which open
 * UserProtocolActivity with "type" 1 or 2. The text is English unless the channels string resource
 * is "cn" or "tw", in which case a Chinese version is used. Each version has its own hard-coded
 * character offsets for the links. Agree and Cancel are forwarded to the addClickEvents callback,
 * and only Agree closes the dialog. Back presses and outside touches are disabled, so after a
 * cancel the caller must dismiss the dialog.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.setting.UserProtocolActivity;

public class ShowAgreement {
    /**
     * Assigned only in show(), so dismiss() requires show() to have run first.
     */
    private Dialog dialog;
    private Activity context;
    private addClickEvents add;

    public ShowAgreement(Activity context,addClickEvents add) {
        this.context = context;
        this.add = add;
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public void show() {
        //自定义的dialog 的style
        dialog = new Dialog(context, R.style.DialogTheme);
        //取得layout
        View view = context.getLayoutInflater().inflate(R.layout.dialog_show_agreement, null);
        TextView tv = view.findViewById(R.id.dsa_content);
        SpannableStringBuilder style;
        // Any channel value other than "cn" or "tw" selects the English text.
        if (!"cn".equals(context.getResources().getString(R.string.channels)) && !"tw".equals(context.getResources().getString(R.string.channels))) {
            style = new SpannableStringBuilder("Please be sure to carefully read and fully understand the terms of the \"User Agreement\" and \"Privacy Policy\", including but not limited to; in order to provide you with album import, content sharing and other services, we need to collect your device information, operation logs and other personal information . You can view, change or delete your personal information and manage your authorization in \"Settings\".\nYou can read the \"User Agreement\" and \"Privacy Policy\" for details. If you agree, please click \"Agree\" to start accepting our services.");
            // Offsets index into the English string. Its second paragraph starts at 413, and "You
            // can read the " places the quoted "User Agreement" at 430; the 17 characters cover
            // the quoted title plus the space after it. Editing either text means recounting every
            // offset.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 430, 430 + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserProtocolActivity.class).putExtra("type", 1));
                }
            }), 430, 430 + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 451 is the opening quote of "Privacy Policy", after " and "; its 16 characters cover
            // exactly the quoted title.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 451, 451 + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserProtocolActivity.class).putExtra("type", 2));
                }
            }), 451, 451 + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            String mainContent2 = "请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于；为了向您提供相册导入，内容分享等服务，我们需要收集您的设备信息，操作日志等个人信息。您可在“设置”中查看、变更或删除您的个人信息并管理您的授权。\n您可阅读《用户协议》和《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。";
            style = new SpannableStringBuilder(mainContent2);
            // In the Chinese text, 114 to 120 is 《用户协议》 and 121 to 127 is 《隐私政策》, with 和 at 120
            // between them. Each link gets a color span and a TextClick span over the same range.
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 114, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserProtocolActivity.class).putExtra("type", 1));
                }
            }), 114, 120, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), 121, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new TextClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, UserProtocolActivity.class).putExtra("type", 2));
                }
            }), 121, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod makes the ClickableSpan ranges respond to taps; without it the links
        // would only be colored.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(style);

        TextView tv_no = view.findViewById(R.id.dsa_cancel);
        TextView tv_ok = view.findViewById(R.id.dsa_determine);
        tv_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only notifies the callback; the dialog stays open.
                if (add!=null){
                    add.onClickCancel();
                }
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (add!=null){
                    add.onClickDetermine();
                }
                // The callback runs before the dismiss, while the dialog is still showing.
                dialog.dismiss();
            }
        });



        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);//点击外部dialog不消失
        dialog.setCancelable(false);//弹出dialog不可返回
        //添加显示dialog
        dialog.show();
        //控制dialog 的layout 属性
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        //居中
        lp.gravity = Gravity.CENTER;
        // Both dimensions wrap the layout, and the dialog is centred.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //添加layout属性到dialog中
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Adapts a View.OnClickListener to a ClickableSpan; with a null listener, taps do nothing.
     */
    public static class TextClick extends ClickableSpan {
        private View.OnClickListener mOnClickListener;

        public TextClick(View.OnClickListener l) {
            mOnClickListener = l;
        }

        @Override
        public void onClick(View widget) {
            if (mOnClickListener != null)
                mOnClickListener.onClick(widget);
        }
    }

    /**
     * onClickDetermine is fired by dsa_determine (Agree), and onClickCancel by dsa_cancel.
     */
    public interface addClickEvents {
        public void onClickDetermine();

        public void onClickCancel();
    }
}
