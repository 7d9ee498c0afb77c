/*
 * Binds dialog_main_updata to typed fields. inflate builds the view tree from that layout and
 * passes the root to bind. bind requires five TextView children and a RelativeLayout root before
 * it calls the private constructor. Any absent child stops bind with a NullPointerException naming
 * it, so an instance always holds all five views.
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

public final class DialogMainUpdataBinding implements ViewBinding {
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
   * Only bind calls this, after each child lookup has returned non-null.
   */
  private DialogMainUpdataBinding(@NonNull RelativeLayout rootView,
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
  public static DialogMainUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. The inflater does not attach; attaching happens
    // below when it is asked for.
    View root = inflater.inflate(R.layout.dialog_main_updata, parent, false);
    // With attachToParent true, a null parent throws NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainUpdataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each null result breaks out of this labeled block with id left at the failing lookup. For
    // example, a layout missing only tv_no_tip passes four lookups and reports tv_no_tip.
    missingId: {
      id = R.id.delectdialogQueren;
      TextView delectdialogQueren = ViewBindings.findChildViewById(rootView, id);
      if (delectdialogQueren == null) {
        break missingId;
      }

      id = R.id.delectdialogQuxiao;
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // children were found.
      return new DialogMainUpdataBinding((RelativeLayout) rootView, delectdialogQueren,
          delectdialogQuxiao, infoTv, titleTv, tvNoTip);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
