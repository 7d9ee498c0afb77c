/*
 * Binds the dialog_add_pwd layout, a LinearLayout root with three TextViews and a
 * ClearEditTextAuto, and exposes them as final fields with the same names used in
 * DialogAddFolederBinding. inflate creates the tree, and bind resolves the four IDs in order,
 * throwing a NullPointerException that names the first one not found.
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

public final class DialogAddPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dmCancel;

  @NonNull
  public final TextView dmDetermine;

  @NonNull
  public final ClearEditTextAuto dmEdit;

  @NonNull
  public final TextView dmTitle;

  private DialogAddPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView dmCancel,
      @NonNull TextView dmDetermine, @NonNull ClearEditTextAuto dmEdit,
      @NonNull TextView dmTitle) {
    this.rootView = rootView;
    this.dmCancel = dmCancel;
    this.dmDetermine = dmDetermine;
    this.dmEdit = dmEdit;
    this.dmTitle = dmTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view handed to bind is this layout's root. addView attaches
    // it only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPwdBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // Each step updates id before searching, which keeps the failing ID available after the
      // labeled break. For example, with dm_determine and dm_title both absent, the message names
      // dm_determine.
      id = R.id.dm_cancel;
      TextView dmCancel = ViewBindings.findChildViewById(rootView, id);
      if (dmCancel == null) {
        break missingId;
      }

      id = R.id.dm_determine;
      TextView dmDetermine = ViewBindings.findChildViewById(rootView, id);
      if (dmDetermine == null) {
        break missingId;
      }

      id = R.id.dm_edit;
      ClearEditTextAuto dmEdit = ViewBindings.findChildViewById(rootView, id);
      if (dmEdit == null) {
        break missingId;
      }

      id = R.id.dm_title;
      TextView dmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and all four children are known to be non-null by
      // this point.
      return new DialogAddPwdBinding((LinearLayout) rootView, dmCancel, dmDetermine, dmEdit,
          dmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
