/*
 * Shows a prompt built on BaseDialog with a view binding, offering close, rate and feedback
 * buttons. Each button listener goes through a static on…Click helper to a private method, and
 * every path ends in dismiss. Rating calls SettingActivity.launchAppDetail with empty strings, and
 * feedback starts FeedbackActivity with the text given to the constructor. Showing the dialog
 * stores a true flag under mShareCommentSpName.
 */
package com.ws.lite.ralsalor.dialog;

import app.util.SharedPrefsUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.activity.drawer.SettingActivity;
import com.ws.lite.ralsalor.activity.setting.FeedbackActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogShareCommentBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 评论弹窗
 */
public class CommentDialog extends BaseDialog<DialogShareCommentBinding> {
    /**
     * Passed on to FeedbackActivity as the "text" extra.
     */
    private String text;

    public CommentDialog(@NonNull @NotNull Context context, String text) {
        super(context);
        this.text = text;
        onBottom();
    }

    public static void onRateClick(CommentDialog commentDialog, View view) {
        commentDialog.rateApp(view);
    }

    private void rateApp(View view) {
        // Both extra arguments are empty strings; the dialog closes right after the call.
        SettingActivity.launchAppDetail(mContext,"","");
        dismiss();
    }

    private void closeDialog(View view) {
        dismiss();
    }

    private void openFeedback(View view) {
        mContext.startActivity(new Intent(mContext, FeedbackActivity.class).putExtra("text",text));
        dismiss();
    }


    public static void onCloseClick(CommentDialog commentDialog, View view) {
        commentDialog.closeDialog(view);
    }

    public static void onFeedbackClick(CommentDialog commentDialog, View view) {
        commentDialog.openFeedback(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dscClose, dscTrue and dscFalse lead to close, rate and feedback respectively.
        vBind.dscClose.setOnClickListener(view -> onCloseClick(this, view));
        vBind.dscTrue.setOnClickListener(view -> onRateClick(this, view));
        vBind.dscFalse.setOnClickListener(view -> onFeedbackClick(this, view));
    }

    @Override
    public void show() {
        super.show();
        // Written through the application instance each time show is called, whether or not the
        // user then taps any button.
        SharedPrefsUtil.putPref(MyApplication.instance,"mShareCommentSpName",true);
    }
}
