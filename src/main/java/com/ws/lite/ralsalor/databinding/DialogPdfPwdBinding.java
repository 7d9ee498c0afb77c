/*
 * Binds the dialog_pdf_pwd layout, whose root is a RelativeLayout, to four typed children: two
 * TextViews for dppBtn1 and dppBtn2, a ClearEditTextAuto for dppEdit and a TextView for dppName.
 * inflate produces the view tree and hands it to bind, which looks up each child and throws if one
 * is missing. Only a fully resolved binding reaches the private constructor.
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
import com.ws.lite.ralsalor.wight.ClearEditTextAuto;

public final class DialogPdfPwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dppBtn1;

  @NonNull
  public final TextView dppBtn2;

  @NonNull
  public final ClearEditTextAuto dppEdit;

  @NonNull
  public final TextView dppName;

  private DialogPdfPwdBinding(@NonNull RelativeLayout rootView, @NonNull TextView dppBtn1,
      @NonNull TextView dppBtn2, @NonNull ClearEditTextAuto dppEdit, @NonNull TextView dppName) {
    this.rootView = rootView;
    this.dppBtn1 = dppBtn1;
    this.dppBtn2 = dppBtn2;
    this.dppEdit = dppEdit;
    this.dppName = dppName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached and ready to be placed by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pdf_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is overwritten before each lookup; if dpp_edit is absent, the break happens with id equal
    // to R.id.dpp_edit, and that is the name reported below.
    missingId: {
      id = R.id.dpp_btn1;
      TextView dppBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dppBtn1 == null) {
        break missingId;
      }

      id = R.id.dpp_btn2;
      TextView dppBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (dppBtn2 == null) {
        break missingId;
      }

      id = R.id.dpp_edit;
      // The cast to ClearEditTextAuto happens at this assignment, so the element with ID dpp_edit
      // must be of that class.
      ClearEditTextAuto dppEdit = ViewBindings.findChildViewById(rootView, id);
      if (dppEdit == null) {
        break missingId;
      }

      id = R.id.dpp_name;
      TextView dppName = ViewBindings.findChildViewById(rootView, id);
      if (dppName == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; another root type throws ClassCastException.
      return new DialogPdfPwdBinding((RelativeLayout) rootView, dppBtn1, dppBtn2, dppEdit, dppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
