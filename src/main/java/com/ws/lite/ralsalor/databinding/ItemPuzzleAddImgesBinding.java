/*
 * Builds typed access to the item_puzzle_add_imges layout: a ConstraintLayout root with a CardView
 * and an ImageView. An inflate overload creates the tree, and bind finds both views by id. Bind
 * returns them with the root in one object whose fields never change, or throws, naming the first
 * one it could not find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPuzzleAddImgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  /**
   * Private, so every instance comes from bind, after both children exist.
   */
  private ItemPuzzleAddImgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleAddImgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleAddImgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, because attaching would make it return the parent in
    // place of the root that bind needs.
    View root = inflater.inflate(R.layout.item_puzzle_add_imges, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleAddImgesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search. After an early exit, it still names the view that was not
    // found; for example, without cardView the exception reports R.id.cardView, and imageView is
    // never searched.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPuzzleAddImgesBinding((ConstraintLayout) rootView, cardView, imageView);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
