/*
 * Binds the dialog_main_change_password layout to a RelativeLayout root with three TextViews and
 * one ClearEditText. inflate creates the tree, then bind resolves newfolderdialog_cancel,
 * newfolderdialog_determine, newfolderdialog_etname and tvName by id in that order. A binding is
 * built only after all four are found.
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

public final class DialogMainChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newfolderdialogCancel;

  @NonNull
  public final TextView newfolderdialogDetermine;

  /**
   * Stored as ClearEditText, so bind casts the view found under R.id.newfolderdialog_etname to
   * that type.
   */
  @NonNull
  public final ClearEditText newfolderdialogEtname;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and supplies views already checked for null.
   */
  private DialogMainChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView newfolderdialogCancel, @NonNull TextView newfolderdialogDetermine,
      @NonNull ClearEditText newfolderdialogEtname, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.newfolderdialogCancel = newfolderdialogCancel;
    this.newfolderdialogDetermine = newfolderdialogDetermine;
    this.newfolderdialogEtname = newfolderdialogEtname;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root itself. addView runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_main_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view that failed.
    // If newfolderdialog_etname is missing, the two TextViews found earlier are discarded and that
    // id is reported.
    missingId: {
      id = R.id.newfolderdialog_cancel;
      TextView newfolderdialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (newfolderdialogCancel == null) {
        break missingId;
      }

      id = R.id.newfolderdialog_determine;
      TextView newfolderdialogDetermine = ViewBindings.findChildViewById(rootView, id);
      if (newfolderdialogDetermine == null) {
        break missingId;
      }

      id = R.id.newfolderdialog_etname;
      ClearEditText newfolderdialogEtname = ViewBindings.findChildViewById(rootView, id);
      if (newfolderdialogEtname == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; any other root type throws ClassCastException.
      return new DialogMainChangePasswordBinding((RelativeLayout) rootView, newfolderdialogCancel,
          newfolderdialogDetermine, newfolderdialogEtname, tvName);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
