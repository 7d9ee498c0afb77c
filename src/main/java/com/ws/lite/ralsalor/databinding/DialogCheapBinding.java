/*
 * Binds the dialog_cheap layout: a RelativeLayout root with one ImageView and three TextViews.
 * inflate builds the tree and bind looks up iv_close, tv_m, tv_pay and tv_s in order. The first
 * absent view stops the lookups and raises a NullPointerException naming its id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogCheapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvS;

  /**
   * Each view is stored once; bind is the only caller.
   */
  private DialogCheapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvM, @NonNull TextView tvPay, @NonNull TextView tvS) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvM = tvM;
    this.tvPay = tvPay;
    this.tvS = tvS;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cheap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheapBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      // ivClose is typed as ImageView, unlike the three TextView lookups that follow.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = ViewBindings.findChildViewById(rootView, id);
      if (tvS == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a RelativeLayout root.
      return new DialogCheapBinding((RelativeLayout) rootView, ivClose, tvM, tvPay, tvS);
    }
    // With tv_pay missing, id holds tv_pay's value and the message ends in id/tv_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
