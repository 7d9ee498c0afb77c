/*
 * Wraps the dialog_toast_text layout: a RelativeLayout root with two required TextViews,
 * delectdialogQueren and tvText. inflate produces the tree and bind checks both ids in order. A
 * binding is returned only when both views exist; otherwise a NullPointerException names the first
 * missing id.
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

public final class DialogToastTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delectdialogQueren;

  @NonNull
  public final TextView tvText;

  private DialogToastTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delectdialogQueren, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.delectdialogQueren = delectdialogQueren;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root for the binding's lifetime, since the field is final.
    return rootView;
  }

  @NonNull
  public static DialogToastTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so bind receives the RelativeLayout root; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_toast_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.delectdialog_queren;
      TextView delectdialogQueren = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQueren == null) {
        break missingId;
      }

      // Example: a layout containing delectdialog_queren but not tv_text leaves the block with id
      // set to R.id.tv_text, and the message names tv_text.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new DialogToastTextBinding((RelativeLayout) rootView, delectdialogQueren, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
