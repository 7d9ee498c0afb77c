/*
 * Binds the dialog_edit_string layout, exposing two TextViews under dpp_btn1 and dpp_btn2, a
 * ClearEditTextAuto input under dpp_edit and a TextView under edit_name. The inflate overloads
 * build the tree and pass its root to bind. bind finds each child by id and returns a binding
 * holding all four, or throws, naming the first id it could not find.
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

public final class DialogEditStringBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dppBtn1;

  @NonNull
  public final TextView dppBtn2;

  /**
   * Typed as the custom ClearEditTextAuto, so callers reach its own methods through this field
   * without casting.
   */
  @NonNull
  public final ClearEditTextAuto dppEdit;

  @NonNull
  public final TextView editName;

  private DialogEditStringBinding(@NonNull RelativeLayout rootView, @NonNull TextView dppBtn1,
      @NonNull TextView dppBtn2, @NonNull ClearEditTextAuto dppEdit, @NonNull TextView editName) {
    this.rootView = rootView;
    this.dppBtn1 = dppBtn1;
    this.dppBtn2 = dppBtn2;
    this.dppEdit = dppEdit;
    this.editName = editName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditStringBinding inflate(@NonNull LayoutInflater inflater) {
    // This calls the three-argument overload with a null parent and no attachment; the caller
    // attaches getRoot() as needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_string, parent, false);
    if (attachToParent) {
      // The root is added by hand only when attachToParent is true, which requires a non-null
      // parent or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditStringBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in the order dpp_btn1, dpp_btn2, dpp_edit, edit_name, and the first null
      // result stops the search with id set to that view.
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
      // The result is cast to ClearEditTextAuto on assignment, so a view at this id of any other
      // class throws ClassCastException instead of taking the missing-view branch.
      ClearEditTextAuto dppEdit = ViewBindings.findChildViewById(rootView, id);
      if (dppEdit == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextView editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // All four children are known to be non-null here; only the RelativeLayout cast on the root
      // can still fail.
      return new DialogEditStringBinding((RelativeLayout) rootView, dppBtn1, dppBtn2, dppEdit,
          editName);
    }
    // The full resource name of the missing id, rather than its int value, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
