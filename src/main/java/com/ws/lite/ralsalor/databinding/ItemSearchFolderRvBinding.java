/*
 * Wraps one inflated item_search_folder_rv layout and exposes its eight required child views as
 * typed, non-null fields. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an existing view straight to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when every lookup succeeds, so a
 * constructed object never holds a null field. The first missing id stops the search and is
 * reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSearchFolderRvBinding implements ViewBinding {
  /**
   * The view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View imdlBomView;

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

  private ItemSearchFolderRvBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View imdlBomView, @NonNull ImageView listview1ItemCb,
      @NonNull ImageView listview1ItemImg, @NonNull TextView listview1ItemName,
      @NonNull RelativeLayout listview1ItemRelayout, @NonNull TextView listview2ItemNumber,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imdlBomView = imdlBomView;
    this.listview1ItemCb = listview1ItemCb;
    this.listview1ItemImg = listview1ItemImg;
    this.listview1ItemName = listview1ItemName;
    this.listview1ItemRelayout = listview1ItemRelayout;
    this.listview2ItemNumber = listview2ItemNumber;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
   * layout attributes in the XML are not applied.
   */
  @NonNull
  public static ItemSearchFolderRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFolderRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies matching layout params, and
    // attaching is done separately below so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_search_folder_rv, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFolderRvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found;
    // only full success reaches the return inside it.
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

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout, even
      // after every child was found.
      return new ItemSearchFolderRvBinding((ConstraintLayout) rootView, bgView, imdlBomView,
          listview1ItemCb, listview1ItemImg, listview1ItemName, listview1ItemRelayout,
          listview2ItemNumber, rlItem);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
