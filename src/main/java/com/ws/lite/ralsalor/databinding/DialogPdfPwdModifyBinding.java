/*
 * Binds the dialog_pdf_pwd_modify layout to typed fields. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds three TextViews by id in a fixed order and returns
 * them with the LinearLayout root, or throws an exception that names the first id it could not
 * find. The fields are final and set once in the private constructor, so callers read them
 * directly after a successful bind.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPdfPwdModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dppmBtn1;

  @NonNull
  public final TextView dppmBtn2;

  @NonNull
  public final TextView dppmBtn3;

  private DialogPdfPwdModifyBinding(@NonNull LinearLayout rootView, @NonNull TextView dppmBtn1,
      @NonNull TextView dppmBtn2, @NonNull TextView dppmBtn3) {
    this.rootView = rootView;
    this.dppmBtn1 = dppmBtn1;
    this.dppmBtn2 = dppmBtn2;
    this.dppmBtn3 = dppmBtn3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so it can size the root against parent
    // without adding it. attachToParent alone decides whether addView runs, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_pdf_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfPwdModifyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Ids are checked in order btn1, btn2, btn3. If dppm_btn1 is present but dppm_btn2 is absent,
    // the break leaves id at R.id.dppm_btn2 and btn3 is never searched.
    missingId: {
      id = R.id.dppm_btn1;
      TextView dppmBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (dppmBtn1 == null) {
        break missingId;
      }

      id = R.id.dppm_btn2;
      TextView dppmBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (dppmBtn2 == null) {
        break missingId;
      }

      id = R.id.dppm_btn3;
      TextView dppmBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (dppmBtn3 == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogPdfPwdModifyBinding((LinearLayout) rootView, dppmBtn1, dppmBtn2, dppmBtn3);
    }
    // getResourceName returns the package:id/entry form, so the exception text ends in something
    // like ":id/dppm_btn2".
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
