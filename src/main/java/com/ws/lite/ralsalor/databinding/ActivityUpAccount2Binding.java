/*
 * Binds the activity_up_account2 layout, whose root is a RelativeLayout, to thirty-two public
 * fields. inflate creates the tree without letting the inflater attach it and hands it to bind.
 * bind resolves each child by id in a fixed order, wraps the ll_back view in a
 * LayoutTitleBackBinding, and calls the private constructor only when no lookup came back null.
 * Callers then reach the image views, linear layouts, ScrollView, SwipeRefreshLayout and text
 * views through those fields, and the root through getRoot.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityUpAccount2Binding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout so getRoot can return it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageVixew7;

  /**
   * One of eight parallel image views, one per iv_vip_N id; bind checks each separately, so a
   * layout lacking any single one fails the whole binding.
   */
  @NonNull
  public final ImageView ivVip1;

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

  /**
   * Holds a LayoutTitleBackBinding built from the ll_back view rather than the view itself, so
   * code reaches that part of the screen through the nested binding's members.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final LinearLayout llPayXu;

  @NonNull
  public final LinearLayout llVipNianfei;

  @NonNull
  public final LinearLayout llVipTwoNianfei;

  @NonNull
  public final ScrollView scView;

  @NonNull
  public final SwipeRefreshLayout swFresh;

  /**
   * Field names follow the layout ids with underscores dropped and the next part capitalised, so
   * te3xt_view_19 becomes te3xtView19 and textView_1_x_5 becomes textView1x5, odd spellings
   * included.
   */
  @NonNull
  public final TextView te3xtView19;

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
  public final TextView tvHeng1;

  @NonNull
  public final TextView tvHeng2;

  /**
   * vipNianfei and vipTwoNianfei are text views, while llVipNianfei and llVipTwoNianfei are the
   * LinearLayouts with matching id stems; bind looks up both pairs independently.
   */
  @NonNull
  public final TextView vipNianfei;

  @NonNull
  public final TextView vipTime;

  @NonNull
  public final TextView vipTwoNianfei;

  @NonNull
  public final TextView vipXufei;

  @NonNull
  public final TextView vipYuefei;

  /**
   * Parameters are positional and mostly share a type, so reordering any of them here or in the
   * call at the end of bind still compiles but swaps which view each field holds; the two lists
   * must stay in the same order.
   */
  private ActivityUpAccount2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageVixew7, @NonNull ImageView ivVip1, @NonNull ImageView ivVip2,
      @NonNull ImageView ivVip3, @NonNull ImageView ivVip4, @NonNull ImageView ivVip5,
      @NonNull ImageView ivVip6, @NonNull ImageView ivVip7, @NonNull ImageView ivVip8,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llPay,
      @NonNull LinearLayout llPayXu, @NonNull LinearLayout llVipNianfei,
      @NonNull LinearLayout llVipTwoNianfei, @NonNull ScrollView scView,
      @NonNull SwipeRefreshLayout swFresh, @NonNull TextView te3xtView19,
      @NonNull TextView text2View2, @NonNull TextView text3View2, @NonNull TextView text4View2,
      @NonNull TextView text5View2, @NonNull TextView text6View2, @NonNull TextView text7View2,
      @NonNull TextView text8View2, @NonNull TextView textView1x5, @NonNull TextView tvHeng1,
      @NonNull TextView tvHeng2, @NonNull TextView vipNianfei, @NonNull TextView vipTime,
      @NonNull TextView vipTwoNianfei, @NonNull TextView vipXufei, @NonNull TextView vipYuefei) {
    this.rootView = rootView;
    this.imageVixew7 = imageVixew7;
    this.ivVip1 = ivVip1;
    this.ivVip2 = ivVip2;
    this.ivVip3 = ivVip3;
    this.ivVip4 = ivVip4;
    this.ivVip5 = ivVip5;
    this.ivVip6 = ivVip6;
    this.ivVip7 = ivVip7;
    this.ivVip8 = ivVip8;
    this.llBack = llBack;
    this.llPay = llPay;
    this.llPayXu = llPayXu;
    this.llVipNianfei = llVipNianfei;
    this.llVipTwoNianfei = llVipTwoNianfei;
    this.scView = scView;
    this.swFresh = swFresh;
    this.te3xtView19 = te3xtView19;
    this.text2View2 = text2View2;
    this.text3View2 = text3View2;
    this.text4View2 = text4View2;
    this.text5View2 = text5View2;
    this.text6View2 = text6View2;
    this.text7View2 = text7View2;
    this.text8View2 = text8View2;
    this.textView1x5 = textView1x5;
    this.tvHeng1 = tvHeng1;
    this.tvHeng2 = tvHeng2;
    this.vipNianfei = vipNianfei;
    this.vipTime = vipTime;
    this.vipTwoNianfei = vipTwoNianfei;
    this.vipXufei = vipXufei;
    this.vipYuefei = vipYuefei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpAccount2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout parameters; the caller places getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpAccount2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot=false gives the root layout parameters suited to that
    // container but leaves attaching to the addView call, so bind receives the inflated
    // RelativeLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_up_account2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpAccount2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // The ids are visited in alphabetical order of their resource names, from image_vixew_7 to
    // vip_yuefei, and the first null ends the block; with both sw_fresh and vip_time absent, only
    // sw_fresh would be reported.
    missingId: {
      id = R.id.image_vixew_7;
      ImageView imageVixew7 = ViewBindings.findChildViewById(rootView, id);
      if (imageVixew7 == null) {
        break missingId;
      }

      id = R.id.iv_vip_1;
      ImageView ivVip1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip1 == null) {
        break missingId;
      }

      id = R.id.iv_vip_2;
      ImageView ivVip2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_3;
      ImageView ivVip3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip3 == null) {
        break missingId;
      }

      id = R.id.iv_vip_4;
      ImageView ivVip4 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip4 == null) {
        break missingId;
      }

      id = R.id.iv_vip_5;
      ImageView ivVip5 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip5 == null) {
        break missingId;
      }

      id = R.id.iv_vip_6;
      ImageView ivVip6 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip6 == null) {
        break missingId;
      }

      id = R.id.iv_vip_7;
      ImageView ivVip7 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip7 == null) {
        break missingId;
      }

      id = R.id.iv_vip_8;
      ImageView ivVip8 = ViewBindings.findChildViewById(rootView, id);
      if (ivVip8 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Fetched as a plain View because only its presence is checked here; its typed contents are
      // resolved by LayoutTitleBackBinding.bind on the next line.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the local name
      // differs from the field because the field receives the binding, not the View.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_pay_xu;
      LinearLayout llPayXu = ViewBindings.findChildViewById(rootView, id);
      if (llPayXu == null) {
        break missingId;
      }

      id = R.id.ll_vip_nianfei;
      LinearLayout llVipNianfei = ViewBindings.findChildViewById(rootView, id);
      if (llVipNianfei == null) {
        break missingId;
      }

      id = R.id.ll_vip_two_nianfei;
      LinearLayout llVipTwoNianfei = ViewBindings.findChildViewById(rootView, id);
      if (llVipTwoNianfei == null) {
        break missingId;
      }

      id = R.id.sc_view;
      ScrollView scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      id = R.id.sw_fresh;
      // The view at sw_fresh must be a SwipeRefreshLayout; a different class makes this assignment
      // throw ClassCastException rather than being reported as missing.
      SwipeRefreshLayout swFresh = ViewBindings.findChildViewById(rootView, id);
      if (swFresh == null) {
        break missingId;
      }

      id = R.id.te3xt_view_19;
      TextView te3xtView19 = ViewBindings.findChildViewById(rootView, id);
      if (te3xtView19 == null) {
        break missingId;
      }

      id = R.id.text_2_view_2;
      TextView text2View2 = ViewBindings.findChildViewById(rootView, id);
      if (text2View2 == null) {
        break missingId;
      }

      id = R.id.text_3_view_2;
      TextView text3View2 = ViewBindings.findChildViewById(rootView, id);
      if (text3View2 == null) {
        break missingId;
      }

      id = R.id.text_4_view_2;
      TextView text4View2 = ViewBindings.findChildViewById(rootView, id);
      if (text4View2 == null) {
        break missingId;
      }

      id = R.id.text_5_view_2;
      TextView text5View2 = ViewBindings.findChildViewById(rootView, id);
      if (text5View2 == null) {
        break missingId;
      }

      id = R.id.text_6_view_2;
      TextView text6View2 = ViewBindings.findChildViewById(rootView, id);
      if (text6View2 == null) {
        break missingId;
      }

      id = R.id.text_7_view_2;
      TextView text7View2 = ViewBindings.findChildViewById(rootView, id);
      if (text7View2 == null) {
        break missingId;
      }

      id = R.id.text_8_view_2;
      TextView text8View2 = ViewBindings.findChildViewById(rootView, id);
      if (text8View2 == null) {
        break missingId;
      }

      id = R.id.textView_1_x_5;
      TextView textView1x5 = ViewBindings.findChildViewById(rootView, id);
      if (textView1x5 == null) {
        break missingId;
      }

      id = R.id.tv_heng1;
      TextView tvHeng1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeng1 == null) {
        break missingId;
      }

      id = R.id.tv_heng2;
      TextView tvHeng2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeng2 == null) {
        break missingId;
      }

      id = R.id.vip_nianfei;
      TextView vipNianfei = ViewBindings.findChildViewById(rootView, id);
      if (vipNianfei == null) {
        break missingId;
      }

      id = R.id.vip_time;
      TextView vipTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTime == null) {
        break missingId;
      }

      id = R.id.vip_two_nianfei;
      TextView vipTwoNianfei = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoNianfei == null) {
        break missingId;
      }

      id = R.id.vip_xufei;
      TextView vipXufei = ViewBindings.findChildViewById(rootView, id);
      if (vipXufei == null) {
        break missingId;
      }

      // vip_yuefei is the last lookup, so reaching the return below means each of the thirty-two
      // children was found.
      id = R.id.vip_yuefei;
      TextView vipYuefei = ViewBindings.findChildViewById(rootView, id);
      if (vipYuefei == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type throws
      // ClassCastException here even though every child was found.
      return new ActivityUpAccount2Binding((RelativeLayout) rootView, imageVixew7, ivVip1, ivVip2,
          ivVip3, ivVip4, ivVip5, ivVip6, ivVip7, ivVip8, binding_llBack, llPay, llPayXu,
          llVipNianfei, llVipTwoNianfei, scView, swFresh, te3xtView19, text2View2, text3View2,
          text4View2, text5View2, text6View2, text7View2, text8View2, textView1x5, tvHeng1, tvHeng2,
          vipNianfei, vipTime, vipTwoNianfei, vipXufei, vipYuefei);
    }
    // Reached only by a break, so id holds the first missing view's id; getResourceName turns it
    // into package:id/entry text, so a missing vip_time ends the message with id/vip_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
