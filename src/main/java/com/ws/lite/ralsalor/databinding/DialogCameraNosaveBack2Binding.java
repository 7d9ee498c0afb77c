/*
 * Binds the dialog_camera_nosave_back2 layout: a RelativeLayout root holding three TextViews.
 * inflate builds the tree and bind resolves delectdialog_queren, delectdialog_quxiao and tv_text
 * in that order. It returns a binding only when all three exist and otherwise throws, naming the
 * first missing id.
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

public final class DialogCameraNosaveBack2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delectdialogQueren;

  @NonNull
  public final TextView delectdialogQuxiao;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private DialogCameraNosaveBack2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView delectdialogQueren, @NonNull TextView delectdialogQuxiao,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.delectdialogQueren = delectdialogQueren;
    this.delectdialogQuxiao = delectdialogQuxiao;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraNosaveBack2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraNosaveBack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. A true attachToParent then adds it,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_nosave_back2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraNosaveBack2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.delectdialog_queren;
      // The search looks below rootView only.
      TextView delectdialogQueren = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQueren == null) {
        break missingId;
      }

      id = R.id.delectdialog_quxiao;
      TextView delectdialogQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQuxiao == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root is another type.
      return new DialogCameraNosaveBack2Binding((RelativeLayout) rootView, delectdialogQueren,
          delectdialogQuxiao, tvText);
    }
    // If tv_text is missing, id still holds it, and the message ends in id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
