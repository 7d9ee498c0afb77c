/*
 * Binds the item_move_or_copy_rv layout, whose ConstraintLayout root contains an item_folder child
 * bound as ItemMoveFolderList2Binding and an item_home child bound as ItemMoveHomeBinding. bind
 * finds each child by id and binds it with that class's own bind. A missing child, here or inside
 * either one, throws a NullPointerException, so a built binding exposes both fully checked nested
 * bindings.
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

public final class ItemMoveOrCopyRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemMoveFolderList2Binding itemFolder;

  @NonNull
  public final ItemMoveHomeBinding itemHome;

  private ItemMoveOrCopyRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemMoveFolderList2Binding itemFolder, @NonNull ItemMoveHomeBinding itemHome) {
    this.rootView = rootView;
    this.itemFolder = itemFolder;
    this.itemHome = itemHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveOrCopyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveOrCopyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the ConstraintLayout root is returned; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_move_or_copy_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveOrCopyRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // item_folder is found and fully bound before item_home is looked up, so a problem inside
    // item_folder is reported even if item_home is missing too.
    missingId: {
      id = R.id.item_folder;
      View itemFolder = ViewBindings.findChildViewById(rootView, id);
      if (itemFolder == null) {
        break missingId;
      }
      // May throw a NullPointerException of its own that names an id inside item_folder, not
      // item_folder itself.
      ItemMoveFolderList2Binding binding_itemFolder = ItemMoveFolderList2Binding.bind(itemFolder);

      id = R.id.item_home;
      View itemHome = ViewBindings.findChildViewById(rootView, id);
      if (itemHome == null) {
        break missingId;
      }
      // Also requires the item_home view to be a RelativeLayout with all the children
      // ItemMoveHomeBinding checks.
      ItemMoveHomeBinding binding_itemHome = ItemMoveHomeBinding.bind(itemHome);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMoveOrCopyRvBinding((ConstraintLayout) rootView, binding_itemFolder,
          binding_itemHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
