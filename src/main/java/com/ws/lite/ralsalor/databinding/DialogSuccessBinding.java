/*
 * Wraps the dialog_success layout, a FrameLayout root with two required TextViews, SuccessBtn and
 * messages. Inflation and binding share one path: inflate creates the tree and bind resolves both
 * ids. The binding is constructed only once both views are found.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView SuccessBtn;

  @NonNull
  public final TextView messages;

  private DialogSuccessBinding(@NonNull FrameLayout rootView, @NonNull TextView SuccessBtn,
      @NonNull TextView messages) {
    this.rootView = rootView;
    this.SuccessBtn = SuccessBtn;
    this.messages = messages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attachment happens below, so bind receives the
    // FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Success_btn is looked up first, so when both ids are absent the error names Success_btn.
      id = R.id.Success_btn;
      TextView SuccessBtn = ViewBindings.findChildViewById(rootView, id);
      if (SuccessBtn == null) {
        break missingId;
      }

      id = R.id.messages;
      TextView messages = ViewBindings.findChildViewById(rootView, id);
      if (messages == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after both children exist.
      return new DialogSuccessBinding((FrameLayout) rootView, SuccessBtn, messages);
    }
    // Resolves the integer id to its resource name for the message; this lookup happens only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
