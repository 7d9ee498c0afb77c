/*
 * Holds typed references to the views of one folder row built from item_main_folder_list, for
 * callers that fill the row repeatedly. Both inflate methods delegate to bind, which searches the
 * root for ten children in a fixed order and builds the binding only if all exist.
 * listview1ItemRelayout is the root view itself, while rlItem is a separate ConstraintLayout found
 * by ID below it. Any missing child makes bind throw NullPointerException naming the first absent
 * ID, so a binding never holds a null field.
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
import com.ws.lite.ralsalor.wight.GraduatedColorView;

public final class ItemMainFolderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View found by ID; only generic View methods apply without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final View imdlBomView;

  @NonNull
  public final GraduatedColorView jbBgView;

  @NonNull
  public final ImageView listview1ItemCb;

  @NonNull
  public final ImageView listview1ItemImg;

  @NonNull
  public final ImageView listview1ItemMore;

  @NonNull
  public final TextView listview1ItemName;

  /**
   * Set by bind to the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout listview1ItemRelayout;

  @NonNull
  public final TextView listview2ItemNumber;

  @NonNull
  public final RelativeLayout otherLayout;

  /**
   * Looked up by ID, so unlike listview1ItemRelayout this is a descendant of the root, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  private ItemMainFolderListBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View imdlBomView, @NonNull GraduatedColorView jbBgView,
      @NonNull ImageView listview1ItemCb, @NonNull ImageView listview1ItemImg,
      @NonNull ImageView listview1ItemMore, @NonNull TextView listview1ItemName,
      @NonNull ConstraintLayout listview1ItemRelayout, @NonNull TextView listview2ItemNumber,
      @NonNull RelativeLayout otherLayout, @NonNull ConstraintLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imdlBomView = imdlBomView;
    this.jbBgView = jbBgView;
    this.listview1ItemCb = listview1ItemCb;
    this.listview1ItemImg = listview1ItemImg;
    this.listview1ItemMore = listview1ItemMore;
    this.listview1ItemName = listview1ItemName;
    this.listview1ItemRelayout = listview1ItemRelayout;
    this.listview2ItemNumber = listview2ItemNumber;
    this.otherLayout = otherLayout;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters, then attaches manually when
    // asked; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFolderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is written to id before its lookup, so a break leaves id at the first missing child
    // and skips the rest; a child of the wrong class throws ClassCastException at its assignment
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

      id = R.id.jbBgView;
      GraduatedColorView jbBgView = ViewBindings.findChildViewById(rootView, id);
      if (jbBgView == null) {
        break missingId;
      }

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

      id = R.id.listview_1_item_more;
      ImageView listview1ItemMore = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemMore == null) {
        break missingId;
      }

      id = R.id.listview_1_item_name;
      TextView listview1ItemName = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemName == null) {
        break missingId;
      }

      // This cast runs midway through the lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, before the last three children are searched, and the missing-ID
      // message is not produced.
      ConstraintLayout listview1ItemRelayout = (ConstraintLayout) rootView;

      id = R.id.listview_2_item_number;
      TextView listview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      // The ID rl_item must sit on a ConstraintLayout child; the root's own ID is not searched.
      id = R.id.rl_item;
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Casts the same root a second time; the earlier cast has already guaranteed it succeeds.
      return new ItemMainFolderListBinding((ConstraintLayout) rootView, bgView, imdlBomView,
          jbBgView, listview1ItemCb, listview1ItemImg, listview1ItemMore, listview1ItemName,
          listview1ItemRelayout, listview2ItemNumber, otherLayout, rlItem);
    }
    // getResourceName yields the package:type/name form of the stored ID so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
