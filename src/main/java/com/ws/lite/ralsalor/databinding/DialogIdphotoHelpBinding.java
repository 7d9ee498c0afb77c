/*
 * Binds the dialog_idphoto_help layout, whose root is a ConstraintLayout, to two children: the
 * dihClose ImageView and the relativeLayout5 RelativeLayout. The inflate overloads produce the
 * tree and pass it to bind. bind finds both children or throws a NullPointerException that names
 * the first absent id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogIdphotoHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dihClose;

  @NonNull
  public final RelativeLayout relativeLayout5;

  private DialogIdphotoHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dihClose,
      @NonNull RelativeLayout relativeLayout5) {
    this.rootView = rootView;
    this.dihClose = dihClose;
    this.relativeLayout5 = relativeLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdphotoHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so the inflated root has no layout params from a container
    // and is returned unattached.
    return DialogIdphotoHelpBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdphotoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only. Attaching is left to the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_idphoto_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogIdphotoHelpBinding.bind(root);
  }

  @NonNull
  public static DialogIdphotoHelpBinding bind(@NonNull View rootView) {
    int id;
    // dih_close is looked up first, then relativeLayout5. The typed locals also require an
    // ImageView and a RelativeLayout, or the assignment throws ClassCastException.
    missingId: {
      id = R.id.dih_close;
      ImageView dihClose = ViewBindings.findChildViewById(rootView, id);
      if (dihClose == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogIdphotoHelpBinding((ConstraintLayout) rootView, dihClose, relativeLayout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
