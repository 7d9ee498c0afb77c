/*
 * Binds the views of the activity_phone_set_pwd layout to typed fields: a RelativeLayout root
 * holding an included LayoutTitleBackBinding, two ImageViews, an EditText and a TextView. inflate
 * creates the layout and passes its root to bind, which looks up every required child in a fixed
 * order and hands them to the private constructor. bind also accepts a root inflated elsewhere.
 * The fields are final, so an instance keeps the views found at bind time.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPhoneSetPwdBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout only after every child is found, so a root of
   * another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final ImageView registrationEdittexxtImgMmThepassword;

  @NonNull
  public final ImageView registrationEdittexxtImgMmThepassword2;

  @NonNull
  public final EditText registrationEdittexxtMm;

  @NonNull
  public final TextView tvSetting;

  private ActivityPhoneSetPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack,
      @NonNull ImageView registrationEdittexxtImgMmThepassword,
      @NonNull ImageView registrationEdittexxtImgMmThepassword2,
      @NonNull EditText registrationEdittexxtMm, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.registrationEdittexxtImgMmThepassword = registrationEdittexxtImgMmThepassword;
    this.registrationEdittexxtImgMmThepassword2 = registrationEdittexxtImgMmThepassword2;
    this.registrationEdittexxtMm = registrationEdittexxtMm;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneSetPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and the first null breaks out with id naming that view, so only
    // one missing id is reported. For example, a root lacking both registration_edittexxt_mm and
    // tv_setting reports registration_edittexxt_mm.
    missingId: {
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // ll_back is turned into its own binding before the next lookup, so any exception from that
      // nested bind surfaces before the image views are searched.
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
      EditText registrationEdittexxtMm = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtMm == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      return new ActivityPhoneSetPwdBinding((RelativeLayout) rootView, binding_llBack,
          registrationEdittexxtImgMmThepassword, registrationEdittexxtImgMmThepassword2,
          registrationEdittexxtMm, tvSetting);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPhoneSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Adding is done by hand below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_phone_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
