/*
 * Binds the item_move_folder_list layout, a RelativeLayout root with eight required children, to
 * non-null final fields. Its ids are those of ItemMoveFolderList2Binding without
 * listview1_item_same and select_lin. Both inflate overloads end in bind, which checks the ids in
 * a fixed order and throws a NullPointerException naming the first one absent, so a constructed
 * binding never holds a null view.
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

public final class ItemMoveFolderListBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to itemView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View imdlBomView;

  /**
   * The root view reused, not a looked-up child.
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
  public final TextView listview2ItemNumber;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ItemMoveFolderListBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull View imdlBomView, @NonNull RelativeLayout itemView,
      @NonNull ImageView listview1ItemCb, @NonNull ImageView listview1ItemImg,
      @NonNull TextView listview1ItemName, @NonNull RelativeLayout listview1ItemRelayout,
      @NonNull TextView listview2ItemNumber, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imdlBomView = imdlBomView;
    this.itemView = itemView;
    this.listview1ItemCb = listview1ItemCb;
    this.listview1ItemImg = listview1ItemImg;
    this.listview1ItemName = listview1ItemName;
    this.listview1ItemRelayout = listview1ItemRelayout;
    this.listview2ItemNumber = listview2ItemNumber;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root even when a parent is given; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_move_folder_list, parent, false);
    // Adding by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root holding all eight ids; a found view of the wrong class makes
   * its typed assignment throw ClassCastException.
   */
  @NonNull
  public static ItemMoveFolderListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Because id is updated before each lookup, the first failing lookup's id survives the break;
    // for example, a missing rl_item, the last lookup, is reported only after the seven before it
    // were found.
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

      // Throws ClassCastException when the root is not a RelativeLayout.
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

      return new ItemMoveFolderListBinding((RelativeLayout) rootView, bgView, imdlBomView,
          itemView, listview1ItemCb, listview1ItemImg, listview1ItemName, listview1ItemRelayout,
          listview2ItemNumber, rlItem);
    }
    // Converts the surviving id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
