/*
 * Binds the dialog_permissions_top layout, a LinearLayout root holding two TextViews:
 * permissionsInfo and permissionsTitle. inflate creates the tree and passes it to bind. bind looks
 * up the info view first and then the title, and returns both with the root, or throws naming
 * whichever id it failed to find first. The binding holds references only; the shown code sets no
 * text on either view.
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

public final class DialogPermissionsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissionsInfo;

  @NonNull
  public final TextView permissionsTitle;

  private DialogPermissionsTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionsInfo, @NonNull TextView permissionsTitle) {
    this.rootView = rootView;
    this.permissionsInfo = permissionsInfo;
    this.permissionsTitle = permissionsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root has no container layout params and is added
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when asked to, and addView below does that step, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permissions_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionsTopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With only two lookups, the reported id is permissions_info if that view is absent, otherwise
    // permissions_title if that one is absent.
    missingId: {
      id = R.id.permissions_info;
      TextView permissionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (permissionsInfo == null) {
        break missingId;
      }

      id = R.id.permissions_title;
      TextView permissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionsTitle == null) {
        break missingId;
      }

      // Reached only when both TextViews were found; the root must be a LinearLayout for the cast
      // to succeed.
      return new DialogPermissionsTopBinding((LinearLayout) rootView, permissionsInfo,
          permissionsTitle);
    }
    // The id becomes a package:id/entry name, so a missing title gives a message ending
    // ":id/permissions_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
