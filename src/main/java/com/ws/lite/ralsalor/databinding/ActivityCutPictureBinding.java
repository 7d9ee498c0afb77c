/*
 * Binds the activity_cut_picture layout, whose root is a ConstraintLayout, to eighteen typed child
 * references: five LinearLayout rows with autcocut ids, a CropImageView, a Lottie animation view,
 * title-bar views and several text views. inflate builds the tree and hands it to bind, which
 * resolves each id in a fixed order and builds the binding only when every lookup succeeds.
 * Callers set getRoot as the content view and work with the crop view and other children through
 * the public final fields.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ws.lite.ralsalor.wight.crop.CropImageView;

public final class ActivityCutPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout autcocutLayoutDengbili;

  @NonNull
  public final LinearLayout autcocutLayoutNi;

  @NonNull
  public final LinearLayout autcocutLayoutQuanpin;

  @NonNull
  public final LinearLayout autcocutLayoutShun;

  @NonNull
  public final LinearLayout autcocutPhotocutLow;

  /**
   * Project-specific crop widget; bind requires the iv_crop view in the layout to be this exact
   * class or a subclass, since the lookup result is assigned to this type.
   */
  @NonNull
  public final CropImageView ivCrop;

  /**
   * Typed as a TextView despite its prefix, because that is what the iv_title_back view is
   * declared as in the layout.
   */
  @NonNull
  public final TextView ivTitleBack;

  /**
   * Held as a plain RelativeLayout here, not wrapped in an included-layout binding.
   */
  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout llCropPicture;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView ocrTranTag;

  @NonNull
  public final LinearLayout tabRePhotoBtn;

  /**
   * Bound as a plain View, so any widget type carrying the top_view id satisfies it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvOcrLau2;

  @NonNull
  public final LinearLayout tvOcrLau2Lin;

  @NonNull
  public final TextView tvOcrLau3;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no field is ever left null.
   */
  private ActivityCutPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout autcocutLayoutDengbili, @NonNull LinearLayout autcocutLayoutNi,
      @NonNull LinearLayout autcocutLayoutQuanpin, @NonNull LinearLayout autcocutLayoutShun,
      @NonNull LinearLayout autcocutPhotocutLow, @NonNull CropImageView ivCrop,
      @NonNull TextView ivTitleBack, @NonNull RelativeLayout llBack,
      @NonNull LinearLayout llCropPicture, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView ocrTranTag, @NonNull LinearLayout tabRePhotoBtn, @NonNull View topView,
      @NonNull TextView tvOcrLau2, @NonNull LinearLayout tvOcrLau2Lin,
      @NonNull TextView tvOcrLau3, @NonNull TextView tvTitleRight, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.autcocutLayoutDengbili = autcocutLayoutDengbili;
    this.autcocutLayoutNi = autcocutLayoutNi;
    this.autcocutLayoutQuanpin = autcocutLayoutQuanpin;
    this.autcocutLayoutShun = autcocutLayoutShun;
    this.autcocutPhotocutLow = autcocutPhotocutLow;
    this.ivCrop = ivCrop;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.llCropPicture = llCropPicture;
    this.lottieAnimationView = lottieAnimationView;
    this.ocrTranTag = ocrTranTag;
    this.tabRePhotoBtn = tabRePhotoBtn;
    this.topView = topView;
    this.tvOcrLau2 = tvOcrLau2;
    this.tvOcrLau2Lin = tvOcrLau2Lin;
    this.tvOcrLau3 = tvOcrLau3;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens in
    // the next step, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cut_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutPictureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups are checked one at a time in this order, and id is reassigned before each, so at a
      // break it holds the first absent id.
      id = R.id.autcocut_layout_dengbili;
      LinearLayout autcocutLayoutDengbili = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutDengbili == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_ni;
      LinearLayout autcocutLayoutNi = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutNi == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_quanpin;
      LinearLayout autcocutLayoutQuanpin = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutQuanpin == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_shun;
      LinearLayout autcocutLayoutShun = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutShun == null) {
        break missingId;
      }

      id = R.id.autcocut_photocut_low;
      LinearLayout autcocutPhotocutLow = ViewBindings.findChildViewById(rootView, id);
      if (autcocutPhotocutLow == null) {
        break missingId;
      }

      // Worked case: if the five autcocut rows are found but iv_crop is absent, the sixth lookup
      // returns null, the break fires with id equal to R.id.iv_crop, and the exception names that
      // entry.
      id = R.id.iv_crop;
      CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      TextView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_crop_picture;
      LinearLayout llCropPicture = ViewBindings.findChildViewById(rootView, id);
      if (llCropPicture == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      // The lookup's generic result is assigned to LottieAnimationView, so the lottieAnimationView
      // id must be on a view of that library class.
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.ocr_tran_tag;
      TextView ocrTranTag = ViewBindings.findChildViewById(rootView, id);
      if (ocrTranTag == null) {
        break missingId;
      }

      id = R.id.tab_re_photo_btn;
      LinearLayout tabRePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tabRePhotoBtn == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Searches the whole tree under rootView by id, not just its direct children.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau2;
      TextView tvOcrLau2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau2 == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau2_lin;
      LinearLayout tvOcrLau2Lin = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau2Lin == null) {
        break missingId;
      }

      id = R.id.tv_ocr_lau3;
      TextView tvOcrLau3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrLau3 == null) {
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

      // Arguments follow the constructor's parameter order exactly. The cast needs the layout root
      // to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityCutPictureBinding((ConstraintLayout) rootView, autcocutLayoutDengbili,
          autcocutLayoutNi, autcocutLayoutQuanpin, autcocutLayoutShun, autcocutPhotocutLow, ivCrop,
          ivTitleBack, llBack, llCropPicture, lottieAnimationView, ocrTranTag, tabRePhotoBtn,
          topView, tvOcrLau2, tvOcrLau2Lin, tvOcrLau3, tvTitleRight, tvTitleText);
    }
    // Only reached after a break; getResourceName converts the saved numeric id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
