/*
 * Binds the dialog_add_foleder layout, a LinearLayout holding three TextViews and a
 * ClearEditTextAuto from the project's wight package, to final fields. Both inflate overloads
 * create the tree and hand it to bind, and bind alone suits a tree that is already inflated. A
 * missing ID stops bind with a NullPointerException that names it, and no binding object is
 * created.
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

public final class DialogAddFolederBinding implements ViewBinding {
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

  private DialogAddFolederBinding(@NonNull LinearLayout rootView, @NonNull TextView dmCancel,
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
  public static DialogAddFolederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFolederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own root for bind. The manual addView follows only when
    // asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_foleder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFolederBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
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
      // The lookup result is assigned to ClearEditTextAuto through generic inference. A view of
      // another class under dm_edit therefore fails with ClassCastException here rather than
      // returning null.
      ClearEditTextAuto dmEdit = ViewBindings.findChildViewById(rootView, id);
      if (dmEdit == null) {
        break missingId;
      }

      id = R.id.dm_title;
      TextView dmTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmTitle == null) {
        break missingId;
      }

      return new DialogAddFolederBinding((LinearLayout) rootView, dmCancel, dmDetermine, dmEdit,
          dmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
