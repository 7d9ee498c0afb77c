/*
 * Builds typed access to the item_picture_view layout: a DrawerLayout root holding a
 * SubsamplingScaleImageView. An inflate overload creates the tree. Bind finds the image view by id
 * and uses the root itself as rlItem, so the binding holds the root under two names.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ws.lite.ralsalor.R;

public final class ItemPictureViewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView pic;

  /**
   * Same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final DrawerLayout rlItem;

  private ItemPictureViewBinding(@NonNull DrawerLayout rootView,
      @NonNull SubsamplingScaleImageView pic, @NonNull DrawerLayout rlItem) {
    this.rootView = rootView;
    this.pic = pic;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done afterwards with addView, so bind always receives the DrawerLayout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_picture_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureViewBinding bind(@NonNull View rootView) {
    // With only one view to find, the check is done inline rather than with a labeled exit, and
    // the exception names pic directly.
    int id = R.id.pic;
    SubsamplingScaleImageView pic = ViewBindings.findChildViewById(rootView, id);
    if (pic == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rlItem needs no lookup. The cast throws ClassCastException if the root is not a
    // DrawerLayout.
    DrawerLayout rlItem = (DrawerLayout) rootView;

    return new ItemPictureViewBinding((DrawerLayout) rootView, pic, rlItem);
  }
}
