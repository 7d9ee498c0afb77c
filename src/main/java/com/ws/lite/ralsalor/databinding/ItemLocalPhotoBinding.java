/*
 * Holds typed references to the views of the item_local_photo layout, whose root is a
 * SwipeMenuLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an already inflated root to bind, and both paths end in bind. bind finds every required
 * child by id and then either builds the holder or throws, naming the first id that is absent. The
 * finished instance exposes the root through getRoot and each child through a public final field,
 * and every field is non-null once built.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.ws.lite.ralsalor.R;

public final class ItemLocalPhotoBinding implements ViewBinding {
  /**
   * Root of the inflated row, returned by getRoot; the public itemView field holds this same
   * object.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnRename;

  @NonNull
  public final Button btnShortcut;

  @NonNull
  public final View imdlBomView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final SwipeMenuLayout itemView;

  @NonNull
  public final ImageView listview1ItemCb;

  @NonNull
  public final ImageView listview1ItemImg;

  @NonNull
  public final TextView listview1ItemName;

  @NonNull
  public final ConstraintLayout listview1ItemRelayout;

  @NonNull
  public final TextView listview2ItemNumber;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Private, and called only from bind after every lookup has returned a view, which is why all
   * fields can be marked non-null.
   */
  private ItemLocalPhotoBinding(@NonNull SwipeMenuLayout rootView, @NonNull View bgView,
      @NonNull Button btnDel, @NonNull Button btnRename, @NonNull Button btnShortcut,
      @NonNull View imdlBomView, @NonNull SwipeMenuLayout itemView,
      @NonNull ImageView listview1ItemCb, @NonNull ImageView listview1ItemImg,
      @NonNull TextView listview1ItemName, @NonNull ConstraintLayout listview1ItemRelayout,
      @NonNull TextView listview2ItemNumber, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnDel = btnDel;
    this.btnRename = btnRename;
    this.btnShortcut = btnShortcut;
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
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built from it. Attaching is done by hand
    // below, so bind always receives the inflated root and not the parent. If attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_local_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalPhotoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of the block. For example, if
    // both btn_rename and rl_item were absent, the exception would name only btn_rename, because
    // id still holds that value.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btn_del;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_rename;
      Button btnRename = ViewBindings.findChildViewById(rootView, id);
      if (btnRename == null) {
        break missingId;
      }

      id = R.id.btn_shortcut;
      Button btnShortcut = ViewBindings.findChildViewById(rootView, id);
      if (btnShortcut == null) {
        break missingId;
      }

      id = R.id.imdl_bom_view;
      View imdlBomView = ViewBindings.findChildViewById(rootView, id);
      if (imdlBomView == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below the root, so the view carrying the root's
      // own id is taken by a cast. A root of another type fails here with a ClassCastException
      // rather than the missing-view message.
      SwipeMenuLayout itemView = (SwipeMenuLayout) rootView;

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
      ConstraintLayout listview1ItemRelayout = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemLocalPhotoBinding((SwipeMenuLayout) rootView, bgView, btnDel, btnRename,
          btnShortcut, imdlBomView, itemView, listview1ItemCb, listview1ItemImg, listview1ItemName,
          listview1ItemRelayout, listview2ItemNumber, rlItem);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName turns it into a
    // readable name of the form package:id/btn_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
