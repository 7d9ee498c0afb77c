/*
 * Holds typed references to the dialog_share_comment layout: a root LinearLayout and three
 * required TextViews, dscClose, dscFalse and dscTrue. inflate builds the tree and passes its root
 * to bind, which looks up each view by id in that order. A binding is only built once all three
 * are found; otherwise the first missing id is reported by name.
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

public final class DialogShareCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dscClose;

  @NonNull
  public final TextView dscFalse;

  @NonNull
  public final TextView dscTrue;

  /**
   * Private, so bind is the only way to create a binding, and it passes only views it has checked.
   */
  private DialogShareCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView dscClose,
      @NonNull TextView dscFalse, @NonNull TextView dscTrue) {
    this.rootView = rootView;
    this.dscClose = dscClose;
    this.dscFalse = dscFalse;
    this.dscTrue = dscTrue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root, not parent; manual attaching below depends on parent
    // being non-null.
    View root = inflater.inflate(R.layout.dialog_share_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first null; if dsc_false and dsc_true were both absent, only dsc_false
    // would be named.
    missingId: {
      id = R.id.dsc_close;
      TextView dscClose = ViewBindings.findChildViewById(rootView, id);
      if (dscClose == null) {
        break missingId;
      }

      id = R.id.dsc_false;
      TextView dscFalse = ViewBindings.findChildViewById(rootView, id);
      if (dscFalse == null) {
        break missingId;
      }

      id = R.id.dsc_true;
      TextView dscTrue = ViewBindings.findChildViewById(rootView, id);
      if (dscTrue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogShareCommentBinding((LinearLayout) rootView, dscClose, dscFalse, dscTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
