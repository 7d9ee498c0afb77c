/*
 * Gives typed access to the views of the item_coupons_rv layout: a LinearLayout root holding six
 * TextViews, an inner LinearLayout and a top view. Callers use either inflate overload, which
 * inflates the layout and passes its root to bind, or call bind on an existing view. bind resolves
 * eight child IDs in a fixed order and throws naming the first one it cannot find. All references
 * are final and set once in the private constructor.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemCouponsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * abCouponsMoney and abCouponsMoney1 are separate views with separate IDs, and bind requires
   * both.
   */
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

  /**
   * Looked up by the ID icl_button, the same ID name that ItemCouponsLvBinding uses. Each binding
   * searches only under its own root, so the two lookups do not clash.
   */
  @NonNull
  public final TextView iclButton;

  @NonNull
  public final LinearLayout icrLin;

  /**
   * Typed as a plain View, so a view of any class with the icr_top_view ID passes bind.
   */
  @NonNull
  public final View icrTopView;

  private ItemCouponsRvBinding(@NonNull LinearLayout rootView, @NonNull TextView abCouponsMoney,
      @NonNull TextView abCouponsMoney1, @NonNull TextView abCouponsTime,
      @NonNull TextView abCouponsType, @NonNull TextView couponsSize, @NonNull TextView iclButton,
      @NonNull LinearLayout icrLin, @NonNull View icrTopView) {
    this.rootView = rootView;
    this.abCouponsMoney = abCouponsMoney;
    this.abCouponsMoney1 = abCouponsMoney1;
    this.abCouponsTime = abCouponsTime;
    this.abCouponsType = abCouponsType;
    this.couponsSize = couponsSize;
    this.iclButton = iclButton;
    this.icrLin = icrLin;
    this.icrTopView = icrTopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the parent only shapes layout parameters,
    // and the root is attached below when requested.
    View root = inflater.inflate(R.layout.item_coupons_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponsRvBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run from ab_coupons_money to icr_top_view. If coupons_size is absent, for
      // instance, the four earlier views are found and the break leaves id set to coupons_size.
      id = R.id.ab_coupons_money;
      TextView abCouponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (abCouponsMoney == null) {
        break missingId;
      }

      id = R.id.ab_coupons_money1;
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

      id = R.id.icr_lin;
      LinearLayout icrLin = ViewBindings.findChildViewById(rootView, id);
      if (icrLin == null) {
        break missingId;
      }

      id = R.id.icr_top_view;
      View icrTopView = ViewBindings.findChildViewById(rootView, id);
      if (icrTopView == null) {
        break missingId;
      }

      // The root is cast only once every child is found, so a root that is not a LinearLayout ends
      // in a ClassCastException, not the missing-view message.
      return new ItemCouponsRvBinding((LinearLayout) rootView, abCouponsMoney, abCouponsMoney1,
          abCouponsTime, abCouponsType, couponsSize, iclButton, icrLin, icrTopView);
    }
    // Reached only by a break. id holds the failed lookup, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
