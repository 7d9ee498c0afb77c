/*
 * Binds the dialog_buy_vip_google layout to a RelativeLayout root holding one LinearLayout and
 * four TextViews. inflate creates the views and delegates to bind. bind checks each id in turn and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogBuyVipGoogleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvBuyMonth;

  @NonNull
  public final TextView tvBuyYear;

  @NonNull
  public final TextView tvOther;

  /**
   * Only bind calls this, so none of these fields is null once set.
   */
  private DialogBuyVipGoogleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDialog, @NonNull TextView titleText, @NonNull TextView tvBuyMonth,
      @NonNull TextView tvBuyYear, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.titleText = titleText;
    this.tvBuyMonth = tvBuyMonth;
    this.tvBuyYear = tvBuyYear;
    this.tvOther = tvOther;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyVipGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyVipGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root instead of the parent. The
    // optional addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_buy_vip_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyVipGoogleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      // The search covers rootView's descendants only, so an id on the root itself would not
      // match.
      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_buy_month;
      TextView tvBuyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyMonth == null) {
        break missingId;
      }

      id = R.id.tv_buy_year;
      TextView tvBuyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyYear == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since four of the five views
      // are TextViews and a swap would still compile.
      return new DialogBuyVipGoogleBinding((RelativeLayout) rootView, llDialog, titleText,
          tvBuyMonth, tvBuyYear, tvOther);
    }
    // id holds whichever lookup failed; with tv_other missing, the message ends in id/tv_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
