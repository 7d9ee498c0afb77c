/*
 * Wraps the certificate_view layout, a RelativeLayout with twelve required children: five
 * TextViews, two ImageViews, a RecyclerView, a LinearLayout, two ConstraintLayouts and an inner
 * RelativeLayout. inflate builds the tree and hands it to bind. bind searches for each child by ID
 * in the order the fields are declared and builds the binding only when all twelve are found. If
 * any is absent, it throws with that view's resource name, so callers can use every field without
 * null checks. getRoot returns the outer RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class CertificateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountbookText1;

  @NonNull
  public final TextView accountbookText2;

  @NonNull
  public final ImageView ivIdsMode;

  @NonNull
  public final ImageView ivTakeMode;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout rlLinmake;

  @NonNull
  public final ConstraintLayout rlModeTip;

  @NonNull
  public final ConstraintLayout rlRecyclerview;

  @NonNull
  public final RelativeLayout statrLin;

  @NonNull
  public final TextView tvDocuTypeOrientation;

  @NonNull
  public final TextView tvMakeMode;

  @NonNull
  public final TextView tvTakeMode;

  /**
   * The parameters follow the same order as the lookups in bind and the assignments below. A new
   * view must be added in matching positions in the field list, this constructor and bind, or
   * arguments shift onto the wrong fields.
   */
  private CertificateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountbookText1, @NonNull TextView accountbookText2,
      @NonNull ImageView ivIdsMode, @NonNull ImageView ivTakeMode,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout rlLinmake,
      @NonNull ConstraintLayout rlModeTip, @NonNull ConstraintLayout rlRecyclerview,
      @NonNull RelativeLayout statrLin, @NonNull TextView tvDocuTypeOrientation,
      @NonNull TextView tvMakeMode, @NonNull TextView tvTakeMode) {
    this.rootView = rootView;
    this.accountbookText1 = accountbookText1;
    this.accountbookText2 = accountbookText2;
    this.ivIdsMode = ivIdsMode;
    this.ivTakeMode = ivTakeMode;
    this.recyclerview = recyclerview;
    this.rlLinmake = rlLinmake;
    this.rlModeTip = rlModeTip;
    this.rlRecyclerview = rlRecyclerview;
    this.statrLin = statrLin;
    this.tvDocuTypeOrientation = tvDocuTypeOrientation;
    this.tvMakeMode = tvMakeMode;
    this.tvTakeMode = tvTakeMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params, for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.certificate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup searches rootView's descendants at any depth, and if an ID appears twice the
    // first match found is the one bound. id is set before each search. For example, with
    // rl_mode_tip absent, the six views before it are found and discarded, the exception names
    // rl_mode_tip, and the last five are never searched.
    missingId: {
      id = R.id.accountbook_text1;
      TextView accountbookText1 = ViewBindings.findChildViewById(rootView, id);
      if (accountbookText1 == null) {
        break missingId;
      }

      id = R.id.accountbook_text2;
      TextView accountbookText2 = ViewBindings.findChildViewById(rootView, id);
      if (accountbookText2 == null) {
        break missingId;
      }

      id = R.id.ivIdsMode;
      // This field's ID is ivIdsMode while its neighbour uses iv_takemode, so each lookup must use
      // the exact ID written in the layout.
      ImageView ivIdsMode = ViewBindings.findChildViewById(rootView, id);
      if (ivIdsMode == null) {
        break missingId;
      }

      id = R.id.iv_takemode;
      ImageView ivTakeMode = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeMode == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_linmake;
      LinearLayout rlLinmake = ViewBindings.findChildViewById(rootView, id);
      if (rlLinmake == null) {
        break missingId;
      }

      id = R.id.rl_mode_tip;
      ConstraintLayout rlModeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlModeTip == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview;
      ConstraintLayout rlRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerview == null) {
        break missingId;
      }

      id = R.id.statr_lin;
      RelativeLayout statrLin = ViewBindings.findChildViewById(rootView, id);
      if (statrLin == null) {
        break missingId;
      }

      id = R.id.tv_docutype_orientation;
      TextView tvDocuTypeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuTypeOrientation == null) {
        break missingId;
      }

      id = R.id.tv_makemode;
      TextView tvMakeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeMode == null) {
        break missingId;
      }

      id = R.id.tv_takemode;
      TextView tvTakeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeMode == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new CertificateViewBinding((RelativeLayout) rootView, accountbookText1,
          accountbookText2, ivIdsMode, ivTakeMode, recyclerview, rlLinmake, rlModeTip,
          rlRecyclerview, statrLin, tvDocuTypeOrientation, tvMakeMode, tvTakeMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
