/*
 * Binds the item_get_sms_rv layout, whose root is a ConstraintLayout holding a bottom view and two
 * text views named code and name. inflate creates the views and passes the root to bind, or
 * callers bind an existing root directly. bind finds the three children by id under the root, in
 * field order, and returns the holder only when all are present; otherwise it throws naming the
 * first missing id.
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

public final class ItemGetSmsRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any widget class that has the bottomView id.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  private ItemGetSmsRvBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull TextView code, @NonNull TextView name) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.code = code;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetSmsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetSmsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done separately below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_get_sms_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetSmsRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each search so that a break leaves it naming the child that was not
      // found.
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a root of
      // another type fails here with ClassCastException.
      return new ItemGetSmsRvBinding((ConstraintLayout) rootView, bottomView, code, name);
    }
    // Runs only when a lookup returned null; the id is turned into its resource name, such as
    // package:id/code, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
