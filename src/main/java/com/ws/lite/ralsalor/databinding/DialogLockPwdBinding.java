/*
 * Binds the dialog_lock_pwd layout: a RelativeLayout root with cancelBtn, editPwd (a
 * ClearEditText), saveBtn and titleTv. inflate produces the view and passes it to bind, which
 * resolves the four children by id in that order. It throws on the first one it cannot find, so a
 * returned binding always has every field set.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditText;

public final class DialogLockPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ClearEditText editPwd;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind with its checked lookups is the only way in.
   */
  private DialogLockPwdBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ClearEditText editPwd, @NonNull TextView saveBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editPwd = editPwd;
    this.saveBtn = saveBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; attach it separately if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params, and since attachToRoot is false the call returns the
    // layout's root. addView attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_lock_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockPwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.editPwd;
      // The view under R.id.editPwd is cast to ClearEditText when assigned, so a view of another
      // class with that id throws ClassCastException instead of breaking out.
      ClearEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogLockPwdBinding((RelativeLayout) rootView, cancelBtn, editPwd, saveBtn,
          titleTv);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
