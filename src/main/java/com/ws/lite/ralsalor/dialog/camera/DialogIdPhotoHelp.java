/*
 * Shows a bottom-anchored help sheet whose only action is a close button that dismisses it.
 */
package com.ws.lite.ralsalor.dialog.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogIdphotoHelpBinding;

public class DialogIdPhotoHelp extends BaseDialog<DialogIdphotoHelpBinding> {
    public DialogIdPhotoHelp(@NonNull Context context) {
        super(context);
        this.onBottom();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.dihClose.setOnClickListener(new DialogClickListener(this, 1));
    }

    /**
     * Dismisses the sheet without reporting any result to the caller.
     */
    public static void onCloseClick(DialogIdPhotoHelp dialogIdPhotoHelp, View view) {
        dialogIdPhotoHelp.dismiss();
    }
}
