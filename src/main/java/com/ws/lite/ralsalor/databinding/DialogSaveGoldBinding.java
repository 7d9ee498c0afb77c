/*
 * Holds typed references to the dialog_save_gold layout: a root FrameLayout and eleven required
 * children of mixed types, two ImageViews, two LinearLayouts, six TextViews and a
 * ConstraintLayout. inflate creates the tree and passes its root to bind, and bind is also the
 * entry point for a root inflated elsewhere. bind fetches every child by id in a fixed order and
 * only calls the private constructor once all eleven are non-null, so each public field can be
 * used without a null check. The first id not found stops the search and is reported by name in a
 * NullPointerException.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogSaveGoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView lookAdBtn;

  @NonNull
  public final LinearLayout mIcGoldTip;

  @NonNull
  public final TextView mTag1;

  @NonNull
  public final TextView residueGoldTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView useGoldSizeTv;

  @NonNull
  public final ConstraintLayout vipBtn;

  @NonNull
  public final TextView vipPageSizeTv;

  /**
   * Only bind calls this, so every argument has already been checked for null; the argument order
   * must match the call in bind.
   */
  private DialogSaveGoldBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ImageView imageView7, @NonNull LinearLayout linearLayout17,
      @NonNull TextView lookAdBtn, @NonNull LinearLayout mIcGoldTip, @NonNull TextView mTag1,
      @NonNull TextView residueGoldTv, @NonNull TextView tagTv, @NonNull TextView useGoldSizeTv,
      @NonNull ConstraintLayout vipBtn, @NonNull TextView vipPageSizeTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.imageView7 = imageView7;
    this.linearLayout17 = linearLayout17;
    this.lookAdBtn = lookAdBtn;
    this.mIcGoldTip = mIcGoldTip;
    this.mTag1 = mTag1;
    this.residueGoldTv = residueGoldTv;
    this.tagTv = tagTv;
    this.useGoldSizeTv = useGoldSizeTv;
    this.vipBtn = vipBtn;
    this.vipPageSizeTv = vipPageSizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the result is the new root and not parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_save_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveGoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // findChildViewById is generic, so the type of each view comes from the variable it is
    // assigned to; if the layout has a different widget type under one of these ids, the
    // assignment fails with ClassCastException rather than returning null.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // Ids are checked in the order of the fields, for example if both imageView7 and tagTv were
      // absent only imageView7 would be reported.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.lookAdBtn;
      TextView lookAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookAdBtn == null) {
        break missingId;
      }

      id = R.id.m_ic_gold_tip;
      LinearLayout mIcGoldTip = ViewBindings.findChildViewById(rootView, id);
      if (mIcGoldTip == null) {
        break missingId;
      }

      id = R.id.m_tag1;
      TextView mTag1 = ViewBindings.findChildViewById(rootView, id);
      if (mTag1 == null) {
        break missingId;
      }

      id = R.id.residueGoldTv;
      TextView residueGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (residueGoldTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.useGoldSizeTv;
      TextView useGoldSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (useGoldSizeTv == null) {
        break missingId;
      }

      id = R.id.vipBtn;
      ConstraintLayout vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vipPageSizeTv;
      TextView vipPageSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPageSizeTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogSaveGoldBinding((FrameLayout) rootView, closeBtn, imageView7, linearLayout17,
          lookAdBtn, mIcGoldTip, mTag1, residueGoldTv, tagTv, useGoldSizeTv, vipBtn, vipPageSizeTv);
    }
    // Reached only through a break, when id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
