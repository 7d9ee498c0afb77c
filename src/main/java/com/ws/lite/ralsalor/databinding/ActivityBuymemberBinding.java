/*
 * Binds the activity_buymember layout, a ConstraintLayout root, to twenty-five child views:
 * TextViews, ImageViews, LinearLayouts, a CouponsPayListView and an included title bar exposed as
 * a LayoutTitleBackBinding. inflate builds the tree and hands its root to bind. bind looks up each
 * child by ID in the order the fields are declared and returns a binding only when all are
 * present. The first missing ID ends the search and is reported in a NullPointerException, so
 * every field of a returned binding is non-null and fixed.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.CouponsPayListView;

public final class ActivityBuymemberBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot; bind casts the passed view to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abBreaksMoney;

  @NonNull
  public final TextView abCombinedMoney;

  @NonNull
  public final LinearLayout abCouponsLin;

  @NonNull
  public final TextView abCouponsMoney;

  @NonNull
  public final TextView abCouponsTime;

  @NonNull
  public final TextView abCouponsType;

  @NonNull
  public final TextView abMaxTv;

  @NonNull
  public final TextView abVipTime;

  /**
   * Bound like any other child: bind checks only that a view with ID coupons_pay_list exists, and
   * the assignment fails with ClassCastException if that view is of another class.
   */
  @NonNull
  public final CouponsPayListView couponsPayList;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivCouponsImg;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView jianTv;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llAli;

  @NonNull
  public final LinearLayout llAllPrice;

  /**
   * Unlike the other fields this holds a binding, not a view: the view with ID ll_back is wrapped
   * by LayoutTitleBackBinding.bind, so its children are reached through llBack and the raw view
   * through llBack.getRoot().
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvPirce;

  @NonNull
  public final TextView tvSubtract;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView vipPay;

  /**
   * Private; takes the twenty-five children in the same order bind finds them and stores each
   * unchanged.
   */
  private ActivityBuymemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView abBreaksMoney, @NonNull TextView abCombinedMoney,
      @NonNull LinearLayout abCouponsLin, @NonNull TextView abCouponsMoney,
      @NonNull TextView abCouponsTime, @NonNull TextView abCouponsType,
      @NonNull TextView abMaxTv, @NonNull TextView abVipTime,
      @NonNull CouponsPayListView couponsPayList, @NonNull ImageView ivAli,
      @NonNull ImageView ivCouponsImg, @NonNull ImageView ivWx, @NonNull TextView jianTv,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout llAli, @NonNull LinearLayout llAllPrice,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llCoupons,
      @NonNull LinearLayout llWx, @NonNull TextView tvPirce, @NonNull TextView tvSubtract,
      @NonNull TextView tvTime, @NonNull TextView tvTotal, @NonNull TextView vipPay) {
    this.rootView = rootView;
    this.abBreaksMoney = abBreaksMoney;
    this.abCombinedMoney = abCombinedMoney;
    this.abCouponsLin = abCouponsLin;
    this.abCouponsMoney = abCouponsMoney;
    this.abCouponsTime = abCouponsTime;
    this.abCouponsType = abCouponsType;
    this.abMaxTv = abMaxTv;
    this.abVipTime = abVipTime;
    this.couponsPayList = couponsPayList;
    this.ivAli = ivAli;
    this.ivCouponsImg = ivCouponsImg;
    this.ivWx = ivWx;
    this.jianTv = jianTv;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.llAli = llAli;
    this.llAllPrice = llAllPrice;
    this.llBack = llBack;
    this.llCoupons = llCoupons;
    this.llWx = llWx;
    this.tvPirce = tvPirce;
    this.tvSubtract = tvSubtract;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.vipPay = vipPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuymemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must place getRoot() in a window or
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuymemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only LayoutParams; attachToRoot stays false so bind receives the layout
    // root, and addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_buymember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuymemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes the ID it is about to search into id, so a break leaves the first missing
    // ID there; if iv_wx is absent, the lookups stop after iv_coupons_img succeeds and the
    // exception names iv_wx.
    missingId: {
      id = R.id.ab_breaks_money;
      TextView abBreaksMoney = ViewBindings.findChildViewById(rootView, id);
      if (abBreaksMoney == null) {
        break missingId;
      }

      id = R.id.ab_combined_money;
      TextView abCombinedMoney = ViewBindings.findChildViewById(rootView, id);
      if (abCombinedMoney == null) {
        break missingId;
      }

      // Declared apart from its assignment, but the lookup and null check work as for the other
      // views.
      LinearLayout abCouponsLin;
      id = R.id.ab_coupons_lin;
      abCouponsLin = ViewBindings.findChildViewById(rootView, id);
      if (abCouponsLin == null) {
        break missingId;
      }

      id = R.id.ab_coupons_money;
      TextView abCouponsMoney = ViewBindings.findChildViewById(rootView, id);
      if (abCouponsMoney == null) {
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

      id = R.id.ab_max_tv;
      TextView abMaxTv = ViewBindings.findChildViewById(rootView, id);
      if (abMaxTv == null) {
        break missingId;
      }

      id = R.id.ab_vip_time;
      TextView abVipTime = ViewBindings.findChildViewById(rootView, id);
      if (abVipTime == null) {
        break missingId;
      }

      id = R.id.coupons_pay_list;
      CouponsPayListView couponsPayList = ViewBindings.findChildViewById(rootView, id);
      if (couponsPayList == null) {
        break missingId;
      }

      id = R.id.iv_ali;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.iv_coupons_img;
      ImageView ivCouponsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponsImg == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.jian_tv;
      TextView jianTv = ViewBindings.findChildViewById(rootView, id);
      if (jianTv == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.ll_ali;
      LinearLayout llAli = ViewBindings.findChildViewById(rootView, id);
      if (llAli == null) {
        break missingId;
      }

      id = R.id.ll_all_price;
      LinearLayout llAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAllPrice == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Looked up as a plain View because only the included layout's root is needed; it reaches
      // LayoutTitleBackBinding.bind only after the null check, and the resulting binding, not this
      // view, goes into the field.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_coupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.tv_pirce;
      TextView tvPirce = ViewBindings.findChildViewById(rootView, id);
      if (tvPirce == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      TextView tvSubtract = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.vip_pay;
      TextView vipPay = ViewBindings.findChildViewById(rootView, id);
      if (vipPay == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; argument order must match the
      // constructor's parameters, since many share a type and a swap would still compile.
      return new ActivityBuymemberBinding((ConstraintLayout) rootView, abBreaksMoney,
          abCombinedMoney, abCouponsLin, abCouponsMoney, abCouponsTime, abCouponsType, abMaxTv,
          abVipTime, couponsPayList, ivAli, ivCouponsImg, ivWx, jianTv, linearLayout7,
          linearLayout8, llAli, llAllPrice, binding_llBack, llCoupons, llWx, tvPirce, tvSubtract,
          tvTime, tvTotal, vipPay);
    }
    // getResourceName expands the failing ID to its full resource name, so a layout missing only
    // vip_pay gives a message ending in id/vip_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
