/*
 * Binds the item_select_doc_list layout, whose root is a RelativeLayout, to a holder with nine
 * public view fields. The inflate overloads create the view and delegate to bind. bind finds seven
 * children by id in a fixed order and also exposes the root itself as itemView, so itemView and
 * getRoot() return the same object. A missing child stops bind and is reported by resource name in
 * a NullPointerException; otherwise every field is non-null.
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

public final class ItemSelectDocListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View imdlBomView;

  /**
   * Always the root view, not a separate child, so changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView listview2ItemByte;

  @NonNull
  public final ImageView listview2ItemImg;

  @NonNull
  public final TextView listview2ItemName;

  @NonNull
  public final TextView listview2ItemNumber;

  @NonNull
  public final RelativeLayout listview2ItemRelayout;

  @NonNull
  public final TextView listview2ItemTime;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Private; bind passes rootView twice, once as the root and once as itemView.
   */
  private ItemSelectDocListBinding(@NonNull RelativeLayout rootView, @NonNull View imdlBomView,
      @NonNull RelativeLayout itemView, @NonNull TextView listview2ItemByte,
      @NonNull ImageView listview2ItemImg, @NonNull TextView listview2ItemName,
      @NonNull TextView listview2ItemNumber, @NonNull RelativeLayout listview2ItemRelayout,
      @NonNull TextView listview2ItemTime, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.imdlBomView = imdlBomView;
    this.itemView = itemView;
    this.listview2ItemByte = listview2ItemByte;
    this.listview2ItemImg = listview2ItemImg;
    this.listview2ItemName = listview2ItemName;
    this.listview2ItemNumber = listview2ItemNumber;
    this.listview2ItemRelayout = listview2ItemRelayout;
    this.listview2ItemTime = listview2ItemTime;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDocListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without layout params derived from the XML, and the caller
    // receives an unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is the value passed to bind; the optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_doc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDocListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imdl_bom_view;
      View imdlBomView = ViewBindings.findChildViewById(rootView, id);
      if (imdlBomView == null) {
        break missingId;
      }

      // itemView needs no lookup and cannot be missing, so id is not updated here. A root that is
      // not a RelativeLayout throws a ClassCastException at this cast.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.listview2_item_byte;
      TextView listview2ItemByte = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemByte == null) {
        break missingId;
      }

      id = R.id.listview2_item_img;
      ImageView listview2ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemImg == null) {
        break missingId;
      }

      id = R.id.listview2_item_name;
      TextView listview2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemName == null) {
        break missingId;
      }

      id = R.id.listview2_item_number;
      TextView listview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.listview2_item_relayout;
      RelativeLayout listview2ItemRelayout = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemRelayout == null) {
        break missingId;
      }

      id = R.id.listview2_item_time;
      TextView listview2ItemTime = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemTime == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The same cast as for itemView, so both fields refer to one object.
      return new ItemSelectDocListBinding((RelativeLayout) rootView, imdlBomView, itemView,
          listview2ItemByte, listview2ItemImg, listview2ItemName, listview2ItemNumber,
          listview2ItemRelayout, listview2ItemTime, rlItem);
    }
    // id holds whichever lookup failed, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
