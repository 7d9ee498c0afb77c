/*
 * Binds the item_main_document_list_base layout, rooted at a ConstraintLayout, to one object with
 * a public field per view. inflate creates the view tree and forwards its root to bind. bind runs
 * nineteen id lookups in a fixed order and stops at the first absent id with a
 * NullPointerException that names it. Otherwise it passes every view plus the root to the private
 * constructor. Two ConstraintLayout fields are kept apart: listview2ItemRelayout is the root
 * itself, while rlItem is a separate child found by the rl_item id.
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
import com.ws.lite.ralsalor.wight.GraduatedColorView;
import com.ws.lite.ralsalor.wight.ShapeImageView;

public final class ItemMainDocumentListBaseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; listview2ItemRelayout refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View imdlBomView;

  @NonNull
  public final GraduatedColorView jbBgView;

  @NonNull
  public final ImageView listview1ItemMore;

  @NonNull
  public final TextView listview2ItemByte;

  @NonNull
  public final ImageView listview2ItemCb;

  /**
   * listview2ItemImg and listview2ItemLock are typed as ShapeImageView, so the layout must declare
   * that class at those ids. A plain ImageView there would fail the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeImageView listview2ItemImg;

  @NonNull
  public final ShapeImageView listview2ItemLock;

  @NonNull
  public final ImageView listview2ItemMerge;

  @NonNull
  public final TextView listview2ItemName;

  @NonNull
  public final TextView listview2ItemNumber;

  /**
   * Set in bind by casting the root, not by an id lookup, so it is always identical to rootView.
   */
  @NonNull
  public final ConstraintLayout listview2ItemRelayout;

  @NonNull
  public final TextView listview2ItemTime;

  @NonNull
  public final ImageView lottieState;

  @NonNull
  public final ImageView lottieStateFalse;

  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final LinearLayout noneImg;

  @NonNull
  public final RelativeLayout otherLayout;

  /**
   * A child found by the rl_item id, distinct from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  /**
   * Private; bind calls it only once all nineteen lookups have succeeded, which is what makes
   * every field non-null.
   */
  private ItemMainDocumentListBaseBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull CardView cardView, @NonNull View imdlBomView, @NonNull GraduatedColorView jbBgView,
      @NonNull ImageView listview1ItemMore, @NonNull TextView listview2ItemByte,
      @NonNull ImageView listview2ItemCb, @NonNull ShapeImageView listview2ItemImg,
      @NonNull ShapeImageView listview2ItemLock, @NonNull ImageView listview2ItemMerge,
      @NonNull TextView listview2ItemName, @NonNull TextView listview2ItemNumber,
      @NonNull ConstraintLayout listview2ItemRelayout, @NonNull TextView listview2ItemTime,
      @NonNull ImageView lottieState, @NonNull ImageView lottieStateFalse,
      @NonNull LottieAnimationView lottieUp, @NonNull LinearLayout noneImg,
      @NonNull RelativeLayout otherLayout, @NonNull ConstraintLayout rlItem) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.cardView = cardView;
    this.imdlBomView = imdlBomView;
    this.jbBgView = jbBgView;
    this.listview1ItemMore = listview1ItemMore;
    this.listview2ItemByte = listview2ItemByte;
    this.listview2ItemCb = listview2ItemCb;
    this.listview2ItemImg = listview2ItemImg;
    this.listview2ItemLock = listview2ItemLock;
    this.listview2ItemMerge = listview2ItemMerge;
    this.listview2ItemName = listview2ItemName;
    this.listview2ItemNumber = listview2ItemNumber;
    this.listview2ItemRelayout = listview2ItemRelayout;
    this.listview2ItemTime = listview2ItemTime;
    this.lottieState = lottieState;
    this.lottieStateFalse = lottieStateFalse;
    this.lottieUp = lottieUp;
    this.noneImg = noneImg;
    this.otherLayout = otherLayout;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDocumentListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params at inflation, so its layout_ attributes
    // apply only once a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDocumentListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens by hand so that the inflated
    // root, not the parent, reaches bind. With attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_main_document_list_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDocumentListBaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Each lookup sets id before searching, and a null result leaves the block with that id
    // intact. If card_view and other_layout were both missing, the message would name card_view,
    // since the search stops there.
    missingId: {
      id = R.id.bg_view;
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

      id = R.id.jb_bg_view;
      GraduatedColorView jbBgView = ViewBindings.findChildViewById(rootView, id);
      if (jbBgView == null) {
        break missingId;
      }

      id = R.id.listview1_item_more;
      ImageView listview1ItemMore = ViewBindings.findChildViewById(rootView, id);
      if (listview1ItemMore == null) {
        break missingId;
      }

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

      id = R.id.listview2_item_merge;
      ImageView listview2ItemMerge = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemMerge == null) {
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

      // The root cannot be found by findChildViewById, so it is cast instead. This step does not
      // change id, and a root that is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout listview2ItemRelayout = (ConstraintLayout) rootView;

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

      id = R.id.lottie_state_false;
      ImageView lottieStateFalse = ViewBindings.findChildViewById(rootView, id);
      if (lottieStateFalse == null) {
        break missingId;
      }

      id = R.id.lottie_up;
      LottieAnimationView lottieUp = ViewBindings.findChildViewById(rootView, id);
      if (lottieUp == null) {
        break missingId;
      }

      id = R.id.none_img;
      LinearLayout noneImg = ViewBindings.findChildViewById(rootView, id);
      if (noneImg == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.rl_item;
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      return new ItemMainDocumentListBaseBinding((ConstraintLayout) rootView, bgView, cardView,
          imdlBomView, jbBgView, listview1ItemMore, listview2ItemByte, listview2ItemCb,
          listview2ItemImg, listview2ItemLock, listview2ItemMerge, listview2ItemName,
          listview2ItemNumber, listview2ItemRelayout, listview2ItemTime, lottieState,
          lottieStateFalse, lottieUp, noneImg, otherLayout, rlItem);
    }
    // Reached only through a break, so id is the first absent lookup; getResourceName gives its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
