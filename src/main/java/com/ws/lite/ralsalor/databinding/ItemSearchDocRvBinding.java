/*
 * Binds a document search-result row with sixteen required children under a ConstraintLayout root.
 * Among them are a card, texts for name, size, count and time, a check image, ShapeImageView
 * picture and lock images, state images, a LottieAnimationView and an empty-state layout. Both
 * inflate overloads create the root and pass it to bind. bind finds each child in a fixed order
 * and throws on the first missing id. Unlike rows whose item container is the root, rlItem here is
 * a separate child found by id. The result holds fixed references that callers update directly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ShapeImageView;

public final class ItemSearchDocRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bgView and imdlBomView are typed as plain View, so any view class under those ids satisfies
   * the lookup.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View imdlBomView;

  @NonNull
  public final TextView listview2ItemByte;

  @NonNull
  public final ImageView listview2ItemCb;

  /**
   * listview2ItemImg and listview2ItemLock use the ShapeImageView type, so a plain ImageView under
   * either id fails binding with ClassCastException.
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

  /**
   * lottieState and lottieStateFalse are typed ImageView despite their names; only lottieUp is a
   * LottieAnimationView.
   */
  @NonNull
  public final ImageView lottieState;

  @NonNull
  public final ImageView lottieStateFalse;

  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final LinearLayout noneImg;

  /**
   * rlItem is a child found by id, not the root, so the layout must contain a RelativeLayout with
   * id rl_item below the root.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private ItemSearchDocRvBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull CardView cardView, @NonNull View imdlBomView, @NonNull TextView listview2ItemByte,
      @NonNull ImageView listview2ItemCb, @NonNull ShapeImageView listview2ItemImg,
      @NonNull ShapeImageView listview2ItemLock, @NonNull TextView listview2ItemName,
      @NonNull TextView listview2ItemNumber, @NonNull RelativeLayout listview2ItemRelayout,
      @NonNull TextView listview2ItemTime, @NonNull ImageView lottieState,
      @NonNull ImageView lottieStateFalse, @NonNull LottieAnimationView lottieUp,
      @NonNull LinearLayout noneImg, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cardView = cardView;
    this.imdlBomView = imdlBomView;
    this.listview2ItemByte = listview2ItemByte;
    this.listview2ItemCb = listview2ItemCb;
    this.listview2ItemImg = listview2ItemImg;
    this.listview2ItemLock = listview2ItemLock;
    this.listview2ItemName = listview2ItemName;
    this.listview2ItemNumber = listview2ItemNumber;
    this.listview2ItemRelayout = listview2ItemRelayout;
    this.listview2ItemTime = listview2ItemTime;
    this.lottieState = lottieState;
    this.lottieStateFalse = lottieStateFalse;
    this.lottieUp = lottieUp;
    this.noneImg = noneImg;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDocRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDocRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; a true attachToParent then calls addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_search_doc_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDocRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters, and id is updated before each one
      // so the failure path knows which child was sought.
      id = R.id.bg_view;
      // findChildViewById searches the root's children and their subtrees, never the root itself.
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imdl_bom_view;
      View imdlBomView = ViewBindings.findChildViewById(rootView, id);
      if (imdlBomView == null) {
        break missingId;
      }

      id = R.id.listview_2_item_byte;
      TextView listview2ItemByte = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemByte == null) {
        break missingId;
      }

      id = R.id.listview_2_item_cb;
      ImageView listview2ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemCb == null) {
        break missingId;
      }

      id = R.id.listview_2_item_img;
      // The type is inferred from the variable, so a view with this id that is not a
      // ShapeImageView throws ClassCastException here instead of reaching the missing-id path.
      ShapeImageView listview2ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemImg == null) {
        break missingId;
      }

      id = R.id.listview_2_item_lock;
      ShapeImageView listview2ItemLock = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemLock == null) {
        break missingId;
      }

      id = R.id.listview_2_item_name;
      TextView listview2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemName == null) {
        break missingId;
      }

      id = R.id.listview_2_item_number;
      TextView listview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.listview_2_item_relayout;
      RelativeLayout listview2ItemRelayout = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemRelayout == null) {
        break missingId;
      }

      id = R.id.listview_2_item_time;
      TextView listview2ItemTime = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemTime == null) {
        break missingId;
      }

      id = R.id.lottie_state;
      // lottie_state, lottie_state_false and lottie_up are separate required ids; an unmatched one
      // ends the chain like any other.
      ImageView lottieState = ViewBindings.findChildViewById(rootView, id);
      if (lottieState == null) {
        break missingId;
      }

      id = R.id.lottie_state_false;
      ImageView lottieStateFalse = ViewBindings.findChildViewById(rootView, id);
      if (lottieStateFalse == null) {
        break missingId;
      }

      id = R.id.lottie_up;
      // The LottieAnimationView type is checked at this assignment, and a different view class
      // with this id throws ClassCastException.
      LottieAnimationView lottieUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieUp == null) {
        break missingId;
      }

      id = R.id.none_img;
      LinearLayout noneImg = ViewBindings.findChildViewById(rootView, id);
      if (noneImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      // rl_item is the last lookup, so a layout missing several ids reports the earliest one in
      // this order, not rl_item.
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen children are found, so a wrong
      // root type surfaces only when the layout is otherwise complete.
      return new ItemSearchDocRvBinding((ConstraintLayout) rootView, bgView, cardView, imdlBomView,
          listview2ItemByte, listview2ItemCb, listview2ItemImg, listview2ItemLock,
          listview2ItemName, listview2ItemNumber, listview2ItemRelayout, listview2ItemTime,
          lottieState, lottieStateFalse, lottieUp, noneImg, rlItem);
    }
    // If the first fifteen children are present and rl_item is not, id equals R.id.rl_item, and
    // its resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
