/*
 * Binds the activity_up_google layout to typed, final references for its RelativeLayout root and
 * 22 child views. Both inflate overloads inflate that layout and end in bind, and bind can also be
 * called on an existing tree. bind looks up the children in a fixed order and calls the private
 * constructor only when all of them are found, so every field is non-null in every instance. A
 * missing child aborts with a NullPointerException that names the first absent id.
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
import androidx.viewpager.widget.ViewPager;

import com.ws.lite.ralsalor.R;

public final class ActivityUpGoogleBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; it is the same RelativeLayout that bind
   * cast from its argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckMonth;

  @NonNull
  public final ImageView ivCheckYear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGuid1;

  @NonNull
  public final ImageView ivGuid2;

  @NonNull
  public final ImageView ivGuid3;

  @NonNull
  public final ImageView ivGuid4;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvMonthTitle;

  /**
   * Holds a LinearLayout, not a TextView, so text methods are not available on it directly and
   * must go through its children.
   */
  @NonNull
  public final LinearLayout tvPay;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUserO;

  @NonNull
  public final TextView tvUserP;

  @NonNull
  public final TextView tvYearPrice;

  @NonNull
  public final TextView tvYearTitle;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Private so that instances come only from bind, which has null-checked every argument; the
   * constructor only stores them.
   */
  private ActivityUpGoogleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheckMonth,
      @NonNull ImageView ivCheckYear, @NonNull ImageView ivClose, @NonNull ImageView ivGuid1,
      @NonNull ImageView ivGuid2, @NonNull ImageView ivGuid3, @NonNull ImageView ivGuid4,
      @NonNull LinearLayout llDot, @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlMonth,
      @NonNull RelativeLayout rlYear, @NonNull TextView tvDiscount, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvMonthTitle, @NonNull LinearLayout tvPay, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvUserO, @NonNull TextView tvUserP,
      @NonNull TextView tvYearPrice, @NonNull TextView tvYearTitle, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.ivCheckMonth = ivCheckMonth;
    this.ivCheckYear = ivCheckYear;
    this.ivClose = ivClose;
    this.ivGuid1 = ivGuid1;
    this.ivGuid2 = ivGuid2;
    this.ivGuid3 = ivGuid3;
    this.ivGuid4 = ivGuid4;
    this.llDot = llDot;
    this.rlClose = rlClose;
    this.rlMonth = rlMonth;
    this.rlYear = rlYear;
    this.tvDiscount = tvDiscount;
    this.tvMonthPrice = tvMonthPrice;
    this.tvMonthTitle = tvMonthTitle;
    this.tvPay = tvPay;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvUserO = tvUserO;
    this.tvUserP = tvUserP;
    this.tvYearPrice = tvYearPrice;
    this.tvYearTitle = tvYearTitle;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching is done separately
    // below, and when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_up_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpGoogleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Labeled block used as a forward jump: a failed lookup breaks to the error code after it, and
    // only a complete pass reaches the return.
    missingId: {
      id = R.id.iv_checkMonth;
      // Lookups search under rootView in this fixed order; the first miss ends the chain, so only
      // one missing id is ever reported per call.
      ImageView ivCheckMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMonth == null) {
        break missingId;
      }

      id = R.id.iv_checkYear;
      ImageView ivCheckYear = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckYear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_guid1;
      ImageView ivGuid1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid1 == null) {
        break missingId;
      }

      id = R.id.iv_guid2;
      ImageView ivGuid2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid2 == null) {
        break missingId;
      }

      id = R.id.iv_guid3;
      ImageView ivGuid3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid3 == null) {
        break missingId;
      }

      id = R.id.iv_guid4;
      ImageView ivGuid4 = ViewBindings.findChildViewById(rootView, id);
      if (ivGuid4 == null) {
        break missingId;
      }

      id = R.id.llDot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = ViewBindings.findChildViewById(rootView, id);
      if (rlMonth == null) {
        break missingId;
      }

      id = R.id.rl_year;
      RelativeLayout rlYear = ViewBindings.findChildViewById(rootView, id);
      if (rlYear == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_monthPrice;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_monthTitle;
      TextView tvMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthTitle == null) {
        break missingId;
      }

      id = R.id.tvPay;
      // findChildViewById is generic, so the type comes from this variable; if the view with id
      // tvPay were not a LinearLayout, this line would throw ClassCastException instead of taking
      // the missing-id path.
      LinearLayout tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvUserO;
      TextView tvUserO = ViewBindings.findChildViewById(rootView, id);
      if (tvUserO == null) {
        break missingId;
      }

      id = R.id.tvUserP;
      TextView tvUserP = ViewBindings.findChildViewById(rootView, id);
      if (tvUserP == null) {
        break missingId;
      }

      id = R.id.tv_yearPrice;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.tv_yearTitle;
      TextView tvYearTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitle == null) {
        break missingId;
      }

      id = R.id.vpGuide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException after all lookups have passed.
      return new ActivityUpGoogleBinding((RelativeLayout) rootView, ivCheckMonth, ivCheckYear,
          ivClose, ivGuid1, ivGuid2, ivGuid3, ivGuid4, llDot, rlClose, rlMonth, rlYear, tvDiscount,
          tvMonthPrice, tvMonthTitle, tvPay, tvTitle, tvTitle2, tvUserO, tvUserP, tvYearPrice,
          tvYearTitle, vpGuide);
    }
    // Converts the numeric id into its full resource name. For example, if only vpGuide is absent,
    // id is still R.id.vpGuide and the message ends in :id/vpGuide.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures no caller gets a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
