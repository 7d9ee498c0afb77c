/*
 * Binds the dialog_finish layout: a RelativeLayout root, the cancleBtn TextView and the tvTitle
 * TextView. inflate builds the layout and hands it to bind, which finds both children by id or
 * throws naming the one that is absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogFinishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogFinishBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancleBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancleBtn = cancleBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root has no layout params from a container and stays
    // detached.
    return DialogFinishBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is not told to attach. The addView below
    // does that, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogFinishBinding.bind(root);
  }

  @NonNull
  public static DialogFinishBinding bind(@NonNull View rootView) {
    int id;
    // cancle_btn is checked before tv_title. If both are missing, the exception names cancle_btn.
    missingId: {
      id = R.id.cancle_btn;
      TextView cancleBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogFinishBinding((RelativeLayout) rootView, cancleBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
