/*
 * Wraps the activity_login_bind_or_unbind_phone layout, a LinearLayout root with nine required
 * child views, in a binding object with one public field per view. The inflate methods produce the
 * view tree. bind then checks the children in the order the fields are declared and constructs the
 * binding only after every lookup has succeeded. A missing id stops binding at that point with an
 * exception that names it, so a partially filled binding never exists.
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

public final class ActivityLoginBindOrUnbindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised name TitleBox exactly as the id resource is named, unlike the
   * camel-cased fields that follow.
   */
  @NonNull
  public final RelativeLayout TitleBox;

  /**
   * editCode and editPhone are both EditText. The id decides which field each one lands in, so
   * swapping the ids in the layout swaps the fields silently.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView returnBtn;

  /**
   * smsBtn and smsTv are resolved independently by their own ids. bind does not require smsTv to
   * sit inside smsBtn.
   */
  @NonNull
  public final LinearLayout smsBtn;

  @NonNull
  public final TextView smsTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvBindCode;

  /**
   * The constructor is private and is called only from bind after every view was found, so each
   * field is non-null for the life of the object.
   */
  private ActivityLoginBindOrUnbindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout TitleBox, @NonNull EditText editCode, @NonNull EditText editPhone,
      @NonNull ImageView returnBtn, @NonNull LinearLayout smsBtn, @NonNull TextView smsTv,
      @NonNull View topView, @NonNull TextView tvBind, @NonNull TextView tvBindCode) {
    this.rootView = rootView;
    this.TitleBox = TitleBox;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.returnBtn = returnBtn;
    this.smsBtn = smsBtn;
    this.smsTv = smsTv;
    this.topView = topView;
    this.tvBind = tvBind;
    this.tvBindCode = tvBindCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBindOrUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The root therefore stays unattached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBindOrUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot false the call returns the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login_bind_or_unbind_phone, parent, false);
    // This needs a non-null parent whenever attachToParent is true, because addView is called on
    // it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBindOrUnbindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below while skipping
    // the return. id keeps the value of the step that failed; for example, a missing smsBtn
    // reports smsBtn even if later views are also absent.
    missingId: {
      id = R.id.TitleBox;
      RelativeLayout TitleBox = ViewBindings.findChildViewById(rootView, id);
      if (TitleBox == null) {
        break missingId;
      }

      id = R.id.editCode;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      ImageView returnBtn = ViewBindings.findChildViewById(rootView, id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.smsBtn;
      LinearLayout smsBtn = ViewBindings.findChildViewById(rootView, id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.smsTv;
      TextView smsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvBind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tvBindCode;
      TextView tvBindCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBindCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type fails
      // here with ClassCastException.
      return new ActivityLoginBindOrUnbindPhoneBinding((LinearLayout) rootView, TitleBox, editCode,
          editPhone, returnBtn, smsBtn, smsTv, topView, tvBind, tvBindCode);
    }
    // The message carries the full resource name of the missing id instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
