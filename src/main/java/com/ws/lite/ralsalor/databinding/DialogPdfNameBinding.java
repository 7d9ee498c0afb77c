/*
 * Binds the dialog_pdf_name layout, with a LinearLayout root holding a ClearEditTextAuto and two
 * TextViews. inflate and bind share one path: inflation, then a checked lookup of all three
 * children, then the private constructor. A missing child stops the process with a
 * NullPointerException naming its ID.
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
import com.ws.lite.ralsalor.wight.ClearEditTextAuto;

public final class DialogPdfNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditTextAuto btnEdit;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnOk;

  private DialogPdfNameBinding(@NonNull LinearLayout rootView, @NonNull ClearEditTextAuto btnEdit,
      @NonNull TextView btnNo, @NonNull TextView btnOk) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnNo = btnNo;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it; attaching happens separately so
    // that bind always gets the root itself.
    View root = inflater.inflate(R.layout.dialog_pdf_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfNameBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The variable's ClearEditTextAuto type means the XML element with ID btn_edit must be that
      // class, or the assignment throws ClassCastException.
      id = R.id.btn_edit;
      ClearEditTextAuto btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast requires a LinearLayout root.
      return new DialogPdfNameBinding((LinearLayout) rootView, btnEdit, btnNo, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
