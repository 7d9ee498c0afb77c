/*
 * Binds the dialog_coupons layout: a LinearLayout root holding a ListView and an ImageView.
 * inflate creates the views and bind resolves both by id, returning a binding only when both
 * exist.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView dcLv;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private; bind constructs it after both lookups succeed.
   */
  private DialogCouponsBinding(@NonNull LinearLayout rootView, @NonNull ListView dcLv,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.dcLv = dcLv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself. A true attachToParent then adds it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dc_lv;
      // The ListView is checked first, so if both views are missing, dc_lv is the id reported.
      ListView dcLv = ViewBindings.findChildViewById(rootView, id);
      if (dcLv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogCouponsBinding((LinearLayout) rootView, dcLv, ivClose);
    }
    // A missing iv_close gives a message ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
