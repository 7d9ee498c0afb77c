/*
 * Wraps a list-row layout with two image views under a RelativeLayout root, and exposes that root
 * a second time as rlItem. Both inflate overloads end in bind, which resolves every child once and
 * then stores fixed references. Callers read the public fields with no further lookups, and
 * getRoot returns the view to place in a list or container.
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

public final class ItemPuzzlePreviewA1ListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlItem;

  private ItemPuzzlePreviewA1ListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzlePreviewA1ListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzlePreviewA1ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind sees the same detached root either way; attachment
    // happens only through addView, and a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_puzzle_preview_a1_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzlePreviewA1ListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // rlItem is the root itself, not a lookup, because findChildViewById searches only the
      // root's children and their subtrees and never matches the root's own id. A root that is not
      // a RelativeLayout throws ClassCastException here.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemPuzzlePreviewA1ListBinding((RelativeLayout) rootView, iv1, iv2, rlItem);
    }
    // id still holds the last id tried, so if iv1 is found and iv2 is not, the message names the
    // iv2 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
