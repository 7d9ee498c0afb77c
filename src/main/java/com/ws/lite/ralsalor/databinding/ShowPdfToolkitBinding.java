/*
 * Binds the show_pdf_toolkit layout, rooted in a LinearLayout, to a LottieAnimationView, a
 * DcTextViewRunNumber and three TextViews. Both inflate overloads converge on bind, which looks up
 * the five children by id in declaration order. If one is missing, bind throws a
 * NullPointerException naming it without searching the rest. The private constructor runs only
 * once every lookup has returned a view, so each public field is non-null on any binding handed
 * out.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber;

public final class ShowPdfToolkitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final DcTextViewRunNumber positionTv;

  @NonNull
  public final TextView sptBtnHidden;

  @NonNull
  public final TextView sptBtnOver;

  @NonNull
  public final TextView sptTitleName;

  /**
   * Only bind calls this, after each view has been checked for null.
   */
  private ShowPdfToolkitBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull DcTextViewRunNumber positionTv,
      @NonNull TextView sptBtnHidden, @NonNull TextView sptBtnOver,
      @NonNull TextView sptTitleName) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.positionTv = positionTv;
    this.sptBtnHidden = sptBtnHidden;
    this.sptBtnOver = sptBtnOver;
    this.sptTitleName = sptTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPdfToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPdfToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params; the
    // root is added to parent only when attachToParent is true, which then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.show_pdf_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPdfToolkitBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A break leaves id at the lookup that failed. With lottieAnimationView and position_tv
    // present but spt_btn_hidden absent, control skips the return and the message names
    // spt_btn_hidden.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.position_tv;
      // Custom view types are matched by id and then cast on assignment, so a different class
      // under position_tv raises a ClassCastException here.
      DcTextViewRunNumber positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.spt_btn_hidden;
      TextView sptBtnHidden = ViewBindings.findChildViewById(rootView, id);
      if (sptBtnHidden == null) {
        break missingId;
      }

      id = R.id.spt_btn_over;
      TextView sptBtnOver = ViewBindings.findChildViewById(rootView, id);
      if (sptBtnOver == null) {
        break missingId;
      }

      id = R.id.spt_title_name;
      TextView sptTitleName = ViewBindings.findChildViewById(rootView, id);
      if (sptTitleName == null) {
        break missingId;
      }

      // The LinearLayout cast fails with a ClassCastException if the layout's root is some other
      // type.
      return new ShowPdfToolkitBinding((LinearLayout) rootView, lottieAnimationView, positionTv,
          sptBtnHidden, sptBtnOver, sptTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
