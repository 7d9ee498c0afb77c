/*
 * Gives typed access to the views of the item_move_document_list layout, whose root must be a
 * RelativeLayout. Callers either use an inflate overload, which inflates the layout and hands its
 * root to bind, or call bind on a root they already hold. bind looks up fourteen children by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. So a binding
 * that is built holds every child reference, plus the root exposed twice, as getRoot and as
 * itemView.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ShapeImageView;

public final class ItemMoveDocumentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View imdlBomView;

  /**
   * Not found by id: bind stores the root view itself here, so itemView and getRoot() refer to one
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView listview2ItemByte;

  @NonNull
  public final ImageView listview2ItemCb;

  /**
   * The view with this id must be a ShapeImageView, because bind assigns the lookup result to this
   * type; a view of another class makes bind throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final ShapeImageView listview2ItemImg;

  @NonNull
  public final ShapeImageView listview2ItemLock;

  @NonNull
  public final TextView listview2ItemName;

  @NonNull
  public final TextView listview2ItemNumber;

  @NonNull
  public final RelativeLayout listview2ItemRelayout;

  @NonNull
  public final TextView listview2ItemTime;

  @NonNull
  public final ImageView lottieState;

  /**
   * Same typing rule as the other fields: the lottie_up view must be a LottieAnimationView, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final LinearLayout noneImg;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor just stores the references.
   */
  private ItemMoveDocumentListBinding(@NonNull RelativeLayout rootView, @NonNull View bgView,
      @NonNull View imdlBomView, @NonNull RelativeLayout itemView,
      @NonNull TextView listview2ItemByte, @NonNull ImageView listview2ItemCb,
      @NonNull ShapeImageView listview2ItemImg, @NonNull ShapeImageView listview2ItemLock,
      @NonNull TextView listview2ItemName, @NonNull TextView listview2ItemNumber,
      @NonNull RelativeLayout listview2ItemRelayout, @NonNull TextView listview2ItemTime,
      @NonNull ImageView lottieState, @NonNull LottieAnimationView lottieUp,
      @NonNull LinearLayout noneImg, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.imdlBomView = imdlBomView;
    this.itemView = itemView;
    this.listview2ItemByte = listview2ItemByte;
    this.listview2ItemCb = listview2ItemCb;
    this.listview2ItemImg = listview2ItemImg;
    this.listview2ItemLock = listview2ItemLock;
    this.listview2ItemName = listview2ItemName;
    this.listview2ItemNumber = listview2ItemNumber;
    this.listview2ItemRelayout = listview2ItemRelayout;
    this.listview2ItemTime = listview2ItemTime;
    this.lottieState = lottieState;
    this.lottieUp = lottieUp;
    this.noneImg = noneImg;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout's own root and
    // not the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_move_document_list, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same id checks as a root supplied by a caller.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, because it is cast to one for itemView and
   * for the stored root; each child is searched for by id within rootView's subtree.
   */
  @NonNull
  public static ItemMoveDocumentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Each step writes id before its lookup, so a break leaves the failing id in id; for example,
    // if bg_view is found but imdl_bom_view is not, the second break fires and the message names
    // imdl_bom_view.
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout; it happens
      // after the first two lookups, so a missing bg_view is reported first.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.listview2_item_byte;
      TextView listview2ItemByte = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemByte == null) {
        break missingId;
      }

      id = R.id.listview2_item_cb;
      ImageView listview2ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemCb == null) {
        break missingId;
      }

      id = R.id.listview2_item_img;
      ShapeImageView listview2ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemImg == null) {
        break missingId;
      }

      id = R.id.listview2_item_lock;
      ShapeImageView listview2ItemLock = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemLock == null) {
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

      id = R.id.lottie_state;
      ImageView lottieState = ViewBindings.findChildViewById(rootView, id);
      if (lottieState == null) {
        break missingId;
      }

      id = R.id.lottie_up;
      LottieAnimationView lottieUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieUp == null) {
        break missingId;
      }

      id = R.id.noneImg;
      LinearLayout noneImg = ViewBindings.findChildViewById(rootView, id);
      if (noneImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so no constructor argument is null.
      return new ItemMoveDocumentListBinding((RelativeLayout) rootView, bgView, imdlBomView,
          itemView, listview2ItemByte, listview2ItemCb, listview2ItemImg, listview2ItemLock,
          listview2ItemName, listview2ItemNumber, listview2ItemRelayout, listview2ItemTime,
          lottieState, lottieUp, noneImg, rlItem);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view readably instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
