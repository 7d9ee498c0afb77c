/*
 * Wraps the dialog_pdf_lackgold layout in a binding that exposes a LinearLayout root and five
 * typed children. inflate inflates the layout, may add it to a parent, then passes it to bind.
 * bind fetches the children in declaration order and either builds the binding or throws on the
 * first one it cannot find.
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

public final class DialogPdfLackgoldBinding implements ViewBinding {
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
  public final TextView tvTitle;

  private DialogPdfLackgoldBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull TextView tvOpenVip,
      @NonNull TextView tvTitle) {
    // All fields are final and set only here, so a binding never changes which views it points to.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvOpenVip = tvOpenVip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfLackgoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfLackgoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same result as
    // attaching in the inflater, while bind still receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_pdf_lackgold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfLackgoldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving the block by break skips the return, so control falls through to the exception with
    // id set to the last ID tried, which is the missing one.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout.
      return new DialogPdfLackgoldBinding((LinearLayout) rootView, btnOk, ivClose, ivIcon,
          tvOpenVip, tvTitle);
    }
    // The message carries the resource name rather than the raw integer, which tells a maintainer
    // which XML element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
