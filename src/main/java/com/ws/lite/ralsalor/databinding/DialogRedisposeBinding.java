/*
 * Holds typed references to the views of the dialog_redispose layout: its root RelativeLayout and
 * five TextViews, all final and non-null. Callers either inflate a new tree with inflate, which
 * hands the root to bind, or pass an existing root straight to bind. bind looks up each child by
 * id and reaches the private constructor only when all five are found, so a returned object never
 * holds a null view.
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

public final class DialogRedisposeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView delectdialogQueren;

  @NonNull
  public final TextView delectdialogQuxiao;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNoTip;

  /**
   * Private, so every instance comes from bind after each view has been checked.
   */
  private DialogRedisposeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView delectdialogQueren, @NonNull TextView delectdialogQuxiao,
      @NonNull TextView infoTv, @NonNull TextView titleTv, @NonNull TextView tvNoTip) {
    this.rootView = rootView;
    this.delectdialogQueren = delectdialogQueren;
    this.delectdialogQuxiao = delectdialogQuxiao;
    this.infoTv = infoTv;
    this.titleTv = titleTv;
    this.tvNoTip = tvNoTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedisposeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedisposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without
    // attaching, and the method returns the new root rather than parent. Attaching is done by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_redispose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedisposeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a null result breaks out with id still naming the missing
    // view; lookups run in field order and stop at the first missing one.
    missingId: {
      id = R.id.delectdialog_queren;
      TextView delectdialogQueren = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQueren == null) {
        break missingId;
      }

      id = R.id.delectdialog_quxiao;
      TextView delectdialogQuxiao = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQuxiao == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_no_tip;
      TextView tvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTip == null) {
        break missingId;
      }

      return new DialogRedisposeBinding((RelativeLayout) rootView, delectdialogQueren,
          delectdialogQuxiao, infoTv, titleTv, tvNoTip);
    }
    // Turns the numeric id into its full resource name so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
