/*
 * Binds the views of the dialog_ocr_share_out layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind resolves eleven child ids
 * in a fixed order and only then calls the private constructor. Because the constructor is
 * reachable only through bind, every instance holds all eleven views non-null. If any id is
 * absent, bind throws instead of returning a partial binding.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogOcrShareOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivPage1;

  @NonNull
  public final ImageView ivPage2;

  /**
   * These containers are looked up by their own rl_page ids. They are separate from the ImageView
   * and TextView fields that share the page suffix, and each of those is also resolved on its own.
   */
  @NonNull
  public final RelativeLayout rlPage1;

  @NonNull
  public final RelativeLayout rlPage2;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvOutText;

  @NonNull
  public final TextView tvPage1;

  @NonNull
  public final TextView tvPage2;

  private DialogOcrShareOutBinding(@NonNull RelativeLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull Button btnCancel, @NonNull ImageView ivPage1,
      @NonNull ImageView ivPage2, @NonNull RelativeLayout rlPage1, @NonNull RelativeLayout rlPage2,
      @NonNull TextView tvCopyText, @NonNull TextView tvOutText, @NonNull TextView tvPage1,
      @NonNull TextView tvPage2) {
    // Only bind calls this, and only after each argument has passed its null check, so the
    // assignments need no checks of their own.
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.btnCancel = btnCancel;
    this.ivPage1 = ivPage1;
    this.ivPage2 = ivPage2;
    this.rlPage1 = rlPage1;
    this.rlPage2 = rlPage2;
    this.tvCopyText = tvCopyText;
    this.tvOutText = tvOutText;
    this.tvPage1 = tvPage1;
    this.tvPage2 = tvPage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrShareOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrShareOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, lets the inflater use parent only to
    // build layout params for the root; the explicit addView below then does the attaching. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ocr_share_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogOcrShareOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so the exception names the earliest absent one. For
      // example, a layout lacking both btn_cancel and tv_page2 reports btn_cancel.
      id = R.id.bg_1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg_2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // The returned View is cast to the declared local type on assignment. An id that belongs to
      // a different widget class throws ClassCastException here rather than breaking out of the
      // block.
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

      id = R.id.tv_copy_text;
      TextView tvCopyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyText == null) {
        break missingId;
      }

      id = R.id.tv_out_text;
      TextView tvOutText = ViewBindings.findChildViewById(rootView, id);
      if (tvOutText == null) {
        break missingId;
      }

      id = R.id.tv_page1;
      TextView tvPage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage1 == null) {
        break missingId;
      }

      id = R.id.tv_page2;
      TextView tvPage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage2 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException even though every child was found.
      return new DialogOcrShareOutBinding((RelativeLayout) rootView, bg1, bg2, btnCancel, ivPage1,
          ivPage2, rlPage1, rlPage2, tvCopyText, tvOutText, tvPage1, tvPage2);
    }
    // Reached only through a break, with id still holding the first absent resource.
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
