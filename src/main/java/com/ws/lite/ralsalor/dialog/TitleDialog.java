/*
 * Shows a confirmation dialog with a title, a message and optional custom labels for its confirm
 * and cancel buttons, with views supplied through BaseDialog's DialogTitleBinding. The
 * constructors only store the text and the callback. onCreate copies them into the views and wires
 * both buttons. Each button dismisses the dialog and then notifies the OnMessageDialogBtnClick
 * callback if one was given. hideTitle() only takes effect if called before the dialog is created,
 * because onCreate is the only place the flag is read.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogTitleBinding;

public class TitleDialog extends BaseDialog<DialogTitleBinding> {
    /**
     * Only dmCancelStr has an initializer here, so the other three fields stay null until a
     * constructor sets them; an empty dmCancelStr keeps the cancel button's layout text.
     */
    private  String message , title,dmDetermineStr,dmCancelStr = "";

    private OnMessageDialogBtnClick messageDialogBtnClick;

    public TitleDialog(@NonNull Context context, String title, String message,
                       OnMessageDialogBtnClick messageDialogBtnClick) {
        super(context);
        this.message = message;
        this.title = title;
        // An empty confirm label makes onCreate keep the layout's own confirm text.
        this.dmDetermineStr = "";
        this.messageDialogBtnClick = messageDialogBtnClick;
    }
    public TitleDialog(@NonNull Context context, String dmDetermineStr, String title, String message,
                       OnMessageDialogBtnClick messageDialogBtnClick) {
        super(context);
        this.message = message;
        this.title = title;
        this.messageDialogBtnClick = messageDialogBtnClick;
        this.dmDetermineStr = dmDetermineStr;
    }

    public TitleDialog(@NonNull Context context, String dmDetermineStr,String dmCancelStr, String title, String message,
                       OnMessageDialogBtnClick messageDialogBtnClick) {
        super(context);
        this.message = message;
        this.title = title;
        this.messageDialogBtnClick = messageDialogBtnClick;
        this.dmDetermineStr = dmDetermineStr;
        this.dmCancelStr = dmCancelStr;
    }
    private boolean hideTitle = false;

    /**
     * Returns this so it can be chained before showing, e.g. new
     * TitleDialog(...).hideTitle().show().
     */
    public TitleDialog hideTitle() {
        this.hideTitle = true;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // GONE rather than INVISIBLE, so a hidden title takes up no space in the layout.
       vBind.dtTitle.setVisibility(hideTitle?View.GONE:View.VISIBLE);
        vBind.dtTitle.setText(title);
        vBind.dmMessages.setText(message);
        // A null or empty label is skipped, leaving the button's default text from the layout.
        if(!TextUtils.isEmpty(dmDetermineStr))
        {
            vBind.dmDetermine.setText(dmDetermineStr);
        }
        if(!TextUtils.isEmpty(dmCancelStr))
        {
            vBind.dmCancel.setText(dmCancelStr);
        }

        // Both listeners capture this dialog and pass through the static helpers to the private
        // handlers.
        vBind.dmCancel.setOnClickListener(view -> onCancelClick(this, view));
        vBind.dmDetermine.setOnClickListener(view -> onDetermineClick(this, view));
    }

    public static void onCancelClick(TitleDialog que, View view) {
        que.handleCancel(view);
    }

    /**
     * dismiss() is called before onCancel, so the callback runs after the dialog has been asked to
     * close.
     */
    private void handleCancel(View view) {
        dismiss();
        if (messageDialogBtnClick != null) messageDialogBtnClick.onCancel();
    }

    public static void onDetermineClick(TitleDialog que, View view) {
        que.handleDetermine(view);
    }

    private void handleDetermine(View view) {
        dismiss();
        if (messageDialogBtnClick != null) messageDialogBtnClick.onDetermine();
    }

    public interface OnMessageDialogBtnClick {
        void onDetermine();

        void onCancel();
    }
}
