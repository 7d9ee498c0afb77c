/*
 * Binds the dialog_bind_phone_or_email layout, a LinearLayout root with an ImageView and two
 * TextViews, to final fields. Both inflate overloads create the tree and delegate to bind, which
 * also serves trees inflated elsewhere. bind throws a NullPointerException naming the first of
 * btn_close, btn_email and btn_phone that it cannot find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogBindPhoneOrEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnEmail;

  @NonNull
  public final TextView btnPhone;

  private DialogBindPhoneOrEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnEmail, @NonNull TextView btnPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEmail = btnEmail;
    this.btnPhone = btnPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindPhoneOrEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root even when
    // parent is given. addView attaches it afterwards only if asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_bind_phone_or_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindPhoneOrEmailBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // If btn_close is present but btn_email and btn_phone are not, the break leaves id at
      // btn_email, and that is the name reported.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_email;
      TextView btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogBindPhoneOrEmailBinding((LinearLayout) rootView, btnClose, btnEmail,
          btnPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
