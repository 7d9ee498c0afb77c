/*
 * Binds dialog_move_new_tag. inflate builds the tree from that layout, and bind requires two
 * TextViews, a ClearEditTextAuto and a further TextView under a RelativeLayout root. It reports
 * the first absent child by its resource name. The private constructor stores the views only when
 * all four are found, so the fields are never null on an instance.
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

public final class DialogMoveNewTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView newfolderdialogCancel;

  @NonNull
  public final TextView newfolderdialogDetermine;

  /**
   * Typed as ClearEditTextAuto, so the view with id newfolderdialog_etname must be of that class,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ClearEditTextAuto newfolderdialogEtname;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller.
   */
  private DialogMoveNewTagBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView newfolderdialogCancel, @NonNull TextView newfolderdialogDetermine,
      @NonNull ClearEditTextAuto newfolderdialogEtname, @NonNull TextView tvName) {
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
  public static DialogMoveNewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.dialog_move_new_tag, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveNewTagBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this block with id still set to that lookup. For example, if
    // newfolderdialog_etname is absent, the two earlier lookups pass, its id reaches the exception
    // below, and tvName is never searched.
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
      ClearEditTextAuto newfolderdialogEtname = ViewBindings.findChildViewById(rootView, id);
      if (newfolderdialogEtname == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogMoveNewTagBinding((RelativeLayout) rootView, newfolderdialogCancel,
          newfolderdialogDetermine, newfolderdialogEtname, tvName);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
