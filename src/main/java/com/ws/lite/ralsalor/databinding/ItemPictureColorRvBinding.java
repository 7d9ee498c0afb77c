/*
 * Builds typed access to the item_picture_color_rv layout: a LinearLayout root with two plain
 * Views and a PictureColorView. An inflate overload creates the tree, and bind finds each of the
 * three children by id. Bind either returns a binding with every field set or throws, naming the
 * first child it could not find.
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

public final class ItemPictureColorRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View colorLeftView;

  @NonNull
  public final View colorRightView;

  @NonNull
  public final PictureColorView colorView;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemPictureColorRvBinding(@NonNull LinearLayout rootView, @NonNull View colorLeftView,
      @NonNull View colorRightView, @NonNull PictureColorView colorView) {
    this.rootView = rootView;
    this.colorLeftView = colorLeftView;
    this.colorRightView = colorRightView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureColorRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes layout parameters only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureColorRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater. That would return the parent, while bind needs the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.item_picture_color_rv, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureColorRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run left view, right view, then color view, with id set before each. The first null
    // leaves the block with id naming that view; for example, a missing color_view is reported
    // only after both side views were found.
    missingId: {
      id = R.id.color_left_view;
      View colorLeftView = ViewBindings.findChildViewById(rootView, id);
      if (colorLeftView == null) {
        break missingId;
      }

      id = R.id.color_right_view;
      View colorRightView = ViewBindings.findChildViewById(rootView, id);
      if (colorRightView == null) {
        break missingId;
      }

      id = R.id.color_view;
      // The found view is assigned to the PictureColorView type. A view with this id of another
      // type would fail the cast at this assignment.
      PictureColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPictureColorRvBinding((LinearLayout) rootView, colorLeftView, colorRightView,
          colorView);
    }
    // The failing id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
