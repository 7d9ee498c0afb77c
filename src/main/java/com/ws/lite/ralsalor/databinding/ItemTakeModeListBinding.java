/*
 * Inflates the item_take_mode_list layout and keeps its root RelativeLayout with an image view and
 * a text view as final fields. Both inflate overloads finish in bind. bind looks up the two
 * children in order and throws a NullPointerException naming the first ID it cannot find.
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

public final class ItemTakeModeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vieweditRecycItemImg;

  @NonNull
  public final TextView vieweditRecycItemTvName;

  /**
   * Private, so the only way to get an instance is through bind, which checks both children first.
   */
  private ItemTakeModeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vieweditRecycItemImg, @NonNull TextView vieweditRecycItemTvName) {
    this.rootView = rootView;
    this.vieweditRecycItemImg = vieweditRecycItemImg;
    this.vieweditRecycItemTvName = vieweditRecycItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so inflate returns the new root, not the
    // parent, and bind searches the correct tree.
    View root = inflater.inflate(R.layout.item_take_mode_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeModeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If either lookup fails, control breaks here with id holding that ID. For example, a missing
    // viewedit_recyc_item_tv_name reports that name.
    missingId: {
      id = R.id.viewedit_recyc_item_img;
      ImageView vieweditRecycItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemImg == null) {
        break missingId;
      }

      id = R.id.viewedit_recyc_item_tv_name;
      TextView vieweditRecycItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemTvName == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException only once both IDs exist.
      return new ItemTakeModeListBinding((RelativeLayout) rootView, vieweditRecycItemImg,
          vieweditRecycItemTvName);
    }
    // getResourceName gives the readable package:type/name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
