/*
 * Wraps the item_main_document_grid layout, whose root is a LinearLayout, in an object holding the
 * root and a typed reference to each of its sixteen looked-up child views. Both inflate methods
 * inflate the layout and pass its root to bind. bind alone runs the lookups, in a fixed order. It
 * calls the private constructor only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id. The Lottie views and the GraduatedColorView are
 * found and stored like any other view, and this class never reads or changes their state.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.GraduatedColorView;

public final class ItemMainDocumentGridBinding implements ViewBinding {
  /**
   * Root returned by getRoot; rlDocument holds this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridview2ItemCb;

  @NonNull
  public final View gridview2ItemCbBg;

  @NonNull
  public final ImageView gridview2ItemImg;

  @NonNull
  public final ImageView gridview2ItemLock;

  @NonNull
  public final TextView gridview2ItemName;

  @NonNull
  public final TextView gridview2ItemNumber;

  @NonNull
  public final TextView gridview2ItemTime;

  @NonNull
  public final ImageView imfgMore;

  @NonNull
  public final View imfgTopView;

  @NonNull
  public final GraduatedColorView jbBgView;

  @NonNull
  public final TextView listview2ItemByte;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ImageView lottieState;

  @NonNull
  public final ImageView lottieStateFalse;

  @NonNull
  public final LottieAnimationView lottieUp;

  @NonNull
  public final LinearLayout noneImg;

  /**
   * The root itself, cast in bind rather than found by id, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout rlDocument;

  /**
   * Only bind calls this, and only after all sixteen lookups have returned non-null views.
   */
  private ItemMainDocumentGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gridview2ItemCb, @NonNull View gridview2ItemCbBg,
      @NonNull ImageView gridview2ItemImg, @NonNull ImageView gridview2ItemLock,
      @NonNull TextView gridview2ItemName, @NonNull TextView gridview2ItemNumber,
      @NonNull TextView gridview2ItemTime, @NonNull ImageView imfgMore,
      @NonNull View imfgTopView, @NonNull GraduatedColorView jbBgView,
      @NonNull TextView listview2ItemByte, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull ImageView lottieState, @NonNull ImageView lottieStateFalse,
      @NonNull LottieAnimationView lottieUp, @NonNull LinearLayout noneImg,
      @NonNull LinearLayout rlDocument) {
    this.rootView = rootView;
    this.gridview2ItemCb = gridview2ItemCb;
    this.gridview2ItemCbBg = gridview2ItemCbBg;
    this.gridview2ItemImg = gridview2ItemImg;
    this.gridview2ItemLock = gridview2ItemLock;
    this.gridview2ItemName = gridview2ItemName;
    this.gridview2ItemNumber = gridview2ItemNumber;
    this.gridview2ItemTime = gridview2ItemTime;
    this.imfgMore = imfgMore;
    this.imfgTopView = imfgTopView;
    this.jbBgView = jbBgView;
    this.listview2ItemByte = listview2ItemByte;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieState = lottieState;
    this.lottieStateFalse = lottieStateFalse;
    this.lottieUp = lottieUp;
    this.noneImg = noneImg;
    this.rlDocument = rlDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDocumentGridBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params can be built for the root, so its layout_ attributes
    // wait until a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDocumentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false builds layout params without attaching, and the
    // manual addView keeps the returned view as the root for bind. A true attachToParent with a
    // null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_main_document_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDocumentGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // The first absent id breaks out with id still set to it. For example, if gridview2_item_lock
    // and none_img were both missing, the lookups stop at gridview2_item_lock and only that id is
    // reported.
    missingId: {
      id = R.id.gridview2_item_cb;
      ImageView gridview2ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemCb == null) {
        break missingId;
      }

      id = R.id.gridview2_item_cb_bg;
      View gridview2ItemCbBg = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemCbBg == null) {
        break missingId;
      }

      id = R.id.gridview2_item_img;
      ImageView gridview2ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemImg == null) {
        break missingId;
      }

      id = R.id.gridview2_item_lock;
      ImageView gridview2ItemLock = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemLock == null) {
        break missingId;
      }

      id = R.id.gridview2_item_name;
      TextView gridview2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemName == null) {
        break missingId;
      }

      id = R.id.gridview2_item_number;
      TextView gridview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.gridview2_item_time;
      TextView gridview2ItemTime = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemTime == null) {
        break missingId;
      }

      id = R.id.imfg_more;
      ImageView imfgMore = ViewBindings.findChildViewById(rootView, id);
      if (imfgMore == null) {
        break missingId;
      }

      id = R.id.imfg_top_view;
      View imfgTopView = ViewBindings.findChildViewById(rootView, id);
      if (imfgTopView == null) {
        break missingId;
      }

      id = R.id.jb_bg_view;
      // The lookup's type is taken from the assignment target. A view at this id that is not a
      // GraduatedColorView therefore fails with a ClassCastException rather than being reported as
      // missing.
      GraduatedColorView jbBgView = ViewBindings.findChildViewById(rootView, id);
      if (jbBgView == null) {
        break missingId;
      }

      id = R.id.listview2_item_byte;
      TextView listview2ItemByte = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemByte == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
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

      // The root is not searched by findChildViewById, so the view with the rl_document id is
      // taken by casting the root; a root of another type throws a ClassCastException here.
      LinearLayout rlDocument = (LinearLayout) rootView;

      return new ItemMainDocumentGridBinding((LinearLayout) rootView, gridview2ItemCb,
          gridview2ItemCbBg, gridview2ItemImg, gridview2ItemLock, gridview2ItemName,
          gridview2ItemNumber, gridview2ItemTime, imfgMore, imfgTopView, jbBgView, listview2ItemByte,
          lottieAnimationView, lottieState, lottieStateFalse, lottieUp, noneImg, rlDocument);
    }
    // id holds the lookup that failed, and getResourceName turns it into a package:id/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
