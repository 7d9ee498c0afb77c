/*
 * Exposes the views of the activity_edit_picture layout as typed, final fields on a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which checks twenty-two ids in
 * declaration order and then builds the binding through the private constructor. A missing id
 * stops the sequence and surfaces as a NullPointerException carrying that id's resource name.
 * Unlike ActivityEditNotePicBinding, this class stores the title bar's back icon, bar and two
 * texts as plain fields instead of a nested layout binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ColourModulationView;
import com.ws.lite.ralsalor.wight.Filter2View;
import com.ws.lite.ralsalor.wight.crop.CropPhotoImageView;

/**
 * Every public field is set once by the constructor and is non-null once bind succeeds, so callers
 * can use them without checks.
 */
public final class ActivityEditPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colourImg;

  @NonNull
  public final ColourModulationView colourModulation;

  @NonNull
  public final LinearLayout colourModulationFrame;

  @NonNull
  public final TextView colourText;

  /**
   * Uses the same R.id.filter_view constant as ActivityEditNotePicBinding, but here the view is
   * typed Filter2View. The class expected under that id depends on which layout is being searched.
   */
  @NonNull
  public final Filter2View filterView;

  @NonNull
  public final LinearLayout filterViewFrame;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final ImageView tab2LvjingBtn2Img;

  @NonNull
  public final TextView tab2LvjingBtn2Text;

  /**
   * Declared as View rather than a widget subclass, so callers get only View methods on it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final CropPhotoImageView vieweditImg;

  @NonNull
  public final LinearLayout vieweditLayoutDelect;

  @NonNull
  public final LinearLayout vieweditLayoutOCR;

  @NonNull
  public final LinearLayout vieweditLayoutShun;

  @NonNull
  public final LinearLayout vieweditLayoutSign;

  @NonNull
  public final LinearLayout vieweditLayoutTuya;

  @NonNull
  public final LinearLayout vieweditLayoutZengqiang;

  @NonNull
  public final LinearLayout vieweditPhotocutLow;

  /**
   * Private, so instances exist only after bind has found every view. The argument order matches
   * the field order.
   */
  private ActivityEditPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colourImg, @NonNull ColourModulationView colourModulation,
      @NonNull LinearLayout colourModulationFrame, @NonNull TextView colourText,
      @NonNull Filter2View filterView, @NonNull LinearLayout filterViewFrame,
      @NonNull ImageView ivTitleBack, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RelativeLayout rlTitleBar, @NonNull ImageView tab2LvjingBtn2Img,
      @NonNull TextView tab2LvjingBtn2Text, @NonNull View topView,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleText,
      @NonNull CropPhotoImageView vieweditImg, @NonNull LinearLayout vieweditLayoutDelect,
      @NonNull LinearLayout vieweditLayoutOCR, @NonNull LinearLayout vieweditLayoutShun,
      @NonNull LinearLayout vieweditLayoutSign, @NonNull LinearLayout vieweditLayoutTuya,
      @NonNull LinearLayout vieweditLayoutZengqiang, @NonNull LinearLayout vieweditPhotocutLow) {
    this.rootView = rootView;
    this.colourImg = colourImg;
    this.colourModulation = colourModulation;
    this.colourModulationFrame = colourModulationFrame;
    this.colourText = colourText;
    this.filterView = filterView;
    this.filterViewFrame = filterViewFrame;
    this.ivTitleBack = ivTitleBack;
    this.lottieAnimationView = lottieAnimationView;
    this.rlTitleBar = rlTitleBar;
    this.tab2LvjingBtn2Img = tab2LvjingBtn2Img;
    this.tab2LvjingBtn2Text = tab2LvjingBtn2Text;
    this.topView = topView;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
    this.vieweditImg = vieweditImg;
    this.vieweditLayoutDelect = vieweditLayoutDelect;
    this.vieweditLayoutOCR = vieweditLayoutOCR;
    this.vieweditLayoutShun = vieweditLayoutShun;
    this.vieweditLayoutSign = vieweditLayoutSign;
    this.vieweditLayoutTuya = vieweditLayoutTuya;
    this.vieweditLayoutZengqiang = vieweditLayoutZengqiang;
    this.vieweditPhotocutLow = vieweditPhotocutLow;
  }

  /**
   * Returns the ConstraintLayout that bind received. When inflate attaches, this is the same view
   * added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, no container supplies layout params for the root and nothing is attached.
   */
  @NonNull
  public static ActivityEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, then calls addView by hand when attachToParent is set;
   * passing parent still lets the inflater derive layout params. When attachToParent is true,
   * parent must not be null.
   */
  @NonNull
  public static ActivityEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first absent one. Because id is assigned before
   * each lookup, it still holds the failing id after a break. For example, if colour_img through
   * filter_view_frame are found but iv_title_back is not, the thrown message names iv_title_back
   * and the remaining fifteen ids are never searched.
   */
  @NonNull
  public static ActivityEditPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.colour_img;
      // The generic findChildViewById result is cast to the declared type at assignment, so a view
      // of another class under this id throws a ClassCastException.
      ImageView colourImg = ViewBindings.findChildViewById(rootView, id);
      if (colourImg == null) {
        break missingId;
      }

      id = R.id.colour_modulation;
      ColourModulationView colourModulation = ViewBindings.findChildViewById(rootView, id);
      if (colourModulation == null) {
        break missingId;
      }

      id = R.id.colour_modulation_frame;
      LinearLayout colourModulationFrame = ViewBindings.findChildViewById(rootView, id);
      if (colourModulationFrame == null) {
        break missingId;
      }

      id = R.id.colour_text;
      TextView colourText = ViewBindings.findChildViewById(rootView, id);
      if (colourText == null) {
        break missingId;
      }

      id = R.id.filter_view;
      Filter2View filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.filter_view_frame;
      LinearLayout filterViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterViewFrame == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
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

      // Accepted as a plain View, so any widget class under top_view passes this lookup.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.viewedit_img;
      CropPhotoImageView vieweditImg = ViewBindings.findChildViewById(rootView, id);
      if (vieweditImg == null) {
        break missingId;
      }

      id = R.id.viewedit_layout_delect;
      LinearLayout vieweditLayoutDelect = ViewBindings.findChildViewById(rootView, id);
      if (vieweditLayoutDelect == null) {
        break missingId;
      }

      id = R.id.viewedit_layout_OCR;
      LinearLayout vieweditLayoutOCR = ViewBindings.findChildViewById(rootView, id);
      if (vieweditLayoutOCR == null) {
        break missingId;
      }

      id = R.id.viewedit_layout_shun;
      LinearLayout vieweditLayoutShun = ViewBindings.findChildViewById(rootView, id);
      if (vieweditLayoutShun == null) {
        break missingId;
      }

      id = R.id.viewedit_layout_sign;
      LinearLayout vieweditLayoutSign = ViewBindings.findChildViewById(rootView, id);
      if (vieweditLayoutSign == null) {
        break missingId;
      }

      id = R.id.viewedit_layout_tuya;
      LinearLayout vieweditLayoutTuya = ViewBindings.findChildViewById(rootView, id);
      if (vieweditLayoutTuya == null) {
        break missingId;
      }

      id = R.id.viewedit_layout_zengqiang;
      LinearLayout vieweditLayoutZengqiang = ViewBindings.findChildViewById(rootView, id);
      if (vieweditLayoutZengqiang == null) {
        break missingId;
      }

      id = R.id.viewedit_photocut_low;
      LinearLayout vieweditPhotocutLow = ViewBindings.findChildViewById(rootView, id);
      if (vieweditPhotocutLow == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws. The constructor receives the
      // views in the same order they were checked.
      return new ActivityEditPictureBinding((ConstraintLayout) rootView, colourImg, colourModulation,
          colourModulationFrame, colourText, filterView, filterViewFrame, ivTitleBack,
          lottieAnimationView, rlTitleBar, tab2LvjingBtn2Img, tab2LvjingBtn2Text, topView,
          tvTitleRight, tvTitleText, vieweditImg, vieweditLayoutDelect, vieweditLayoutOCR,
          vieweditLayoutShun, vieweditLayoutSign, vieweditLayoutTuya, vieweditLayoutZengqiang,
          vieweditPhotocutLow);
    }
    // Only reached by a break out of the labelled block. getResourceName renders the id as
    // package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
