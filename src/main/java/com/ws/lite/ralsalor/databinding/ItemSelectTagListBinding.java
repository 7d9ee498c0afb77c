/*
 * Wraps a tag-selection list row whose root is a RelativeLayout, exposing a check box, an image,
 * two text labels and two nested layouts as typed fields. Every inflation ends in bind. bind walks
 * seven required ids in a fixed order, treats the root itself as itemView, and throws a
 * NullPointerException naming the first id it cannot find. The check box is bound as a CheckBox,
 * so callers can read and set its checked state directly.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemSelectTagListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View imdlBomView;

  /**
   * Refers to the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout itemView;

  /**
   * The view found under listview1_itemCb must be a CheckBox or a subclass of it. A view of
   * another type makes bind fail with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CheckBox listview1ItemCb;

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

  private ItemSelectTagListBinding(@NonNull RelativeLayout rootView, @NonNull View imdlBomView,
      @NonNull RelativeLayout itemView, @NonNull CheckBox listview1ItemCb,
      @NonNull ImageView listview1ItemImg, @NonNull TextView listview1ItemName,
      @NonNull RelativeLayout listview1ItemRelayout, @NonNull TextView listview2ItemNumber,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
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
  public static ItemSelectTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the inflated row as its return value. Passing
    // parent still gives the row layout parameters suited to that container. The optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_select_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTagListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below must succeed before the constructor runs. A break leaves id holding the
    // failing lookup. For example, if listview1_itemCb is present but listview1_itemImg is absent,
    // the exception names listview1_itemImg.
    missingId: {
      id = R.id.imdl_bom_view;
      View imdlBomView = ViewBindings.findChildViewById(rootView, id);
      if (imdlBomView == null) {
        break missingId;
      }

      // The cast happens before the last five lookups, so a root of the wrong type throws a
      // ClassCastException before those children are checked.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.listview1_itemCb;
      CheckBox listview1ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemCb == null) {
        break missingId;
      }

      id = R.id.listview1_itemImg;
      ImageView listview1ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemImg == null) {
        break missingId;
      }

      id = R.id.listview1_itemName;
      TextView listview1ItemName = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemName == null) {
        break missingId;
      }

      id = R.id.listview1_item_Relayout;
      RelativeLayout listview1ItemRelayout = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemRelayout == null) {
        break missingId;
      }

      id = R.id.listview2_itemNumber;
      TextView listview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views. The root is passed twice, as
      // rootView and as itemView.
      return new ItemSelectTagListBinding((RelativeLayout) rootView, imdlBomView, itemView,
          listview1ItemCb, listview1ItemImg, listview1ItemName, listview1ItemRelayout,
          listview2ItemNumber, rlItem);
    }
    // Turns the integer id into its full resource name, in package:type/entry form, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
