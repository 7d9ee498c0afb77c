/*
 * A notice dialog whose only wired behaviour is closing itself when the bound btn view is tapped.
 */
package com.ws.lite.ralsalor.dialog.doc;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogDocNotUpdateBinding;

public class DocNotUpdate extends BaseDialog<DialogDocNotUpdateBinding> {
    public DocNotUpdate(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vBind.btn.setOnClickListener(v -> dismiss());
    }
}
