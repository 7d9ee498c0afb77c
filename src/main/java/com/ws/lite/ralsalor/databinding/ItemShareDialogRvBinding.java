/*
 * Wraps a share-dialog list item rooted in a LinearLayout, exposing its icon image and name label.
 * The inflate overloads build the layout and pass its root to bind. bind requires both children
 * and throws, naming the missing id, if either is absent. bind also casts the root to
 * LinearLayout, so a tree with a different root type fails at that cast.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemShareDialogRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMoreImage;

  @NonNull
  public final TextView tvMoreName;

  private ItemShareDialogRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMoreImage,
      @NonNull TextView tvMoreName) {
    this.rootView = rootView;
    this.ivMoreImage = ivMoreImage;
    this.tvMoreName = tvMoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDialogRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout parameters unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, so it is asked not to
    // attach. The root is added to parent afterwards when the caller requests it.
    View root = inflater.inflate(R.layout.item_share_dialog_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDialogRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The icon is looked up first, so if both views are missing only ivMoreImage is reported.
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

      // Runs only after both lookups succeed. A root that is not a LinearLayout throws a
      // ClassCastException here.
      return new ItemShareDialogRvBinding((LinearLayout) rootView, ivMoreImage, tvMoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
