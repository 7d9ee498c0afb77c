/*
 * Binds the dialog_camera_nosave_back layout, a RelativeLayout root with three TextViews. inflate
 * creates the views and delegates to bind, which checks the ids one by one. bind either returns a
 * binding holding all three views or throws at the first missing id.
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

public final class DialogCameraNosaveBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delectdialogQueren;

  @NonNull
  public final TextView delectdialogQuxiao;

  @NonNull
  public final TextView tvText;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogCameraNosaveBackBinding(@NonNull RelativeLayout rootView,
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
  public static DialogCameraNosaveBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraNosaveBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. When attachToParent is true the
    // root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_camera_nosave_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraNosaveBackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.delectdialog_queren;
      // These ids are searched only within this rootView, so the same ids used by the nosave_back2
      // layout cannot be matched here.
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

      // Reached only with all three views found; the cast assumes a RelativeLayout root.
      return new DialogCameraNosaveBackBinding((RelativeLayout) rootView, delectdialogQueren,
          delectdialogQuxiao, tvText);
    }
    // id holds the failed lookup; a missing delectdialog_quxiao gives a message ending in
    // id/delectdialog_quxiao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
