/*
 * Offers a bottom menu of handwriting, album, camera and cancel. Each choice closes the menu first
 * and only then calls the matching OnItemClick method. Cancel calls nothing. coverMode decides in
 * onCreate whether the handwriting row appears.
 */
package com.ws.lite.ralsalor.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ws.lite.ralsalor.base.BaseDialog;
import com.ws.lite.ralsalor.databinding.DialogSignMenuBinding;

/**
 * Bottom menu for adding a signature: handwriting, album or camera. Handwriting is offered only
 * for the signature tab (coverMode 0); seals, logos and the others come from pictures.
 */
public class DialogAddSign extends BaseDialog<DialogSignMenuBinding> {
    private final OnItemClick onItemClick;
    private final int coverMode;

    /**
     * The listener may be null; then every choice just closes the menu.
     */
    public DialogAddSign(@NonNull Context context, OnItemClick onItemClick, int coverMode) {
        super(context);
        this.onItemClick = onItemClick;
        this.coverMode = coverMode;
        onBottom();
    }

    /**
     * Dismisses before the callback, so a screen or dialog opened by the callback is not covered
     * by this menu.
     */
    public static void handwrittenClick(DialogAddSign dialog, View view) {
        dialog.dismiss();
        if (dialog.onItemClick != null) {
            dialog.onItemClick.onHandwritten();
        }
    }

    public static void albumClick(DialogAddSign dialog, View view) {
        dialog.dismiss();
        if (dialog.onItemClick != null) {
            dialog.onItemClick.onPhotoAlbum();
        }
    }

    public static void cameraClick(DialogAddSign dialog, View view) {
        dialog.dismiss();
        if (dialog.onItemClick != null) {
            dialog.onItemClick.onCamera();
        }
    }

    public static void cancelClick(DialogAddSign dialog, View view) {
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only coverMode 0 shows handwriting; 1, 2 or any other value hides it.
        int write = coverMode == 0 ? View.VISIBLE : View.GONE;
        vBind.tvWrite.setVisibility(write);
        // The row's companion view is hidden with it, so no stray separator is left behind.
        vBind.tvWriteLin.setVisibility(write);
        // Indices 0 to 3 select handwriting, album, camera and cancel; a hidden row keeps its
        // listener but cannot be tapped.
        vBind.tvWrite.setOnClickListener(new AddSignClickListener(this, 0));
        vBind.tvAbum.setOnClickListener(new AddSignClickListener(this, 1));
        vBind.tvTake.setOnClickListener(new AddSignClickListener(this, 2));
        vBind.btnCancel.setOnClickListener(new AddSignClickListener(this, 3));
    }

    public interface OnItemClick {
        void onCamera();

        void onHandwritten();

        void onPhotoAlbum();
    }
}
