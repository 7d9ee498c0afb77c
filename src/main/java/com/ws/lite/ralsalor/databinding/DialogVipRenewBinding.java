/*
 * Wraps one inflated dialog_vip_renew layout in an object that holds a typed, non-null reference
 * to each of its seven required child views, plus the RelativeLayout root. Instances are created
 * only by bind, which either resolves every child or throws. Code that holds a binding therefore
 * never has to null-check a field. Both inflate overloads build the view tree, optionally attach
 * it, and then hand the root to bind. getRoot() gives back that same root, so it can be added or
 * displayed.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogVipRenewBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it with its concrete
   * RelativeLayout type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llVipMonth;

  @NonNull
  public final LinearLayout llVipTwoYear;

  @NonNull
  public final LinearLayout llVipYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTwoYear;

  @NonNull
  public final TextView tvYear;

  private DialogVipRenewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llVipMonth, @NonNull LinearLayout llVipTwoYear,
      @NonNull LinearLayout llVipYear, @NonNull TextView tvMonth, @NonNull TextView tvTwoYear,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llVipMonth = llVipMonth;
    this.llVipTwoYear = llVipTwoYear;
    this.llVipYear = llVipYear;
    this.tvMonth = tvMonth;
    this.tvTwoYear = tvTwoYear;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams, and
   * nothing is attached; the caller must add the returned root somewhere itself.
   */
  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent only supplies LayoutParams, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.dialog_vip_renew, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException if a required child is absent; if all are found but rootView
   * is not a RelativeLayout, the cast at the end throws ClassCastException.
   */
  @NonNull
  public static DialogVipRenewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss; e.g. if ll_vip_month and tv_year
    // are both absent, id still holds ll_vip_month when control leaves the block, so only that one
    // is reported.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_vip_month;
      LinearLayout llVipMonth = ViewBindings.findChildViewById(rootView, id);
      if (llVipMonth == null) {
        break missingId;
      }

      id = R.id.ll_vip_two_year;
      LinearLayout llVipTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (llVipTwoYear == null) {
        break missingId;
      }

      id = R.id.ll_vip_year;
      LinearLayout llVipYear = ViewBindings.findChildViewById(rootView, id);
      if (llVipYear == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_two_year;
      TextView tvTwoYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoYear == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new DialogVipRenewBinding((RelativeLayout) rootView, ivCancle, llVipMonth, llVipTwoYear,
          llVipYear, tvMonth, tvTwoYear, tvYear);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
