/*
 * Holds typed references to the eleven views of the activity_find_pwd_chang layout under a
 * RelativeLayout root. inflate builds the tree and hands its root to bind. bind checks each id in
 * a fixed order, starting with afasfasfasfsffss, and throws a NullPointerException naming the
 * first missing one. Only a full set of lookups reaches the private constructor, so all public
 * fields are non-null. ll_back is bound as a nested LayoutTitleBackBinding, and
 * registration_edittexxt_mm and registration_edittexxt_yzm are typed as ClearEditText.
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
import com.ws.lite.ralsalor.wight.ClearEditText;

public final class ActivityFindPwdChangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout afasfasfasfsffss;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final ImageView registrationEdittexxtImgMmThepassword;

  /**
   * A separate id from registrationEdittexxtImgMmThepassword, so the layout must contain both
   * image views for bind to succeed.
   */
  @NonNull
  public final ImageView registrationEdittexxtImgMmThepassword2;

  /**
   * Views under this id and registration_edittexxt_yzm must be ClearEditText instances for bind to
   * succeed.
   */
  @NonNull
  public final ClearEditText registrationEdittexxtMm;

  @NonNull
  public final ClearEditText registrationEdittexxtYzm;

  @NonNull
  public final TextView registrationTvHuoquyzm;

  @NonNull
  public final TextView registrationTvZhuce;

  @NonNull
  public final LinearLayout smsBtn;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final TextView tvTextTitle;

  /**
   * Private, so bind is the only creator, and bind calls it only after all eleven lookups returned
   * non-null.
   */
  private ActivityFindPwdChangBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout afasfasfasfsffss, @NonNull LayoutTitleBackBinding llBack,
      @NonNull ImageView registrationEdittexxtImgMmThepassword,
      @NonNull ImageView registrationEdittexxtImgMmThepassword2,
      @NonNull ClearEditText registrationEdittexxtMm, @NonNull ClearEditText registrationEdittexxtYzm,
      @NonNull TextView registrationTvHuoquyzm, @NonNull TextView registrationTvZhuce,
      @NonNull LinearLayout smsBtn, @NonNull TextView smsTv, @NonNull TextView tvTextTitle) {
    this.rootView = rootView;
    this.afasfasfasfsffss = afasfasfasfsffss;
    this.llBack = llBack;
    this.registrationEdittexxtImgMmThepassword = registrationEdittexxtImgMmThepassword;
    this.registrationEdittexxtImgMmThepassword2 = registrationEdittexxtImgMmThepassword2;
    this.registrationEdittexxtMm = registrationEdittexxtMm;
    this.registrationEdittexxtYzm = registrationEdittexxtYzm;
    this.registrationTvHuoquyzm = registrationTvHuoquyzm;
    this.registrationTvZhuce = registrationTvZhuce;
    this.smsBtn = smsBtn;
    this.smsTv = smsTv;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdChangBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root comes back unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root itself, which bind casts and
    // stores. Attaching afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_pwd_chang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdChangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping the constructor and
    // every later lookup.
    missingId: {
      id = R.id.afasfasfasfsffss;
      LinearLayout afasfasfasfsffss = ViewBindings.findChildViewById(rootView, id);
      if (afasfasfasfsffss == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Built before the later lookups, so this nested binding exists even if a following id is
      // missing and bind throws.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.registration_edittexxt_img_mm_thepassword;
      ImageView registrationEdittexxtImgMmThepassword = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtImgMmThepassword == null) {
        break missingId;
      }

      id = R.id.registration_edittexxt_img_mm_thepassword2;
      ImageView registrationEdittexxtImgMmThepassword2 = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtImgMmThepassword2 == null) {
        break missingId;
      }

      id = R.id.registration_edittexxt_mm;
      // The result is assigned straight to ClearEditText, so a plain EditText under this id throws
      // ClassCastException here instead of taking the missing-view path.
      ClearEditText registrationEdittexxtMm = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtMm == null) {
        break missingId;
      }

      id = R.id.registration_edittexxt_yzm;
      ClearEditText registrationEdittexxtYzm = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtYzm == null) {
        break missingId;
      }

      id = R.id.registration_tv_huoquyzm;
      TextView registrationTvHuoquyzm = ViewBindings.findChildViewById(rootView, id);
      if (registrationTvHuoquyzm == null) {
        break missingId;
      }

      id = R.id.registration_tv_zhuce;
      TextView registrationTvZhuce = ViewBindings.findChildViewById(rootView, id);
      if (registrationTvZhuce == null) {
        break missingId;
      }

      id = R.id.sms_btn;
      LinearLayout smsBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.sms_tv;
      TextView smsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTv == null) {
        break missingId;
      }

      id = R.id.tv_text_title;
      TextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, which getRoot returns.
      return new ActivityFindPwdChangBinding((RelativeLayout) rootView, afasfasfasfsffss,
          binding_llBack, registrationEdittexxtImgMmThepassword,
          registrationEdittexxtImgMmThepassword2, registrationEdittexxtMm, registrationEdittexxtYzm,
          registrationTvHuoquyzm, registrationTvZhuce, smsBtn, smsTv, tvTextTitle);
    }
    // Reached only by a break. For example, if all lookups up to sms_tv succeed but tv_text_title
    // is absent, id holds R.id.tv_text_title, and the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
