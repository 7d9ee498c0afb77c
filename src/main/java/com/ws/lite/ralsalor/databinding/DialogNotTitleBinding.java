/*
 * Binds the dialog_not_title layout to typed fields: its root ConstraintLayout and three
 * TextViews. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * child by id and throws if one is absent, so a returned instance never holds a null view. Every
 * field is final and set once in the private constructor.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogNotTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView camcleBtn;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextView okBtn;

  private DialogNotTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView camcleBtn,
      @NonNull TextView msgTv, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.camcleBtn = camcleBtn;
    this.msgTv = msgTv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater derive layout params from
    // parent without adding the view. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_not_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after any break it still holds the id that was not
    // found, and the lines after the block turn it into a resource name for the message.
    missingId: {
      id = R.id.camcle_btn;
      TextView camcleBtn = ViewBindings.findChildViewById(rootView, id);
      if (camcleBtn == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogNotTitleBinding((ConstraintLayout) rootView, camcleBtn, msgTv, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
