/*
 * Binds the item_move_or_copy_list layout, a RelativeLayout root with four required children and,
 * unlike the other item bindings, no bg_view, imdl_bom_view or itemView. inflate delegates to
 * bind, which checks the four ids in order and throws a NullPointerException naming the first one
 * absent.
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

public final class ItemMoveOrCopyListBinding implements ViewBinding {
  /**
   * The root passed to bind; there is no second field aliasing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listview1ItemImg;

  @NonNull
  public final TextView listview1ItemName;

  @NonNull
  public final RelativeLayout listview1ItemRelayout;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ItemMoveOrCopyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listview1ItemImg, @NonNull TextView listview1ItemName,
      @NonNull RelativeLayout listview1ItemRelayout, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.listview1ItemImg = listview1ItemImg;
    this.listview1ItemName = listview1ItemName;
    this.listview1ItemRelayout = listview1ItemRelayout;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveOrCopyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveOrCopyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root rather than the parent, while a given parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_move_or_copy_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; the cast happens only in the constructor call, after all
   * four children were found.
   */
  @NonNull
  public static ItemMoveOrCopyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // id always holds the id of the lookup under way, so a break leaves it set to the missing
    // view's id.
    missingId: {
      id = R.id.listview1_item_img;
      ImageView listview1ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemImg == null) {
        break missingId;
      }

      id = R.id.listview1_item_name;
      TextView listview1ItemName = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemName == null) {
        break missingId;
      }

      id = R.id.listview1_item_relayout;
      RelativeLayout listview1ItemRelayout = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemRelayout == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      return new ItemMoveOrCopyListBinding((RelativeLayout) rootView, listview1ItemImg,
          listview1ItemName, listview1ItemRelayout, rlItem);
    }
    // The resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
