/*
 * Builds typed access to the item_puzzle_add_page layout: a ConstraintLayout root holding another
 * ConstraintLayout and a plain View. An inflate overload creates the tree. Bind finds the two
 * children by id and stores them with the root in one object. Bind throws instead of returning a
 * binding with an unset field.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPuzzleAddPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addBtn;

  @NonNull
  public final View bgView;

  /**
   * Private, so instances are made only by bind, after both lookups succeed.
   */
  private ItemPuzzleAddPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addBtn, @NonNull View bgView) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleAddPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleAddPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. Doing so would return the parent, and bind would look for the
    // children in the wrong tree.
    View root = inflater.inflate(R.layout.item_puzzle_add_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleAddPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup. If add_btn is missing, the block is left at once with id
    // equal to R.id.add_btn, and bg_view is not searched.
    missingId: {
      id = R.id.add_btn;
      ConstraintLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemPuzzleAddPageBinding((ConstraintLayout) rootView, addBtn, bgView);
    }
    // The numeric id becomes a resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
