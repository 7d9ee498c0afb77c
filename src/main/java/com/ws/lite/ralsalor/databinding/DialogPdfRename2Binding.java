/*
 * Binds the dialog_pdf_rename2 layout: inflate builds the tree and hands its root to bind. bind
 * fetches a ClearEditText and three TextViews in a fixed order and returns them with the
 * RelativeLayout root, or throws naming the first absent id. It has the same member shape as
 * DialogPdfRenameBinding but reads a different layout resource, so each class must match the ids
 * in its own XML.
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

public final class DialogPdfRename2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvName;

  private DialogPdfRename2Binding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etName, @NonNull TextView tvCancel, @NonNull TextView tvDetermine,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfRename2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfRename2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed to false lets the inflater apply parent-based layout params
    // without adding the view. The flag is applied afterwards, and when it is true a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_pdf_rename2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfRename2Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run et_name, tv_cancel, tv_determine, tv_name. The first one that returns null ends
    // the block with id still set to that view's id.
    missingId: {
      id = R.id.et_name;
      // The lookup is generic, so the cast happens on assignment: the et_name view must be a
      // ClearEditText or a subclass, or this line throws ClassCastException.
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must itself be a RelativeLayout for
      // the cast to pass.
      return new DialogPdfRename2Binding((RelativeLayout) rootView, etName, tvCancel, tvDetermine,
          tvName);
    }
    // For example, a layout lacking tv_determine produces "Missing required view with ID: "
    // followed by a name ending in ":id/tv_determine".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
