/*
 * Binds the activity_bind_phone layout, a RelativeLayout root with two EditText inputs, a
 * RelativeLayout, a LinearLayout and three TextViews, and exposes each as a public field. inflate
 * builds the tree and passes the root to bind. bind finds the seven children by ID in field order,
 * stopping at the first that is missing. The constructor runs only after all seven are found, so
 * callers may use every field without null checks, while a missing ID surfaces as a
 * NullPointerException from bind.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBindCode;

  @NonNull
  public final EditText etBindPhone;

  @NonNull
  public final RelativeLayout loginLayoutFanhui;

  @NonNull
  public final LinearLayout smsBtn;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindCode;

  /**
   * Private, so bind is the only way to obtain an instance; it stores the seven references as
   * given.
   */
  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBindCode, @NonNull EditText etBindPhone,
      @NonNull RelativeLayout loginLayoutFanhui, @NonNull LinearLayout smsBtn,
      @NonNull TextView smsTv, @NonNull TextView tvBind, @NonNull TextView tvBindCode) {
    this.rootView = rootView;
    this.etBindCode = etBindCode;
    this.etBindPhone = etBindPhone;
    this.loginLayoutFanhui = loginLayoutFanhui;
    this.smsBtn = smsBtn;
    this.smsTv = smsTv;
    this.tvBind = tvBind;
    this.tvBindCode = tvBindCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller places getRoot() in the
    // window or hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, rather
    // than parent; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On any failed lookup, id is left holding the missing view's ID; for example, if sms_btn is
    // absent, bind stops there and sms_tv, tv_bind and tv_bind_code are not searched.
    missingId: {
      id = R.id.et_bind_code;
      EditText etBindCode = ViewBindings.findChildViewById(rootView, id);
      if (etBindCode == null) {
        break missingId;
      }

      id = R.id.et_bind_phone;
      EditText etBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (etBindPhone == null) {
        break missingId;
      }

      id = R.id.login_layout_fanhui;
      RelativeLayout loginLayoutFanhui = ViewBindings.findChildViewById(rootView, id);
      if (loginLayoutFanhui == null) {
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

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_bind_code;
      TextView tvBindCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and the argument order must
      // match the constructor, since several parameters share a type and a swap would still
      // compile.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, etBindCode, etBindPhone,
          loginLayoutFanhui, smsBtn, smsTv, tvBind, tvBindCode);
    }
    // Reached only through a break, with id set from R.id, so the name lookup reports the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
