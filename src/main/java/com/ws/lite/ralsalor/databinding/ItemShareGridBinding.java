/*
 * Wraps a share grid cell rooted in a RelativeLayout, exposing an icon image and a name label
 * under the ids ivMoreImage and tvMoreName. The inflate overloads create the layout and pass its
 * root to bind. bind requires both children and reports the first missing one by resource name. It
 * casts the root to RelativeLayout when it builds the binding.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemShareGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMoreImage;

  @NonNull
  public final TextView tvMoreName;

  private ItemShareGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMoreImage,
      @NonNull TextView tvMoreName) {
    this.rootView = rootView;
    this.ivMoreImage = ivMoreImage;
    this.tvMoreName = tvMoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell is not attached and its layout parameters are left
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the cell itself. parent only
    // supplies layout parameters until the manual addView below.
    View root = inflater.inflate(R.layout.item_share_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The two lookups run in order. If both views are missing, id still holds ivMoreImage when the
    // loop breaks, so only that view is named.
    missingId: {
      id = R.id.ivMoreImage;
      ImageView ivMoreImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreImage == null) {
        break missingId;
      }

      id = R.id.tvMoreName;
      TextView tvMoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreName == null) {
        break missingId;
      }

      // Runs only after both views are found. A root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ItemShareGridBinding((RelativeLayout) rootView, ivMoreImage, tvMoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
