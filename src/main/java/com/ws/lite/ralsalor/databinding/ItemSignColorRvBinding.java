/*
 * Wraps a list item rooted in a LinearLayout whose single bound child is a PictureColorView. The
 * inflate overloads create the layout and pass it to bind. bind fails with the resource name of
 * colorView if that child cannot be found, and otherwise casts the root to LinearLayout to build
 * the binding.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.PictureColorView;

public final class ItemSignColorRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PictureColorView colorView;

  private ItemSignColorRvBinding(@NonNull LinearLayout rootView,
      @NonNull PictureColorView colorView) {
    this.rootView = rootView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignColorRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the item detached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignColorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item itself. parent only supplies
    // layout parameters until the optional manual addView.
    View root = inflater.inflate(R.layout.item_sign_color_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignColorRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorView;
      // The view under colorView must be a PictureColorView or a subclass of it. Any other type
      // makes this assignment throw a ClassCastException instead of reaching the missing-view
      // path.
      PictureColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, even though colorView
      // was found.
      return new ItemSignColorRvBinding((LinearLayout) rootView, colorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
