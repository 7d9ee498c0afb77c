/*
 * Binds the dialog_invitation_help layout. inflate feeds bind, which finds dihBtn, dihClose and
 * dihTime by id, in that order, under a LinearLayout root and throws on the first one that is
 * absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogInvitationHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dihBtn;

  @NonNull
  public final ImageView dihClose;

  @NonNull
  public final TextView dihTime;

  /**
   * Only bind calls this, after checking that all three children exist.
   */
  private DialogInvitationHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView dihBtn,
      @NonNull ImageView dihClose, @NonNull TextView dihTime) {
    this.rootView = rootView;
    this.dihBtn = dihBtn;
    this.dihClose = dihClose;
    this.dihTime = dihTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflation returns the layout's own root rather than the parent.
    // Attaching happens separately and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_invitation_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationHelpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // If dihTime is missing, both earlier lookups have succeeded, id still holds R.id.dih_time,
    // and the exception below names it.
    missingId: {
      id = R.id.dih_btn;
      TextView dihBtn = ViewBindings.findChildViewById(rootView, id);
      if (dihBtn == null) {
        break missingId;
      }

      id = R.id.dih_close;
      ImageView dihClose = ViewBindings.findChildViewById(rootView, id);
      if (dihClose == null) {
        break missingId;
      }

      id = R.id.dih_time;
      TextView dihTime = ViewBindings.findChildViewById(rootView, id);
      if (dihTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogInvitationHelpBinding((LinearLayout) rootView, dihBtn, dihClose, dihTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
