/*
 * Binds the item_move_home layout, a RelativeLayout root with six required children. inflate
 * builds the view tree and passes its root to bind, which checks the ids in order and throws a
 * NullPointerException naming the first one missing. ItemMoveOrCopyRvBinding calls bind on its
 * item_home child, so this layout's rules also apply to that included view.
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

public final class ItemMoveHomeBinding implements ViewBinding {
  /**
   * The bound root, also exposed as itemView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View imdlBomView;

  /**
   * Set from the root view itself rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView listview1ItemCb;

  @NonNull
  public final ImageView listview1ItemImg;

  @NonNull
  public final TextView listview1ItemName;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Only bind calls this, once all six lookups have returned views.
   */
  private ItemMoveHomeBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull View imdlBomView, @NonNull RelativeLayout itemView,
      @NonNull ImageView listview1ItemCb, @NonNull ImageView listview1ItemImg,
      @NonNull TextView listview1ItemName, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imdlBomView = imdlBomView;
    this.itemView = itemView;
    this.listview1ItemCb = listview1ItemCb;
    this.listview1ItemImg = listview1ItemImg;
    this.listview1ItemName = listview1ItemName;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the item root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_move_home, parent, false);
    // A null parent with attachToParent true would make this addView call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout containing bg_view, imdl_bom_view, listview1_item_cb,
   * listview1_item_img, listview1_item_name and rl_item, each of the declared view class.
   */
  @NonNull
  public static ItemMoveHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Setting id before each lookup lets the code after this block report exactly which id broke
    // out; later ids are not checked.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.imdl_bom_view;
      View imdlBomView = ViewBindings.findChildViewById(rootView, id);
      if (imdlBomView == null) {
        break missingId;
      }

      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.listview1_item_cb;
      ImageView listview1ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemCb == null) {
        break missingId;
      }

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

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      return new ItemMoveHomeBinding((RelativeLayout) rootView, bgView, imdlBomView, itemView,
          listview1ItemCb, listview1ItemImg, listview1ItemName, rlItem);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
