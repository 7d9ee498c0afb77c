/*
 * Binds the item_move_folder_list2 layout, a RelativeLayout root with ten required children, into
 * final fields. The inflate overloads inflate the layout and delegate to bind, which checks each
 * child id in order and throws a NullPointerException naming the first one missing.
 * ItemMoveOrCopyRvBinding also calls bind on its item_folder child, so a missing id here also
 * makes that outer bind fail.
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

public final class ItemMoveFolderList2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View imdlBomView;

  /**
   * Filled with the root itself, not with a child found by id.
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
  public final RelativeLayout listview1ItemRelayout;

  @NonNull
  public final TextView listview1ItemSame;

  @NonNull
  public final TextView listview2ItemNumber;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout selectLin;

  /**
   * Reachable only through bind, after every reference has been checked for null.
   */
  private ItemMoveFolderList2Binding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull View imdlBomView, @NonNull RelativeLayout itemView,
      @NonNull ImageView listview1ItemCb, @NonNull ImageView listview1ItemImg,
      @NonNull TextView listview1ItemName, @NonNull RelativeLayout listview1ItemRelayout,
      @NonNull TextView listview1ItemSame, @NonNull TextView listview2ItemNumber,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout selectLin) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imdlBomView = imdlBomView;
    this.itemView = itemView;
    this.listview1ItemCb = listview1ItemCb;
    this.listview1ItemImg = listview1ItemImg;
    this.listview1ItemName = listview1ItemName;
    this.listview1ItemRelayout = listview1ItemRelayout;
    this.listview1ItemSame = listview1ItemSame;
    this.listview2ItemNumber = listview2ItemNumber;
    this.rlItem = rlItem;
    this.selectLin = selectLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveFolderList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveFolderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the item root and not parent;
    // parent, when given, still provides layout params.
    View root = inflater.inflate(R.layout.item_move_folder_list2, parent, false);
    // parent must not be null when attachToParent is true, because the root is then added with
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a RelativeLayout and must contain all ten ids below; typed
   * assignments also require each found view to have the declared class.
   */
  @NonNull
  public static ItemMoveFolderList2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // id is set before each lookup, so when a break jumps past this block it holds exactly the id
    // that was not found, and later ids are never checked.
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

      // Casting the root fails with ClassCastException for a non-RelativeLayout root, but only
      // after bg_view and imdl_bom_view were found.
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

      id = R.id.listview1_item_relayout;
      RelativeLayout listview1ItemRelayout = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemRelayout == null) {
        break missingId;
      }

      id = R.id.listview1_item_same;
      TextView listview1ItemSame = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemSame == null) {
        break missingId;
      }

      id = R.id.listview2_item_number;
      TextView listview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.select_lin;
      RelativeLayout selectLin = ViewBindings.findChildViewById(rootView, id);
      if (selectLin == null) {
        break missingId;
      }

      // All ten lookups succeeded by this point.
      return new ItemMoveFolderList2Binding((RelativeLayout) rootView, bgView, imdlBomView,
          itemView, listview1ItemCb, listview1ItemImg, listview1ItemName, listview1ItemRelayout,
          listview1ItemSame, listview2ItemNumber, rlItem, selectLin);
    }
    // The id left by the break is turned into its resource name so that the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
