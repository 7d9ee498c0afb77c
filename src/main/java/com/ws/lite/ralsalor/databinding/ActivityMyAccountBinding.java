/*
 * Binds the activity_my_account layout, rooted in a RelativeLayout, to public final fields so
 * callers can reach its children by name. The inflate overloads build the tree and pass it to
 * bind, which resolves each id in order and constructs the binding only when all of them are
 * found. The ll_back entry is found like the others and then wrapped in a LayoutTitleBackBinding,
 * so callers reach that section through a nested binding rather than a raw view. A missing id
 * aborts bind with a NullPointerException that names it.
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

/**
 *  我的账户
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * RelativeLayout root, private and returned by getRoot; bind casts the view it receives to this
   * type after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountinformationLayoutKuoyun;

  @NonNull
  public final LinearLayout accountinformationLayoutXiugai;

  @NonNull
  public final TextView accountinformationTvTuideng;

  @NonNull
  public final TextView accountinformationTvYun;

  @NonNull
  public final TextView accountinformationTvZhuangtai;

  @NonNull
  public final LinearLayout boxUserName;

  @NonNull
  public final LinearLayout llAccountState;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; it is built from the
   * view with id ll_back.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llClearWx;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final TextView llCouponsText;

  @NonNull
  public final LinearLayout llGold;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final ImageView llSizeImg;

  @NonNull
  public final TextView llSizeTv;

  @NonNull
  public final TextView securityandbackupTvState;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final TextView tvWxState;

  /**
   * This is an ImageView despite its tv prefix; the field type follows the type declared at its
   * lookup in bind, not the name.
   */
  @NonNull
  public final ImageView tvWxStateImg;

  /**
   * Plain View type, so any view class under view_wx satisfies the lookup.
   */
  @NonNull
  public final View viewWx;

  /**
   * Private, so only bind calls it, after every argument, including the nested llBack binding, has
   * passed its null check.
   */
  private ActivityMyAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountinformationLayoutKuoyun,
      @NonNull LinearLayout accountinformationLayoutXiugai,
      @NonNull TextView accountinformationTvTuideng, @NonNull TextView accountinformationTvYun,
      @NonNull TextView accountinformationTvZhuangtai, @NonNull LinearLayout boxUserName,
      @NonNull LinearLayout llAccountState, @NonNull LayoutTitleBackBinding llBack,
      @NonNull LinearLayout llClearWx, @NonNull LinearLayout llCoupons,
      @NonNull TextView llCouponsText, @NonNull LinearLayout llGold, @NonNull LinearLayout llPdf,
      @NonNull LinearLayout llSize, @NonNull ImageView llSizeImg, @NonNull TextView llSizeTv,
      @NonNull TextView securityandbackupTvState, @NonNull TextView tvGold,
      @NonNull TextView tvPdf, @NonNull TextView tvUserID, @NonNull TextView tvUserName,
      @NonNull TextView tvWxName, @NonNull TextView tvWxState, @NonNull ImageView tvWxStateImg,
      @NonNull View viewWx) {
    this.rootView = rootView;
    this.accountinformationLayoutKuoyun = accountinformationLayoutKuoyun;
    this.accountinformationLayoutXiugai = accountinformationLayoutXiugai;
    this.accountinformationTvTuideng = accountinformationTvTuideng;
    this.accountinformationTvYun = accountinformationTvYun;
    this.accountinformationTvZhuangtai = accountinformationTvZhuangtai;
    this.boxUserName = boxUserName;
    this.llAccountState = llAccountState;
    this.llBack = llBack;
    this.llClearWx = llClearWx;
    this.llCoupons = llCoupons;
    this.llCouponsText = llCouponsText;
    this.llGold = llGold;
    this.llPdf = llPdf;
    this.llSize = llSize;
    this.llSizeImg = llSizeImg;
    this.llSizeTv = llSizeTv;
    this.securityandbackupTvState = securityandbackupTvState;
    this.tvGold = tvGold;
    this.tvPdf = tvPdf;
    this.tvUserID = tvUserID;
    this.tvUserName = tvUserName;
    this.tvWxName = tvWxName;
    this.tvWxState = tvWxState;
    this.tvWxStateImg = tvWxStateImg;
    this.viewWx = viewWx;
  }

  /**
   * Returns the stored RelativeLayout root itself, the same object bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation, shorthand for inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so LayoutInflater returns the layout root itself and uses
   * parent only for layout params; attaching by hand afterwards keeps root, not parent, as what
   * bind receives.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched, so
    // the shared error path below reports the first missing id in this order.
    missingId: {
      id = R.id.accountinformation_layout_kuoyun;
      LinearLayout accountinformationLayoutKuoyun = ViewBindings.findChildViewById(rootView, id);
      if (accountinformationLayoutKuoyun == null) {
        break missingId;
      }

      id = R.id.accountinformation_layout_xiugai;
      LinearLayout accountinformationLayoutXiugai = ViewBindings.findChildViewById(rootView, id);
      if (accountinformationLayoutXiugai == null) {
        break missingId;
      }

      id = R.id.accountinformation_tv_tuideng;
      TextView accountinformationTvTuideng = ViewBindings.findChildViewById(rootView, id);
      if (accountinformationTvTuideng == null) {
        break missingId;
      }

      id = R.id.accountinformation_tv_yun;
      TextView accountinformationTvYun = ViewBindings.findChildViewById(rootView, id);
      if (accountinformationTvYun == null) {
        break missingId;
      }

      id = R.id.accountinformation_tv_zhuangtai;
      TextView accountinformationTvZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (accountinformationTvZhuangtai == null) {
        break missingId;
      }

      id = R.id.box_user_name;
      LinearLayout boxUserName = ViewBindings.findChildViewById(rootView, id);
      if (boxUserName == null) {
        break missingId;
      }

      id = R.id.ll_account_state;
      LinearLayout llAccountState = ViewBindings.findChildViewById(rootView, id);
      if (llAccountState == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Looked up as a plain View because the field stores a binding built from it, not the view
      // itself.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so LayoutTitleBackBinding.bind is never
      // handed null.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_clear_wx;
      LinearLayout llClearWx = ViewBindings.findChildViewById(rootView, id);
      if (llClearWx == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_coupons_text;
      TextView llCouponsText = ViewBindings.findChildViewById(rootView, id);
      if (llCouponsText == null) {
        break missingId;
      }

      id = R.id.ll_gold;
      LinearLayout llGold = ViewBindings.findChildViewById(rootView, id);
      if (llGold == null) {
        break missingId;
      }

      id = R.id.ll_pdf;
      LinearLayout llPdf = ViewBindings.findChildViewById(rootView, id);
      if (llPdf == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.ll_size_img;
      ImageView llSizeImg = ViewBindings.findChildViewById(rootView, id);
      if (llSizeImg == null) {
        break missingId;
      }

      id = R.id.ll_size_tv;
      TextView llSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (llSizeTv == null) {
        break missingId;
      }

      id = R.id.securityandbackup_tv_state;
      TextView securityandbackupTvState = ViewBindings.findChildViewById(rootView, id);
      if (securityandbackupTvState == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      // tvUserID and tvUserName are camelCase ids, unlike the snake_case ids around them, and the
      // lookups use them exactly as written.
      id = R.id.tvUserID;
      TextView tvUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wx_name;
      TextView tvWxName = ViewBindings.findChildViewById(rootView, id);
      if (tvWxName == null) {
        break missingId;
      }

      id = R.id.tv_wx_state;
      TextView tvWxState = ViewBindings.findChildViewById(rootView, id);
      if (tvWxState == null) {
        break missingId;
      }

      id = R.id.tv_wx_state_img;
      ImageView tvWxStateImg = ViewBindings.findChildViewById(rootView, id);
      if (tvWxStateImg == null) {
        break missingId;
      }

      id = R.id.view_wx;
      View viewWx = ViewBindings.findChildViewById(rootView, id);
      if (viewWx == null) {
        break missingId;
      }

      // Reached only after every lookup passed; the RelativeLayout cast follows them, so a root of
      // another class that has all the ids fails here with ClassCastException. The nested binding,
      // not the raw ll_back view, goes to the constructor.
      return new ActivityMyAccountBinding((RelativeLayout) rootView, accountinformationLayoutKuoyun,
          accountinformationLayoutXiugai, accountinformationTvTuideng, accountinformationTvYun,
          accountinformationTvZhuangtai, boxUserName, llAccountState, binding_llBack, llClearWx,
          llCoupons, llCouponsText, llGold, llPdf, llSize, llSizeImg, llSizeTv,
          securityandbackupTvState, tvGold, tvPdf, tvUserID, tvUserName, tvWxName, tvWxState,
          tvWxStateImg, viewWx);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry; a missing
    // tv_gold, for example, gives a name ending in id/tv_gold, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull result holds, and callers see the failure
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
