/*
 * Binds the dialog_edit_copy layout, exposing its cancel Button, button row, the copy and move
 * TextViews and the view under bomView as final fields. Inflating builds the tree and hands the
 * root to bind. bind resolves each child by id in a fixed order and either returns a binding with
 * all of them or throws, naming the first id it could not find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogEditCopyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bomView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMove;

  private DialogEditCopyBinding(@NonNull RelativeLayout rootView, @NonNull View bomView,
      @NonNull Button btnCancel, @NonNull LinearLayout btnLay, @NonNull TextView tvCopy,
      @NonNull TextView tvMove) {
    this.rootView = rootView;
    this.bomView = bomView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.tvCopy = tvCopy;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and left unattached; getRoot() returns it for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_copy, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it needs a non-null parent;
      // otherwise it throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCopyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.bomView;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      // The generic lookup is cast to the variable's type on assignment. A view with this id that
      // is not a TextView therefore throws ClassCastException instead of taking the missing-view
      // branch.
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_move;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      return new DialogEditCopyBinding((RelativeLayout) rootView, bomView, btnCancel, btnLay,
          tvCopy, tvMove);
    }
    // getResourceName expands the int id kept in id into its full resource name, package and type
    // included, so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
