/*
 * Holds typed references to the views of the activity_find_pwd layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up ll_back,
 * ll_username, registration_edittexxt_zh, registration_tv_zhuce, sms_btn and sms_tv in that order,
 * and throws on the first one absent. ll_back is wrapped in a LayoutTitleBackBinding, so that
 * included layout's views are reached through llBack.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityFindPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llUsername;

  @NonNull
  public final EditText registrationEdittexxtZh;

  @NonNull
  public final TextView registrationTvZhuce;

  @NonNull
  public final LinearLayout smsBtn;

  @NonNull
  public final TextView smsTv;

  /**
   * Private, so instances come only from bind, after all six lookups returned non-null.
   */
  private ActivityFindPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llUsername,
      @NonNull EditText registrationEdittexxtZh, @NonNull TextView registrationTvZhuce,
      @NonNull LinearLayout smsBtn, @NonNull TextView smsTv) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llUsername = llUsername;
    this.registrationEdittexxtZh = registrationEdittexxtZh;
    this.registrationTvZhuce = registrationTvZhuce;
    this.smsBtn = smsBtn;
    this.smsTv = smsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching
    // by hand requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later id then turns out missing and bind throws.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_username;
      LinearLayout llUsername = ViewBindings.findChildViewById(rootView, id);
      if (llUsername == null) {
        break missingId;
      }

      id = R.id.registration_edittexxt_zh;
      EditText registrationEdittexxtZh = ViewBindings.findChildViewById(rootView, id);
      if (registrationEdittexxtZh == null) {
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

      // The cast requires the layout root to be a RelativeLayout, matching getRoot's return type.
      return new ActivityFindPwdBinding((RelativeLayout) rootView, binding_llBack, llUsername,
          registrationEdittexxtZh, registrationTvZhuce, smsBtn, smsTv);
    }
    // Reached only through a break. id then names the first missing view; for example,
    // R.id.sms_btn if every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
