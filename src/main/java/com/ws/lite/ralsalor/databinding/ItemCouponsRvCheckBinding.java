/*
 * Holds typed references to the views of the item_coupons_rv_check layout, so callers reach its
 * children without repeated id lookups. Both inflate overloads end in bind. bind looks up twelve
 * required children under the root and builds the holder only when all of them are found;
 * otherwise it throws and names the first absent id. The root must be a LinearLayout, because bind
 * casts it before constructing. Every reference is final, so a holder keeps pointing at the views
 * of the one tree it was bound to.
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

public final class ItemCouponsRvCheckBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView abCouponsMoney;

  @NonNull
  public final TextView abCouponsMoney1;

  @NonNull
  public final TextView abCouponsTime;

  @NonNull
  public final TextView abCouponsType;

  @NonNull
  public final TextView couponsSize;

  @NonNull
  public final TextView iclButton;

  @NonNull
  public final ImageView iclButton2;

  /**
   * Declared as plain View, so only View members are reachable without a cast; the same holds for
   * icrTopView.
   */
  @NonNull
  public final View icrBomView;

  @NonNull
  public final LinearLayout icrLin;

  @NonNull
  public final View icrTopView;

  @NonNull
  public final TextView icrcNoneTv;

  @NonNull
  public final RelativeLayout rlView;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ItemCouponsRvCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView abCouponsMoney,
      @NonNull TextView abCouponsMoney1, @NonNull TextView abCouponsTime,
      @NonNull TextView abCouponsType, @NonNull TextView couponsSize, @NonNull TextView iclButton,
      @NonNull ImageView iclButton2, @NonNull View icrBomView, @NonNull LinearLayout icrLin,
      @NonNull View icrTopView, @NonNull TextView icrcNoneTv, @NonNull RelativeLayout rlView) {
    this.rootView = rootView;
    this.abCouponsMoney = abCouponsMoney;
    this.abCouponsMoney1 = abCouponsMoney1;
    this.abCouponsTime = abCouponsTime;
    this.abCouponsType = abCouponsType;
    this.couponsSize = couponsSize;
    this.iclButton = iclButton;
    this.iclButton2 = iclButton2;
    this.icrBomView = icrBomView;
    this.icrLin = icrLin;
    this.icrTopView = icrTopView;
    this.icrcNoneTv = icrcNoneTv;
    this.rlView = rlView;
  }

  /**
   * Narrows the return type of ViewBinding to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemCouponsRvCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsRvCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from it, while any attaching is done below, so bind receives the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_coupons_rv_check, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsRvCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ab_coupons_money;
      TextView abCouponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (abCouponsMoney == null) {
        break missingId;
      }

      id = R.id.ab_coupons_money_1;
      TextView abCouponsMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (abCouponsMoney1 == null) {
        break missingId;
      }

      id = R.id.ab_coupons_time;
      TextView abCouponsTime = ViewBindings.findChildViewById(rootView, id);
      if (abCouponsTime == null) {
        break missingId;
      }

      id = R.id.ab_coupons_type;
      TextView abCouponsType = ViewBindings.findChildViewById(rootView, id);
      if (abCouponsType == null) {
        break missingId;
      }

      id = R.id.coupons_size;
      TextView couponsSize = ViewBindings.findChildViewById(rootView, id);
      if (couponsSize == null) {
        break missingId;
      }

      id = R.id.icl_button;
      TextView iclButton = ViewBindings.findChildViewById(rootView, id);
      if (iclButton == null) {
        break missingId;
      }

      id = R.id.icl_button2;
      ImageView iclButton2 = ViewBindings.findChildViewById(rootView, id);
      if (iclButton2 == null) {
        break missingId;
      }

      id = R.id.icr_bomView;
      View icrBomView = ViewBindings.findChildViewById(rootView, id);
      if (icrBomView == null) {
        break missingId;
      }

      id = R.id.icr_lin;
      LinearLayout icrLin = ViewBindings.findChildViewById(rootView, id);
      if (icrLin == null) {
        break missingId;
      }

      id = R.id.icr_topView;
      View icrTopView = ViewBindings.findChildViewById(rootView, id);
      if (icrTopView == null) {
        break missingId;
      }

      id = R.id.icrc_none_tv;
      TextView icrcNoneTv = ViewBindings.findChildViewById(rootView, id);
      if (icrcNoneTv == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all twelve lookups have succeeded.
      return new ItemCouponsRvCheckBinding((LinearLayout) rootView, abCouponsMoney,
          abCouponsMoney1, abCouponsTime, abCouponsType, couponsSize, iclButton, iclButton2,
          icrBomView, icrLin, icrTopView, icrcNoneTv, rlView);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // ab_coupons_time is absent, the first two lookups pass, the third breaks, and the message
    // ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
