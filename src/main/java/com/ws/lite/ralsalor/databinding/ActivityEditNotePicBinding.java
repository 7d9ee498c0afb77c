/*
 * Binds the activity_edit_note_pic layout to typed fields, so callers reach its views without
 * doing their own lookups. Both inflate overloads end in bind, and callers can also call bind
 * directly on an existing tree. bind looks up every required id in a fixed order and builds the
 * instance through the private constructor. If an id cannot be found, it throws a
 * NullPointerException naming the first missing one. The included back-bar is wrapped in its own
 * LayoutTitleBackBinding rather than stored as a plain view.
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

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.FilterView;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

/**
 * Holds one public final reference per required child. They are assigned once in the constructor
 * and never change, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityEditNotePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout autcocutPhotocutLow;

  @NonNull
  public final FilterView filterView;

  /**
   * Wraps the included back-bar layout. Its inner views are reached through this nested binding,
   * which LayoutTitleBackBinding.bind builds from the view found under R.id.ll_back.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llCropPicture;

  @NonNull
  public final LinearLayout llEditNote1;

  @NonNull
  public final ImageView llEditNote1Iv;

  @NonNull
  public final TextView llEditNote1Tv;

  @NonNull
  public final LinearLayout llEditNote3;

  @NonNull
  public final ImageView llEditNote3Iv;

  @NonNull
  public final TextView llEditNote3Tv;

  @NonNull
  public final LinearLayout llEditNote4;

  @NonNull
  public final CropImageView rlMultiPreviewPage;

  @NonNull
  public final ImageView tab2LvjingBtn2Img;

  @NonNull
  public final TextView tab2LvjingBtn2Text;

  @NonNull
  public final LinearLayout vieweditLayoutShun;

  /**
   * Private, so an instance only comes from bind, after every reference has been checked to be
   * non-null.
   */
  private ActivityEditNotePicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout autcocutPhotocutLow, @NonNull FilterView filterView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llCropPicture,
      @NonNull LinearLayout llEditNote1, @NonNull ImageView llEditNote1Iv,
      @NonNull TextView llEditNote1Tv, @NonNull LinearLayout llEditNote3,
      @NonNull ImageView llEditNote3Iv, @NonNull TextView llEditNote3Tv,
      @NonNull LinearLayout llEditNote4, @NonNull CropImageView rlMultiPreviewPage,
      @NonNull ImageView tab2LvjingBtn2Img, @NonNull TextView tab2LvjingBtn2Text,
      @NonNull LinearLayout vieweditLayoutShun) {
    this.rootView = rootView;
    this.autcocutPhotocutLow = autcocutPhotocutLow;
    this.filterView = filterView;
    this.llBack = llBack;
    this.llCropPicture = llCropPicture;
    this.llEditNote1 = llEditNote1;
    this.llEditNote1Iv = llEditNote1Iv;
    this.llEditNote1Tv = llEditNote1Tv;
    this.llEditNote3 = llEditNote3;
    this.llEditNote3Iv = llEditNote3Iv;
    this.llEditNote3Tv = llEditNote3Tv;
    this.llEditNote4 = llEditNote4;
    this.rlMultiPreviewPage = rlMultiPreviewPage;
    this.tab2LvjingBtn2Img = tab2LvjingBtn2Img;
    this.tab2LvjingBtn2Text = tab2LvjingBtn2Text;
    this.vieweditLayoutShun = vieweditLayoutShun;
  }

  /**
   * Typed as RelativeLayout because bind casts the root it receives to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container. Use
   * the three-argument form when a parent is known.
   */
  @NonNull
  public static ActivityEditNotePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and attaches by hand afterwards; the parent still lets
   * the inflater build layout params for the root. When attachToParent is true, parent must be
   * non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityEditNotePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_note_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id in the outer variable before its lookup, so a break leaves id naming
   * the view that was missing. For example, if autcocut_photocut_low is found but filter_view is
   * not, id holds R.id.filter_view, no later ids are searched, and the message carries
   * filter_view's resource name.
   */
  @NonNull
  public static ActivityEditNotePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autcocut_photocut_low;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type. An id bound to another view class therefore fails here with a
      // ClassCastException.
      LinearLayout autcocutPhotocutLow = ViewBindings.findChildViewById(rootView, id);
      if (autcocutPhotocutLow == null) {
        break missingId;
      }

      id = R.id.filter_view;
      FilterView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_crop_picture;
      LinearLayout llCropPicture = ViewBindings.findChildViewById(rootView, id);
      if (llCropPicture == null) {
        break missingId;
      }

      id = R.id.ll_edit_note_1;
      LinearLayout llEditNote1 = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote1 == null) {
        break missingId;
      }

      id = R.id.ll_edit_note_1_iv;
      ImageView llEditNote1Iv = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote1Iv == null) {
        break missingId;
      }

      id = R.id.ll_edit_note_1_tv;
      TextView llEditNote1Tv = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote1Tv == null) {
        break missingId;
      }

      id = R.id.ll_edit_note_3;
      LinearLayout llEditNote3 = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote3 == null) {
        break missingId;
      }

      id = R.id.ll_edit_note_3_iv;
      ImageView llEditNote3Iv = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote3Iv == null) {
        break missingId;
      }

      id = R.id.ll_edit_note_3_tv;
      TextView llEditNote3Tv = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote3Tv == null) {
        break missingId;
      }

      id = R.id.ll_edit_note_4;
      LinearLayout llEditNote4 = ViewBindings.findChildViewById(rootView, id);
      if (llEditNote4 == null) {
        break missingId;
      }

      id = R.id.rl_multi_preview_page;
      CropImageView rlMultiPreviewPage = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiPreviewPage == null) {
        break missingId;
      }

      id = R.id.tab2_lvjing_btn2_img;
      ImageView tab2LvjingBtn2Img = ViewBindings.findChildViewById(rootView, id);
      if (tab2LvjingBtn2Img == null) {
        break missingId;
      }

      id = R.id.tab2_lvjing_btn2_text;
      TextView tab2LvjingBtn2Text = ViewBindings.findChildViewById(rootView, id);
      if (tab2LvjingBtn2Text == null) {
        break missingId;
      }

      id = R.id.viewedit_layout_shun;
      LinearLayout vieweditLayoutShun = ViewBindings.findChildViewById(rootView, id);
      if (vieweditLayoutShun == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. The constructor receives
      // exactly the views checked above, in the same order.
      return new ActivityEditNotePicBinding((RelativeLayout) rootView, autcocutPhotocutLow,
          filterView, binding_llBack, llCropPicture, llEditNote1, llEditNote1Iv, llEditNote1Tv,
          llEditNote3, llEditNote3Iv, llEditNote3Tv, llEditNote4, rlMultiPreviewPage,
          tab2LvjingBtn2Img, tab2LvjingBtn2Text, vieweditLayoutShun);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
