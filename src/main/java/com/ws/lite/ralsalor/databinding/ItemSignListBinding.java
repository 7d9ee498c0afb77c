/*
 * Wraps a list item rooted in a RelativeLayout, exposing two images and a nested RelativeLayout as
 * typed fields. Inflation ends in bind, which looks up image_del, viewedit_recyc_item_img and
 * viewedit_recyc_item_layout in that order and throws a NullPointerException naming the first one
 * that is absent. The nested layout is a separate child found by its own id, not the root, so the
 * root and vieweditRecycItemLayout are different views.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSignListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDel;

  @NonNull
  public final ImageView vieweditRecycItemImg;

  @NonNull
  public final RelativeLayout vieweditRecycItemLayout;

  private ItemSignListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDel,
      @NonNull ImageView vieweditRecycItemImg,
      @NonNull RelativeLayout vieweditRecycItemLayout) {
    this.rootView = rootView;
    this.imageDel = imageDel;
    this.vieweditRecycItemImg = vieweditRecycItemImg;
    this.vieweditRecycItemLayout = vieweditRecycItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching through the inflater keeps the item as the returned view. Passing parent still
    // gives it matching layout parameters before the optional addView below.
    View root = inflater.inflate(R.layout.item_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null ends the block with id still holding its value. If
    // image_del and the nested layout are both missing, only image_del is reported.
    missingId: {
      id = R.id.image_del;
      ImageView imageDel = ViewBindings.findChildViewById(rootView, id);
      if (imageDel == null) {
        break missingId;
      }

      id = R.id.viewedit_recyc_item_img;
      ImageView vieweditRecycItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemImg == null) {
        break missingId;
      }

      id = R.id.viewedit_recyc_item_layout;
      RelativeLayout vieweditRecycItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded. A root that is not a RelativeLayout
      // throws a ClassCastException here.
      return new ItemSignListBinding((RelativeLayout) rootView, imageDel, vieweditRecycItemImg,
          vieweditRecycItemLayout);
    }
    // Converts the failing integer id into its full resource name so the exception message shows
    // which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
