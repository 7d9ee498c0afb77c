/*
 * Binds the dialog_re_shoot layout: a RelativeLayout root holding a Button, a TextView and a
 * LinearLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * btnCancel, btnSortName and ll_re_shoot in that order and returns them with the root, or throws
 * naming the first id it could not find. llReShoot is a container rather than a control, so
 * callers can fill or toggle it as a group through the returned field.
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

public final class DialogReShootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView btnSortName;

  @NonNull
  public final LinearLayout llReShoot;

  private DialogReShootBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView btnSortName, @NonNull LinearLayout llReShoot) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSortName = btnSortName;
    this.llReShoot = llReShoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReShootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReShootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout params here; the actual attach comes from addView below,
    // and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_re_shoot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReShootBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If btnCancel and btnSortName are found but ll_re_shoot is not, the break leaves id at
    // R.id.ll_re_shoot, and that name reaches the exception.
    missingId: {
      id = R.id.btnCancel;
      // The btnCancel view must be a Button or a subclass; a plain TextView with that id would
      // throw ClassCastException on this assignment.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSortName;
      TextView btnSortName = ViewBindings.findChildViewById(rootView, id);
      if (btnSortName == null) {
        break missingId;
      }

      id = R.id.ll_re_shoot;
      LinearLayout llReShoot = ViewBindings.findChildViewById(rootView, id);
      if (llReShoot == null) {
        break missingId;
      }

      // Runs only after all three views were found; the root must be a RelativeLayout for the
      // cast.
      return new DialogReShootBinding((RelativeLayout) rootView, btnCancel, btnSortName,
          llReShoot);
    }
    // getResourceName yields the package:id/entry form, so the thrown message identifies the
    // missing view, e.g. one ending ":id/btnSortName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
