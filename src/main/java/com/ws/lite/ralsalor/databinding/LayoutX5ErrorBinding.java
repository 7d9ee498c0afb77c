/*
 * Binds layout_x5_error, a ConstraintLayout root with two required TextViews, to typed fields.
 * inflate builds the tree and defers to bind, which checks both text views and throws an exception
 * naming the first one that is missing.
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

public final class LayoutX5ErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout x5ErrorLin;

  @NonNull
  public final TextView x5ErrorShareBtn;

  @NonNull
  public final TextView x5ErrorShareMsg;

  private LayoutX5ErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout x5ErrorLin, @NonNull TextView x5ErrorShareBtn,
      @NonNull TextView x5ErrorShareMsg) {
    this.rootView = rootView;
    this.x5ErrorLin = x5ErrorLin;
    this.x5ErrorShareBtn = x5ErrorShareBtn;
    this.x5ErrorShareMsg = x5ErrorShareMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutX5ErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutX5ErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_x5_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutX5ErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root by cast, so it can never fail a lookup and never sets id. A root that
      // is not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout x5ErrorLin = (ConstraintLayout) rootView;

      id = R.id.x5_error_share_btn;
      TextView x5ErrorShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (x5ErrorShareBtn == null) {
        break missingId;
      }

      // Checked after the share button, so when both text views are missing, the message names
      // x5_error_share_btn.
      id = R.id.x5_error_share_msg;
      TextView x5ErrorShareMsg = ViewBindings.findChildViewById(rootView, id);
      if (x5ErrorShareMsg == null) {
        break missingId;
      }

      return new LayoutX5ErrorBinding((ConstraintLayout) rootView, x5ErrorLin, x5ErrorShareBtn,
          x5ErrorShareMsg);
    }
    // getResourceName gives the full package:id/name form of the saved id, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
