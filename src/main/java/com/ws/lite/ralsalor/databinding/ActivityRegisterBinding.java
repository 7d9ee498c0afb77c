/*
 * Maps the activity_register layout onto final fields: three EditText inputs, five TextView and
 * three ImageView items, two LinearLayout containers, and the ll_back include held as a
 * LayoutTitleBackBinding. The path runs from inflate, which builds the tree from the layout, to
 * bind, which searches fourteen ids in a fixed order and turns the include into its own binding,
 * and then to the private constructor. A missing id stops bind at that point with a
 * NullPointerException that names the id, so a partly filled object is never returned.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout afasfasfasfsffss;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * This field is kept as the include's binding and not as its View, so the include's inner views
   * are used through that type.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final ImageView registrationEdittexxtImgMmThepassword;

  @NonNull
  public final ImageView registrationEdittexxtImgMmThepassword2;

  @NonNull
  public final EditText registrationEdittexxtMm;

  @NonNull
  public final EditText registrationEdittexxtYzm;

  @NonNull
  public final EditText registrationEdittexxtZh;

  @NonNull
  public final ImageView registrationImgBg;

  @NonNull
  public final TextView registrationTv86;

  @NonNull
  public final TextView registrationTvHuoquyzm;

  @NonNull
  public final TextView registrationTvLogin;

  @NonNull
  public final TextView registrationTvYouxiang;

  @NonNull
  public final TextView registrationTvZhuce;

  /**
   * The constructor is private, so an instance can only be obtained through bind, which passes a
   * found view for every parameter.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout afasfasfasfsffss, @NonNull LinearLayout linearLayout4,
      @NonNull LayoutTitleBackBinding llBack, @NonNull ImageView registrationEdittexxtImgMmThepassword,
      @NonNull ImageView registrationEdittexxtImgMmThepassword2,
      @NonNull EditText registrationEdittexxtMm, @NonNull EditText registrationEdittexxtYzm,
      @NonNull EditText registrationEdittexxtZh, @NonNull ImageView registrationImgBg,
      @NonNull TextView registrationTv86, @NonNull TextView registrationTvHuoquyzm,
      @NonNull TextView registrationTvLogin, @NonNull TextView registrationTvYouxiang,
      @NonNull TextView registrationTvZhuce) {
    this.rootView = rootView;
    this.afasfasfasfsffss = afasfasfasfsffss;
    this.linearLayout4 = linearLayout4;
    this.llBack = llBack;
    this.registrationEdittexxtImgMmThepassword = registrationEdittexxtImgMmThepassword;
    this.registrationEdittexxtImgMmThepassword2 = registrationEdittexxtImgMmThepassword2;
    this.registrationEdittexxtMm = registrationEdittexxtMm;
    this.registrationEdittexxtYzm = registrationEdittexxtYzm;
    this.registrationEdittexxtZh = registrationEdittexxtZh;
    this.registrationImgBg = registrationImgBg;
    this.registrationTv86 = registrationTv86;
    this.registrationTvHuoquyzm = registrationTvHuoquyzm;
    this.registrationTvLogin = registrationTvLogin;
    this.registrationTvYouxiang = registrationTvYouxiang;
    this.registrationTvZhuce = registrationTvZhuce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // The view is added only after inflation, so bind still receives this layout's root and not
    // the parent; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves this block it still holds the id that
    // could not be found.
    missingId: {
      id = R.id.afasfasfasfsffss;
      LinearLayout afasfasfasfsffss = ViewBindings.findChildViewById(rootView, id);
      if (afasfasfasfsffss == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The include is bound only after its root view has been found; from here on, its views are
      // reached through binding_llBack.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.registration_edittexxt_imgMMThepassword;
      ImageView registrationEdittexxtImgMmThepassword = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtImgMmThepassword == null) {
        break missingId;
      }

      // This lookup and the one before it use ids that differ only by a trailing 2. Both views are
      // required, and each is stored in its own field.
      id = R.id.registration_edittexxt_imgMMThepassword2;
      ImageView registrationEdittexxtImgMmThepassword2 = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtImgMmThepassword2 == null) {
        break missingId;
      }

      id = R.id.registration_edittexxt_mm;
      EditText registrationEdittexxtMm = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtMm == null) {
        break missingId;
      }

      id = R.id.registration_edittexxt_yzm;
      EditText registrationEdittexxtYzm = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtYzm == null) {
        break missingId;
      }

      id = R.id.registration_edittexxt_zh;
      EditText registrationEdittexxtZh = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtZh == null) {
        break missingId;
      }

      id = R.id.registration_img_bg;
      ImageView registrationImgBg = ViewBindings.findChildViewById(rootView, id);
      if (registrationImgBg == null) {
        break missingId;
      }

      id = R.id.registration_tv_86;
      TextView registrationTv86 = ViewBindings.findChildViewById(rootView, id);
      if (registrationTv86 == null) {
        break missingId;
      }

      id = R.id.registration_tv_huoquyzm;
      TextView registrationTvHuoquyzm = ViewBindings.findChildViewById(rootView, id);
      if (registrationTvHuoquyzm == null) {
        break missingId;
      }

      id = R.id.registration_tv_login;
      TextView registrationTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (registrationTvLogin == null) {
        break missingId;
      }

      id = R.id.registration_tv_youxiang;
      TextView registrationTvYouxiang = ViewBindings.findChildViewById(rootView, id);
      if (registrationTvYouxiang == null) {
        break missingId;
      }

      id = R.id.registration_tv_zhuce;
      TextView registrationTvZhuce = ViewBindings.findChildViewById(rootView, id);
      if (registrationTvZhuce == null) {
        break missingId;
      }

      // Arguments are positional, and several share a type: three are EditText and five are
      // TextView. Reordering any of them would still compile but would put views into the wrong
      // fields.
      return new ActivityRegisterBinding((RelativeLayout) rootView, afasfasfasfsffss, linearLayout4,
          binding_llBack, registrationEdittexxtImgMmThepassword,
          registrationEdittexxtImgMmThepassword2, registrationEdittexxtMm, registrationEdittexxtYzm,
          registrationEdittexxtZh, registrationImgBg, registrationTv86, registrationTvHuoquyzm,
          registrationTvLogin, registrationTvYouxiang, registrationTvZhuce);
    }
    // Example: if registration_edittexxt_yzm is missing, the first six lookups succeed and id is
    // R.id.registration_edittexxt_yzm. The message then ends in id/registration_edittexxt_yzm, and
    // the last seven ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
