/*
 * Binds the activity_up_account layout to typed, final references for its child views, so callers
 * avoid repeated id lookups. Both inflate overloads inflate that layout and end in bind, and bind
 * can also be called on a view tree the caller already has. bind looks up each required child in a
 * fixed order and only then calls the private constructor, so every field is non-null in every
 * instance. The ll_back child is wrapped in its own LayoutTitleBackBinding instead of being held
 * as a raw view. If any lookup fails, no instance is created and a NullPointerException names the
 * first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.CouponsPayListView;

public final class ActivityUpAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and exposed only through getRoot, which returns the same
   * ConstraintLayout that bind cast from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout InvoiceBtn;

  @NonNull
  public final LinearLayout bomLinCoupons;

  @NonNull
  public final CouponsPayListView couponsPayList;

  @NonNull
  public final ImageView imageVixew7;

  @NonNull
  public final ImageView ivVip1;

  @NonNull
  public final ImageView ivVip11;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVip3;

  @NonNull
  public final ImageView ivVip4;

  @NonNull
  public final ImageView ivVip5;

  @NonNull
  public final ImageView ivVip6;

  @NonNull
  public final ImageView ivVip7;

  @NonNull
  public final ImageView ivVip8;

  @NonNull
  public final TextView jianTv;

  /**
   * Nested binding built from the view found under ll_back; the children of that included layout
   * are reached through its fields, not through this class.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView rlPay;

  @NonNull
  public final NestedScrollView scView;

  @NonNull
  public final SwipeRefreshLayout swFresh;

  @NonNull
  public final TextView te3xtView19;

  @NonNull
  public final TextView te3xtView20;

  @NonNull
  public final TextView text2View2;

  @NonNull
  public final TextView text3View2;

  @NonNull
  public final TextView text4View2;

  @NonNull
  public final TextView text5View2;

  @NonNull
  public final TextView text6View2;

  @NonNull
  public final TextView text7View2;

  @NonNull
  public final TextView text8View2;

  @NonNull
  public final TextView textView1x5;

  @NonNull
  public final TextView tvDiscountPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTip;

  /**
   * Typed as a plain View because bind looks it up as View, so anything beyond View methods needs
   * a cast by the caller.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView vipTime;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor itself checks nothing and only stores them.
   */
  private ActivityUpAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout InvoiceBtn, @NonNull LinearLayout bomLinCoupons,
      @NonNull CouponsPayListView couponsPayList, @NonNull ImageView imageVixew7,
      @NonNull ImageView ivVip1, @NonNull ImageView ivVip11, @NonNull ImageView ivVip2,
      @NonNull ImageView ivVip3, @NonNull ImageView ivVip4, @NonNull ImageView ivVip5,
      @NonNull ImageView ivVip6, @NonNull ImageView ivVip7, @NonNull ImageView ivVip8,
      @NonNull TextView jianTv, @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llPay,
      @NonNull RecyclerView rlPay, @NonNull NestedScrollView scView,
      @NonNull SwipeRefreshLayout swFresh, @NonNull TextView te3xtView19,
      @NonNull TextView te3xtView20, @NonNull TextView text2View2, @NonNull TextView text3View2,
      @NonNull TextView text4View2, @NonNull TextView text5View2, @NonNull TextView text6View2,
      @NonNull TextView text7View2, @NonNull TextView text8View2, @NonNull TextView textView1x5,
      @NonNull TextView tvDiscountPay, @NonNull TextView tvPay, @NonNull TextView tvPayTip,
      @NonNull View view, @NonNull TextView vipTime) {
    this.rootView = rootView;
    this.InvoiceBtn = InvoiceBtn;
    this.bomLinCoupons = bomLinCoupons;
    this.couponsPayList = couponsPayList;
    this.imageVixew7 = imageVixew7;
    this.ivVip1 = ivVip1;
    this.ivVip11 = ivVip11;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.ivVip4 = ivVip4;
    this.ivVip5 = ivVip5;
    this.ivVip6 = ivVip6;
    this.ivVip7 = ivVip7;
    this.ivVip8 = ivVip8;
    this.jianTv = jianTv;
    this.llBack = llBack;
    this.llPay = llPay;
    this.rlPay = rlPay;
    this.scView = scView;
    this.swFresh = swFresh;
    this.te3xtView19 = te3xtView19;
    this.te3xtView20 = te3xtView20;
    this.text2View2 = text2View2;
    this.text3View2 = text3View2;
    this.text4View2 = text4View2;
    this.text5View2 = text5View2;
    this.text6View2 = text6View2;
    this.text7View2 = text7View2;
    this.text8View2 = text8View2;
    this.textView1x5 = textView1x5;
    this.tvDiscountPay = tvDiscountPay;
    this.tvPay = tvPay;
    this.tvPayTip = tvPayTip;
    this.view = view;
    this.vipTime = vipTime;
  }

  /**
   * Returns the root stored at construction, which is the same view object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attachment is
    // done by hand below; when attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_up_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; because it is set before each search, after a break
    // it still names the view that was not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks to the error code after the
    // block, and only a full pass reaches the return inside it.
    missingId: {
      id = R.id.InvoiceBtn;
      // Lookups search under rootView and run in this fixed order; the first miss stops the chain,
      // so later ids are never checked and only one missing view is reported per call.
      LinearLayout InvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (InvoiceBtn == null) {
        break missingId;
      }

      id = R.id.bom_lin_coupons;
      LinearLayout bomLinCoupons = ViewBindings.findChildViewById(rootView, id);
      if (bomLinCoupons == null) {
        break missingId;
      }

      id = R.id.couponsPayList;
      CouponsPayListView couponsPayList = ViewBindings.findChildViewById(rootView, id);
      if (couponsPayList == null) {
        break missingId;
      }

      id = R.id.imageVixew7;
      ImageView imageVixew7 = ViewBindings.findChildViewById(rootView, id);
      if (imageVixew7 == null) {
        break missingId;
      }

      id = R.id.iv_vip1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.iv_vip11;
      ImageView ivVip11 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip11 == null) {
        break missingId;
      }

      id = R.id.iv_vip2;
      ImageView ivVip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.iv_vip3;
      ImageView ivVip3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip3 == null) {
        break missingId;
      }

      id = R.id.iv_vip4;
      ImageView ivVip4 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip4 == null) {
        break missingId;
      }

      id = R.id.iv_vip5;
      ImageView ivVip5 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip5 == null) {
        break missingId;
      }

      id = R.id.iv_vip6;
      ImageView ivVip6 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip6 == null) {
        break missingId;
      }

      id = R.id.iv_vip7;
      ImageView ivVip7 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip7 == null) {
        break missingId;
      }

      id = R.id.iv_vip8;
      ImageView ivVip8 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip8 == null) {
        break missingId;
      }

      id = R.id.jianTv;
      TextView jianTv = ViewBindings.findChildViewById(rootView, id);
      if (jianTv == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Looked up as a plain View and passed to LayoutTitleBackBinding.bind, which builds the
      // nested binding stored in llBack; this happens before the lookups that follow it.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RecyclerView rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.sc_view;
      NestedScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.swFresh;
      SwipeRefreshLayout swFresh = ViewBindings.findChildViewById(rootView, id);
      if (swFresh == null) {
        break missingId;
      }

      id = R.id.te3xtView19;
      TextView te3xtView19 = ViewBindings.findChildViewById(rootView, id);
      if (te3xtView19 == null) {
        break missingId;
      }

      id = R.id.te3xtView20;
      TextView te3xtView20 = ViewBindings.findChildViewById(rootView, id);
      if (te3xtView20 == null) {
        break missingId;
      }

      id = R.id.text2View2;
      TextView text2View2 = ViewBindings.findChildViewById(rootView, id);
      if (text2View2 == null) {
        break missingId;
      }

      id = R.id.text3View2;
      TextView text3View2 = ViewBindings.findChildViewById(rootView, id);
      if (text3View2 == null) {
        break missingId;
      }

      id = R.id.text4View2;
      TextView text4View2 = ViewBindings.findChildViewById(rootView, id);
      if (text4View2 == null) {
        break missingId;
      }

      id = R.id.text5View2;
      TextView text5View2 = ViewBindings.findChildViewById(rootView, id);
      if (text5View2 == null) {
        break missingId;
      }

      id = R.id.text6View2;
      TextView text6View2 = ViewBindings.findChildViewById(rootView, id);
      if (text6View2 == null) {
        break missingId;
      }

      id = R.id.text7View2;
      TextView text7View2 = ViewBindings.findChildViewById(rootView, id);
      if (text7View2 == null) {
        break missingId;
      }

      id = R.id.text8View2;
      TextView text8View2 = ViewBindings.findChildViewById(rootView, id);
      if (text8View2 == null) {
        break missingId;
      }

      id = R.id.textView1x5;
      TextView textView1x5 = ViewBindings.findChildViewById(rootView, id);
      if (textView1x5 == null) {
        break missingId;
      }

      id = R.id.tvDiscountPay;
      TextView tvDiscountPay = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPay == null) {
        break missingId;
      }

      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, after every child lookup has succeeded.
      return new ActivityUpAccountBinding((ConstraintLayout) rootView, InvoiceBtn, bomLinCoupons,
          couponsPayList, imageVixew7, ivVip1, ivVip11, ivVip2, ivVip3, ivVip4, ivVip5, ivVip6,
          ivVip7, ivVip8, jianTv, binding_llBack, llPay, rlPay, scView, swFresh, te3xtView19,
          te3xtView20, text2View2, text3View2, text4View2, text5View2, text6View2, text7View2,
          text8View2, textView1x5, tvDiscountPay, tvPay, tvPayTip, view, vipTime);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if tv_pay_tip
    // is absent and every earlier view is present, id is left at R.id.tv_pay_tip and the message
    // ends in :id/tv_pay_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
