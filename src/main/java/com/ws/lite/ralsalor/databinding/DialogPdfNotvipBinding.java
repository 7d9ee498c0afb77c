/*
 * Gives typed access to the dialog_pdf_notvip layout: a LinearLayout root, two ImageViews and four
 * TextViews. Callers obtain an instance through inflate, which inflates and then binds, or by
 * calling bind on a view they already hold. bind checks each child before construction, so every
 * field of a returned binding is non-null.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPdfNotvipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSaveTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind's null checks cannot be bypassed; each argument is stored as given.
   */
  private DialogPdfNotvipBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull TextView tvOpenVip,
      @NonNull TextView tvSaveTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvOpenVip = tvOpenVip;
    this.tvSaveTo = tvSaveTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfNotvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfNotvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView below throws NullPointerException, so
    // that pairing is not allowed.
    View root = inflater.inflate(R.layout.dialog_pdf_notvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfNotvipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order btn_ok, iv_close, iv_icon, tv_open_vip, tv_save_to, tv_title; for a
    // layout lacking both iv_icon and tv_title, the reported ID is iv_icon.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_save_to;
      TextView tvSaveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, matching getRoot's return type; a root of another class
      // throws ClassCastException here.
      return new DialogPdfNotvipBinding((LinearLayout) rootView, btnOk, ivClose, ivIcon, tvOpenVip,
          tvSaveTo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
