/*
 * Binds the dialog_pdf_rename layout to typed fields. inflate creates the view tree from that
 * resource and passes the root to bind. bind resolves a ClearEditText and three TextViews in a
 * fixed order and wraps them with the RelativeLayout root. If any view is absent, bind throws,
 * naming the first id it could not find. The members mirror DialogPdfRename2Binding, but this
 * class reads dialog_pdf_rename, so the two layouts can drift apart independently.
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

public final class DialogPdfRenameBinding implements ViewBinding {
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

  private DialogPdfRenameBinding(@NonNull RelativeLayout rootView, @NonNull ClearEditText etName,
      @NonNull TextView tvCancel, @NonNull TextView tvDetermine, @NonNull TextView tvName) {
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
  public static DialogPdfRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand just below, which
    // requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.dialog_pdf_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfRenameBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step stores its id before the search. A null result breaks out with that id kept, so
    // only the first missing view is reported even if later ones are also absent.
    missingId: {
      id = R.id.et_name;
      // ClearEditText is an app widget type; whatever view carries et_name must be assignable to
      // it, otherwise a ClassCastException is raised on this assignment.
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

      // Built only after every lookup succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new DialogPdfRenameBinding((RelativeLayout) rootView, etName, tvCancel, tvDetermine,
          tvName);
    }
    // The resource name has the form package:id/entry, which makes the missing view identifiable
    // in crash logs, e.g. one ending ":id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
