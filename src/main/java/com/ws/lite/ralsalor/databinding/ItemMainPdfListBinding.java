/*
 * Holds typed references to the views of one list row built from item_main_pdf_list, letting
 * callers update it without searching the tree again. Both inflate methods delegate to bind, which
 * looks up seven children by ID and builds the instance only when all are found. itemView is the
 * root itself, so it and getRoot() return the same object, while rlItem is a separate
 * RelativeLayout found below the root. Any missing child makes bind throw NullPointerException
 * naming the first absent ID.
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

public final class ItemMainPdfListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View imdlBomView;

  /**
   * Set by bind to the root view, not looked up, so it is the same object getRoot() returns.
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
  public final TextView listview2ItemNumber;

  /**
   * Looked up by ID, so it is a descendant of the root and distinct from itemView.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private ItemMainPdfListBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull View imdlBomView, @NonNull RelativeLayout itemView,
      @NonNull ImageView listview1ItemCb, @NonNull ImageView listview1ItemImg,
      @NonNull TextView listview1ItemName, @NonNull TextView listview2ItemNumber,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imdlBomView = imdlBomView;
    this.itemView = itemView;
    this.listview1ItemCb = listview1ItemCb;
    this.listview1ItemImg = listview1ItemImg;
    this.listview1ItemName = listview1ItemName;
    this.listview2ItemNumber = listview2ItemNumber;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPdfListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPdfListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters, then attaches manually when
    // asked; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_pdf_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPdfListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID goes into id before its lookup, so a break leaves id at the first missing child and
    // skips the rest; a child of the wrong class throws ClassCastException at its assignment
    // instead.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.imdl_bom_view;
      View imdlBomView = ViewBindings.findChildViewById(rootView, id);
      if (imdlBomView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the remaining
      // five lookups run and without the missing-ID message.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.listview_1_item_cb;
      ImageView listview1ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemCb == null) {
        break missingId;
      }

      id = R.id.listview_1_item_img;
      ImageView listview1ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemImg == null) {
        break missingId;
      }

      id = R.id.listview_1_item_name;
      TextView listview1ItemName = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemName == null) {
        break missingId;
      }

      id = R.id.listview_2_item_number;
      TextView listview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The cast of rootView repeats the one made for itemView, so it cannot fail at this point.
      return new ItemMainPdfListBinding((RelativeLayout) rootView, bgView, imdlBomView, itemView,
          listview1ItemCb, listview1ItemImg, listview1ItemName, listview2ItemNumber, rlItem);
    }
    // getResourceName gives the package:type/name form of the stored ID so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
