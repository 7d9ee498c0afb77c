/*
 * Gives typed access to the dialog_ocr_share_again layout: a RelativeLayout root containing a
 * Button, two ImageViews and two RelativeLayouts. inflate produces the views, and bind resolves
 * all five children, building the binding only when none is missing. The fields are final, so one
 * instance keeps pointing at the same views for its lifetime; a new set of views needs a new
 * inflate.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogOcrShareAgainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivPage1;

  @NonNull
  public final ImageView ivPage2;

  @NonNull
  public final RelativeLayout rlPage1;

  @NonNull
  public final RelativeLayout rlPage2;

  private DialogOcrShareAgainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull ImageView ivPage1, @NonNull ImageView ivPage2, @NonNull RelativeLayout rlPage1,
      @NonNull RelativeLayout rlPage2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivPage1 = ivPage1;
    this.ivPage2 = ivPage2;
    this.rlPage1 = rlPage1;
    this.rlPage2 = rlPage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrShareAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrShareAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only informs layout params; the root is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ocr_share_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrShareAgainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in the order btn_cancel, iv_page1, iv_page2, rl_page1, rl_page2. A null at
    // any step leaves id set to that step's id, so for a missing rl_page1 the message names
    // rl_page1 and rl_page2 is never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_page1;
      ImageView ivPage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPage1 == null) {
        break missingId;
      }

      id = R.id.iv_page2;
      ImageView ivPage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPage2 == null) {
        break missingId;
      }

      id = R.id.rl_page1;
      RelativeLayout rlPage1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPage1 == null) {
        break missingId;
      }

      id = R.id.rl_page2;
      RelativeLayout rlPage2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPage2 == null) {
        break missingId;
      }

      return new DialogOcrShareAgainBinding((RelativeLayout) rootView, btnCancel, ivPage1, ivPage2,
          rlPage1, rlPage2);
    }
    // Reached only through a break; the message joins a fixed prefix with the full resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
