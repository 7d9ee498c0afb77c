/*
 * Wraps the ocr_share3 screen layout in an object that holds typed, final references to its
 * required child views, so callers avoid repeated ID lookups. Data flows one way: either inflate
 * overload inflates the layout resource, optionally attaches the result to a parent, and hands the
 * root to bind. bind looks up each ID in a fixed sequence and stops at the first one that is
 * absent. When all are found, it passes every view to the private constructor; otherwise it throws
 * an exception naming the first missing ID. After construction the object holds no mutable state,
 * and the same references remain valid for as long as the inflated views live.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.ocr.photoview.OcrEditText;
import com.ws.lite.ralsalor.wight.RightTextView;

/**
 * Instances come only from bind, or from inflate through bind, because the constructor is private;
 * every field is final and set once.
 */
public final class ActivityOcrShare3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind obtains it by casting the view it was given, so
   * the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarlayout;

  @NonNull
  public final AppBarLayout coordinator;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the project's OcrEditText, so the view at etText must be that class;
   * findChildViewById is generic, and a different type fails with ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final OcrEditText etText;

  @NonNull
  public final ImageView ivShare1;

  @NonNull
  public final ImageView ivShare2;

  @NonNull
  public final ImageView ivShare3;

  @NonNull
  public final ImageView ivShare4;

  @NonNull
  public final ImageView ivShare5;

  @NonNull
  public final ImageView ivSwichLeft;

  @NonNull
  public final ImageView ivSwichRight;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Declared as a TextView even though the neighbouring ll fields are LinearLayouts, so the layout
   * must supply a TextView at ll_bottom2.
   */
  @NonNull
  public final TextView llBottom2;

  @NonNull
  public final LinearLayout llCopy;

  /**
   * Typed as a ConstraintLayout, not a LinearLayout, despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llEditBottom;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final LinearLayout llReOcr;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final LinearLayout mergeBtn;

  @NonNull
  public final ImageView mergeImage;

  @NonNull
  public final TextView mergeText;

  @NonNull
  public final TextView modeBtn1;

  @NonNull
  public final TextView modeBtn2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView ocrHelpBtn;

  @NonNull
  public final TextView ocrLow2Btn;

  @NonNull
  public final TextView ocrLowBtn;

  @NonNull
  public final LinearLayout openBtn;

  @NonNull
  public final ImageView openBtnIcon;

  @NonNull
  public final FrameLayout photoViewChild;

  @NonNull
  public final ConstraintLayout photoViewFrame;

  @NonNull
  public final RelativeLayout rlOcr;

  @NonNull
  public final ConstraintLayout rlResultOcr;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final TextView selectAllBtn;

  @NonNull
  public final TextView tvOcrVip;

  /**
   * Holds the container at tv_ocr_vip_lin, a ConstraintLayout, while tvOcrVip above is the
   * TextView.
   */
  @NonNull
  public final ConstraintLayout tvOcrVipLin;

  @NonNull
  public final TextView tvResultOcr;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  @NonNull
  public final TextView tvShare3;

  @NonNull
  public final TextView tvShare4;

  @NonNull
  public final TextView tvShare5;

  /**
   * Both title-right fields use the project's RightTextView type, so the layout must place that
   * class at both IDs.
   */
  @NonNull
  public final RightTextView tvTitleRight;

  @NonNull
  public final RightTextView tvTitleRight2;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Arguments are positional and must stay in the same order as the call at the end of bind; many
   * share a type (for example, five ImageView share icons in a row), so swapping two of them still
   * compiles and silently binds the wrong view.
   */
  private ActivityOcrShare3Binding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarlayout, @NonNull AppBarLayout coordinator,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull OcrEditText etText,
      @NonNull ImageView ivShare1, @NonNull ImageView ivShare2, @NonNull ImageView ivShare3,
      @NonNull ImageView ivShare4, @NonNull ImageView ivShare5, @NonNull ImageView ivSwichLeft,
      @NonNull ImageView ivSwichRight, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout llBottom, @NonNull TextView llBottom2, @NonNull LinearLayout llCopy,
      @NonNull ConstraintLayout llEditBottom, @NonNull LinearLayout llLocal,
      @NonNull LinearLayout llReOcr, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTranslate, @NonNull LinearLayout mergeBtn,
      @NonNull ImageView mergeImage, @NonNull TextView mergeText, @NonNull TextView modeBtn1,
      @NonNull TextView modeBtn2, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView ocrHelpBtn, @NonNull TextView ocrLow2Btn, @NonNull TextView ocrLowBtn,
      @NonNull LinearLayout openBtn, @NonNull ImageView openBtnIcon,
      @NonNull FrameLayout photoViewChild, @NonNull ConstraintLayout photoViewFrame,
      @NonNull RelativeLayout rlOcr, @NonNull ConstraintLayout rlResultOcr,
      @NonNull ConstraintLayout rlTitleBar, @NonNull TextView selectAllBtn,
      @NonNull TextView tvOcrVip, @NonNull ConstraintLayout tvOcrVipLin,
      @NonNull TextView tvResultOcr, @NonNull TextView tvShare1, @NonNull TextView tvShare2,
      @NonNull TextView tvShare3, @NonNull TextView tvShare4, @NonNull TextView tvShare5,
      @NonNull RightTextView tvTitleRight, @NonNull RightTextView tvTitleRight2,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.collapsingToolbarlayout = collapsingToolbarlayout;
    this.coordinator = coordinator;
    this.coordinatorLayout = coordinatorLayout;
    this.etText = etText;
    this.ivShare1 = ivShare1;
    this.ivShare2 = ivShare2;
    this.ivShare3 = ivShare3;
    this.ivShare4 = ivShare4;
    this.ivShare5 = ivShare5;
    this.ivSwichLeft = ivSwichLeft;
    this.ivSwichRight = ivSwichRight;
    this.ivTitleBack = ivTitleBack;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llCopy = llCopy;
    this.llEditBottom = llEditBottom;
    this.llLocal = llLocal;
    this.llReOcr = llReOcr;
    this.llShare = llShare;
    this.llTranslate = llTranslate;
    this.mergeBtn = mergeBtn;
    this.mergeImage = mergeImage;
    this.mergeText = mergeText;
    this.modeBtn1 = modeBtn1;
    this.modeBtn2 = modeBtn2;
    this.nestedScrollView = nestedScrollView;
    this.ocrHelpBtn = ocrHelpBtn;
    this.ocrLow2Btn = ocrLow2Btn;
    this.ocrLowBtn = ocrLowBtn;
    this.openBtn = openBtn;
    this.openBtnIcon = openBtnIcon;
    this.photoViewChild = photoViewChild;
    this.photoViewFrame = photoViewFrame;
    this.rlOcr = rlOcr;
    this.rlResultOcr = rlResultOcr;
    this.rlTitleBar = rlTitleBar;
    this.selectAllBtn = selectAllBtn;
    this.tvOcrVip = tvOcrVip;
    this.tvOcrVipLin = tvOcrVipLin;
    this.tvResultOcr = tvResultOcr;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
    this.tvShare3 = tvShare3;
    this.tvShare4 = tvShare4;
    this.tvShare5 = tvShare5;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRight2 = tvTitleRight2;
    this.tvTitleText = tvTitleText;
  }

  /**
   * Returns the same root instance on every call; the return type is narrowed from View to
   * RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityOcrShare3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityOcrShare3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is done separately below, because inflating with attach set to true would return the parent
    // rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_ocr_share3, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if bind throws for a missing ID, the root stays in
    // the parent anyway.
    return bind(root);
  }

  /**
   * Each lookup either yields a view or breaks out of the labelled block; only a full set of found
   * views reaches the constructor call, and any break falls through to the exception below.
   */
  @NonNull
  public static ActivityOcrShare3Binding bind(@NonNull View rootView) {
    // Always holds the ID most recently looked up, so after a break it is the first ID that was
    // not found.
    int id;
    // The labelled block lets every failed lookup share one exit path instead of repeating the
    // error-building code 48 times.
    missingId: {
      // Lookups run in this fixed order and stop at the first null; for example, if both etText
      // and iv_share1 are absent, only etText is reported, because the iv_share1 lookup is never
      // reached.
      id = R.id.collapsingToolbarlayout;
      CollapsingToolbarLayout collapsingToolbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarlayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      AppBarLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.etText;
      // The result is assigned to OcrEditText, so a different view type at this ID throws
      // ClassCastException rather than taking the missing-ID path.
      OcrEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_share1;
      ImageView ivShare1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare1 == null) {
        break missingId;
      }

      id = R.id.iv_share2;
      ImageView ivShare2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare2 == null) {
        break missingId;
      }

      id = R.id.iv_share3;
      ImageView ivShare3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare3 == null) {
        break missingId;
      }

      id = R.id.iv_share4;
      ImageView ivShare4 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare4 == null) {
        break missingId;
      }

      id = R.id.iv_share5;
      ImageView ivShare5 = ViewBindings.findChildViewById(rootView, id);
      if (ivShare5 == null) {
        break missingId;
      }

      id = R.id.iv_swich_left;
      ImageView ivSwichLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSwichLeft == null) {
        break missingId;
      }

      id = R.id.iv_swich_right;
      ImageView ivSwichRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSwichRight == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      // Stored as a TextView to match the field's declared type.
      TextView llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_edit_bottom;
      ConstraintLayout llEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (llEditBottom == null) {
        break missingId;
      }

      id = R.id.ll_local;
      LinearLayout llLocal = ViewBindings.findChildViewById(rootView, id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_re_ocr;
      LinearLayout llReOcr = ViewBindings.findChildViewById(rootView, id);
      if (llReOcr == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_translate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.mergeBtn;
      LinearLayout mergeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mergeBtn == null) {
        break missingId;
      }

      id = R.id.mergeImage;
      ImageView mergeImage = ViewBindings.findChildViewById(rootView, id);
      if (mergeImage == null) {
        break missingId;
      }

      id = R.id.mergeText;
      TextView mergeText = ViewBindings.findChildViewById(rootView, id);
      if (mergeText == null) {
        break missingId;
      }

      id = R.id.mode_btn1;
      TextView modeBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (modeBtn1 == null) {
        break missingId;
      }

      id = R.id.mode_btn2;
      TextView modeBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (modeBtn2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ocr_help_btn;
      ImageView ocrHelpBtn = ViewBindings.findChildViewById(rootView, id);
      if (ocrHelpBtn == null) {
        break missingId;
      }

      id = R.id.ocr_low_2_btn;
      TextView ocrLow2Btn = ViewBindings.findChildViewById(rootView, id);
      if (ocrLow2Btn == null) {
        break missingId;
      }

      id = R.id.ocr_low_btn;
      TextView ocrLowBtn = ViewBindings.findChildViewById(rootView, id);
      if (ocrLowBtn == null) {
        break missingId;
      }

      id = R.id.openBtn;
      LinearLayout openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.openBtnIcon;
      ImageView openBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (openBtnIcon == null) {
        break missingId;
      }

      id = R.id.photoViewChild;
      FrameLayout photoViewChild = ViewBindings.findChildViewById(rootView, id);
      if (photoViewChild == null) {
        break missingId;
      }

      id = R.id.photoViewFrame;
      ConstraintLayout photoViewFrame = ViewBindings.findChildViewById(rootView, id);
      if (photoViewFrame == null) {
        break missingId;
      }

      id = R.id.rl_ocr;
      // This is a separate RelativeLayout nested under the root, not the root itself.
      RelativeLayout rlOcr = ViewBindings.findChildViewById(rootView, id);
      if (rlOcr == null) {
        break missingId;
      }

      id = R.id.rl_result_ocr;
      ConstraintLayout rlResultOcr = ViewBindings.findChildViewById(rootView, id);
      if (rlResultOcr == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      ConstraintLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.selectAllBtn;
      TextView selectAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAllBtn == null) {
        break missingId;
      }

      id = R.id.tv_ocr_vip;
      TextView tvOcrVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrVip == null) {
        break missingId;
      }

      id = R.id.tv_ocr_vip_lin;
      ConstraintLayout tvOcrVipLin = ViewBindings.findChildViewById(rootView, id);
      if (tvOcrVipLin == null) {
        break missingId;
      }

      id = R.id.tv_result_ocr;
      TextView tvResultOcr = ViewBindings.findChildViewById(rootView, id);
      if (tvResultOcr == null) {
        break missingId;
      }

      id = R.id.tv_share1;
      TextView tvShare1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare1 == null) {
        break missingId;
      }

      id = R.id.tv_share2;
      TextView tvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare2 == null) {
        break missingId;
      }

      id = R.id.tv_share3;
      TextView tvShare3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare3 == null) {
        break missingId;
      }

      id = R.id.tv_share4;
      TextView tvShare4 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare4 == null) {
        break missingId;
      }

      id = R.id.tv_share5;
      TextView tvShare5 = ViewBindings.findChildViewById(rootView, id);
      if (tvShare5 == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      // The assignment to RightTextView means that a view of a plain TextView type at this ID
      // fails with ClassCastException.
      RightTextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_right2;
      RightTextView tvTitleRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight2 == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The root cast happens only after all 48 child lookups succeed, so a root of the wrong type
      // is reported as ClassCastException here, not as a missing ID.
      return new ActivityOcrShare3Binding((RelativeLayout) rootView, collapsingToolbarlayout,
          coordinator, coordinatorLayout, etText, ivShare1, ivShare2, ivShare3, ivShare4, ivShare5,
          ivSwichLeft, ivSwichRight, ivTitleBack, llBottom, llBottom2, llCopy, llEditBottom,
          llLocal, llReOcr, llShare, llTranslate, mergeBtn, mergeImage, mergeText, modeBtn1,
          modeBtn2, nestedScrollView, ocrHelpBtn, ocrLow2Btn, ocrLowBtn, openBtn, openBtnIcon,
          photoViewChild, photoViewFrame, rlOcr, rlResultOcr, rlTitleBar, selectAllBtn, tvOcrVip,
          tvOcrVipLin, tvResultOcr, tvShare1, tvShare2, tvShare3, tvShare4, tvShare5, tvTitleRight,
          tvTitleRight2, tvTitleText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, so the message shows a readable name, such as one ending in
    // id/etText, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so callers that guard bind or inflate must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
