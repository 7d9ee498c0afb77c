/*
 * Binds the dialog_forget_pwd layout, a RelativeLayout root holding a Button, a LinearLayout and
 * two TextViews, to typed fields. The inflate overloads build the view tree and delegate to bind.
 * bind resolves each child by id in declaration order and either returns a full binding or throws
 * for the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogForgetPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvEmailFound;

  @NonNull
  public final TextView tvPhoneFound;

  private DialogForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnLay, @NonNull TextView tvEmailFound, @NonNull TextView tvPhoneFound) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.tvEmailFound = tvEmailFound;
    this.tvPhoneFound = tvPhoneFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogForgetPwdBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attachment happens only through the explicit
    // addView. That call fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogForgetPwdBinding.bind(root);
  }

  @NonNull
  public static DialogForgetPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is assigned to a typed local, so a view with the right id but a different class
    // causes a ClassCastException here, not the missing-id error. For example, btn_cancel must be
    // a Button and btn_lay a LinearLayout.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_email_found;
      TextView tvEmailFound = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailFound == null) {
        break missingId;
      }

      id = R.id.tv_phone_found;
      TextView tvPhoneFound = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFound == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null. The root is then cast to
      // RelativeLayout.
      return new DialogForgetPwdBinding((RelativeLayout) rootView, btnCancel, btnLay, tvEmailFound,
          tvPhoneFound);
    }
    // id still holds the value from the lookup that returned null. Its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
