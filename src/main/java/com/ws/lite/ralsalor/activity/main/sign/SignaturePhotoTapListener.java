/*
 * Takes the signature list out of edit mode when the preview photo is tapped or when the sticker
 * callback refreshSignList fires. In both cases the flag is cleared and the adapter notified only
 * if edit mode was on.
 */
package com.ws.lite.ralsalor.activity.main.sign;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

import sticker.OnStickerOperationListener;

public final class SignaturePhotoTapListener
        implements OnPhotoTapListener, OnStickerOperationListener {
    public final SignatureActivity activity;

    public SignaturePhotoTapListener (SignatureActivity paramSignActivity) {
        activity = paramSignActivity;
    }

    @Override public void refreshSignList () {
        // The check avoids rebinding the whole list when edit mode is already off.
        if (activity.recycle_sign_list.editMode) {
            activity.recycle_sign_list.editMode = false;
            activity.recycle_sign_list.notifyDataSetChanged ();
        }
    }

    @Override public void onPhotoTap (ImageView view, float x, float y) {
        if (activity.recycle_sign_list.editMode) {
            activity.recycle_sign_list.editMode = false;
            activity.recycle_sign_list.notifyDataSetChanged ();
        }
    }
}
