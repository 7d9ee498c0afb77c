/*
 * Binds the item_new_puzzle_list row. inflate builds the view tree from the resource and hands its
 * root to bind, which finds the image, the inner layout and the custom zoom text view by ID and
 * stores them in final fields. The root must be a RelativeLayout, and a binding is returned only
 * when all three children are found.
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
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;

public final class ItemNewPuzzleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vieweditRecycItemImg;

  @NonNull
  public final RelativeLayout vieweditRecycItemLayout;

  @NonNull
  public final SingleLineZoomTextView vieweditRecycItemTvName;

  private ItemNewPuzzleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vieweditRecycItemImg,
      @NonNull RelativeLayout vieweditRecycItemLayout,
      @NonNull SingleLineZoomTextView vieweditRecycItemTvName) {
    this.rootView = rootView;
    this.vieweditRecycItemImg = vieweditRecycItemImg;
    this.vieweditRecycItemLayout = vieweditRecycItemLayout;
    this.vieweditRecycItemTvName = vieweditRecycItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPuzzleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPuzzleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters come from it; attaching is left to the check
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_new_puzzle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPuzzleListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so when a view is missing the break leaves id naming
    // that view. Lookups run image, inner layout, then name text, and the first absent one ends
    // the search.
    missingId: {
      id = R.id.vieweditRecycItemImg;
      ImageView vieweditRecycItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemImg == null) {
        break missingId;
      }

      id = R.id.vieweditRecycItemLayout;
      RelativeLayout vieweditRecycItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemLayout == null) {
        break missingId;
      }

      id = R.id.vieweditRecycItemTvName;
      SingleLineZoomTextView vieweditRecycItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemTvName == null) {
        break missingId;
      }

      return new ItemNewPuzzleListBinding((RelativeLayout) rootView, vieweditRecycItemImg,
          vieweditRecycItemLayout, vieweditRecycItemTvName);
    }
    // Turns the numeric ID into its resource name; a missing name view, for example, gives a
    // message ending in the form package:id/vieweditRecycItemTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
