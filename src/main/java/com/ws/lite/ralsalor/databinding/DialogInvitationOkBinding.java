/*
 * Binds the dialog_invitation_ok layout, exposing dihBtn and dihClose over a LinearLayout root.
 * inflate produces the view, and bind resolves both children by id. It either returns a complete
 * binding or throws with the name of the missing view.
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

public final class DialogInvitationOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dihBtn;

  @NonNull
  public final ImageView dihClose;

  /**
   * Private; instances come only from bind, after both views have been found.
   */
  private DialogInvitationOkBinding(@NonNull LinearLayout rootView, @NonNull TextView dihBtn,
      @NonNull ImageView dihClose) {
    this.rootView = rootView;
    this.dihBtn = dihBtn;
    this.dihClose = dihClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the returned view as the layout root and unattached. addView
    // runs only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_invitation_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationOkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Lookups go dihBtn, then dihClose. If both are absent, only dih_btn is reported, because the
    // first break ends the search.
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

      return new DialogInvitationOkBinding((LinearLayout) rootView, dihBtn, dihClose);
    }
    // Reached only through a break, with id set to the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
