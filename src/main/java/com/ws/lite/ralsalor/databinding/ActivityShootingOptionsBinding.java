/*
 * Holds typed references to the views of the activity_shooting_options layout, so callers can
 * reach them without repeated lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up a ListView, three LinearLayouts and two ImageViews among the root's children, and
 * wraps the included ll_back view in its own LayoutTitleBackBinding. It stops at the first id it
 * cannot find, so a returned instance has every field set once by the private constructor.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityShootingOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final LinearLayout llNoCut;

  @NonNull
  public final ImageView moredetailImgHeng;

  @NonNull
  public final ImageView moredetailImgZong;

  private ActivityShootingOptionsBinding(@NonNull RelativeLayout rootView, @NonNull ListView list,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCut, @NonNull LinearLayout llNoCut,
      @NonNull ImageView moredetailImgHeng, @NonNull ImageView moredetailImgZong) {
    this.rootView = rootView;
    this.list = list;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llCut = llCut;
    this.llNoCut = llNoCut;
    this.moredetailImgHeng = moredetailImgHeng;
    this.moredetailImgZong = moredetailImgZong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShootingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and left
    // detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShootingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false even when a parent is given. The parent still supplies the root's
    // layout params, and inflate then returns the layout root rather than the parent, which is
    // what bind needs. Attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shooting_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShootingOptionsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before each lookup. When a lookup
    // breaks out, id still holds the id that failed, e.g. R.id.ll_cut when only that view is
    // absent.
    int id;
    missingId: {
      id = R.id.list;
      // findChildViewById searches the root's children, not the root itself, and returns null when
      // nothing matches. The lookups run in a fixed order and the first null wins.
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The include is bound separately from this view. A missing ll_back stops above with this
      // layout's id, while its inner views are looked up by LayoutTitleBackBinding.bind starting
      // from llBack.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cut;
      LinearLayout llCut = ViewBindings.findChildViewById(rootView, id);
      if (llCut == null) {
        break missingId;
      }

      id = R.id.ll_no_cut;
      LinearLayout llNoCut = ViewBindings.findChildViewById(rootView, id);
      if (llNoCut == null) {
        break missingId;
      }

      id = R.id.moredetail_imgHeng;
      ImageView moredetailImgHeng = ViewBindings.findChildViewById(rootView, id);
      if (moredetailImgHeng == null) {
        break missingId;
      }

      id = R.id.moredetail_imgZong;
      ImageView moredetailImgZong = ViewBindings.findChildViewById(rootView, id);
      if (moredetailImgZong == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout's root is a
      // RelativeLayout and raises ClassCastException otherwise.
      return new ActivityShootingOptionsBinding((RelativeLayout) rootView, list, binding_llBack,
          llBottom, llCut, llNoCut, moredetailImgHeng, moredetailImgZong);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
