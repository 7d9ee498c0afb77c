/*
 * Binds the dialog_pdf_insufficient_gold layout to fifteen typed, final view fields plus a
 * FrameLayout root. Both inflate overloads hand the inflated root to bind. bind resolves each
 * child in a fixed order and builds the binding only when all are present; otherwise it throws
 * NullPointerException naming the first absent ID. Since the constructor is private, a caller can
 * only get an instance through inflate or bind, and never one with a null child.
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

public final class DialogPdfInsufficientGoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buyBtn;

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
  public final LinearLayout mTis;

  @NonNull
  public final LinearLayout mTopLin;

  @NonNull
  public final TextView residueGoldTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final ImageView toWordIcon;

  @NonNull
  public final TextView useGoldSizeTv;

  @NonNull
  public final TextView useGoldSizeTv2;

  /**
   * Declared as a ConstraintLayout, not a TextView. The XML element with ID vip_btn must be that
   * class or a subclass, because the assignment in bind casts to this type.
   */
  @NonNull
  public final ConstraintLayout vipBtn;

  @NonNull
  public final TextView vipPageSizeTv;

  /**
   * Stores the already-checked views unchanged; bind has verified each argument is non-null before
   * this runs.
   */
  private DialogPdfInsufficientGoldBinding(@NonNull FrameLayout rootView,
      @NonNull TextView buyBtn, @NonNull ImageView closeBtn, @NonNull ImageView imageView7,
      @NonNull LinearLayout linearLayout17, @NonNull TextView lookAdBtn,
      @NonNull LinearLayout mIcGoldTip, @NonNull LinearLayout mTis, @NonNull LinearLayout mTopLin,
      @NonNull TextView residueGoldTv, @NonNull TextView tagTv, @NonNull ImageView toWordIcon,
      @NonNull TextView useGoldSizeTv, @NonNull TextView useGoldSizeTv2,
      @NonNull ConstraintLayout vipBtn, @NonNull TextView vipPageSizeTv) {
    this.rootView = rootView;
    this.buyBtn = buyBtn;
    this.closeBtn = closeBtn;
    this.imageView7 = imageView7;
    this.linearLayout17 = linearLayout17;
    this.lookAdBtn = lookAdBtn;
    this.mIcGoldTip = mIcGoldTip;
    this.mTis = mTis;
    this.mTopLin = mTopLin;
    this.residueGoldTv = residueGoldTv;
    this.tagTv = tagTv;
    this.toWordIcon = toWordIcon;
    this.useGoldSizeTv = useGoldSizeTv;
    this.useGoldSizeTv2 = useGoldSizeTv2;
    this.vipBtn = vipBtn;
    this.vipPageSizeTv = vipPageSizeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfInsufficientGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root is left
    // detached and its XML layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfInsufficientGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is inflated against parent only for
    // layout params and then added explicitly, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pdf_insufficient_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfInsufficientGoldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A labeled block stands in for a chain of nested ifs: any null lookup breaks out to the error
    // code below, and only a run with all fifteen lookups found reaches the return.
    missingId: {
      id = R.id.buy_btn;
      TextView buyBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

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

      id = R.id.look_ad_btn;
      TextView lookAdBtn = ViewBindings.findChildViewById(rootView, id);
      if (lookAdBtn == null) {
        break missingId;
      }

      id = R.id.m_ic_gold_tip;
      LinearLayout mIcGoldTip = ViewBindings.findChildViewById(rootView, id);
      if (mIcGoldTip == null) {
        break missingId;
      }

      id = R.id.m_tis;
      LinearLayout mTis = ViewBindings.findChildViewById(rootView, id);
      if (mTis == null) {
        break missingId;
      }

      id = R.id.m_top_lin;
      LinearLayout mTopLin = ViewBindings.findChildViewById(rootView, id);
      if (mTopLin == null) {
        break missingId;
      }

      id = R.id.residue_gold_tv;
      TextView residueGoldTv = ViewBindings.findChildViewById(rootView, id);
      if (residueGoldTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.toWord_icon;
      ImageView toWordIcon = ViewBindings.findChildViewById(rootView, id);
      if (toWordIcon == null) {
        break missingId;
      }

      id = R.id.use_gold_size_tv;
      TextView useGoldSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (useGoldSizeTv == null) {
        break missingId;
      }

      id = R.id.use_gold_size_tv2;
      TextView useGoldSizeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (useGoldSizeTv2 == null) {
        break missingId;
      }

      id = R.id.vip_btn;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment;
      // a view of another type under vip_btn throws ClassCastException rather than reaching the
      // null check.
      ConstraintLayout vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_page_size_tv;
      TextView vipPageSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPageSizeTv == null) {
        break missingId;
      }

      // The root cast demands a FrameLayout, matching the type getRoot returns.
      return new DialogPdfInsufficientGoldBinding((FrameLayout) rootView, buyBtn, closeBtn,
          imageView7, linearLayout17, lookAdBtn, mIcGoldTip, mTis, mTopLin, residueGoldTv, tagTv,
          toWordIcon, useGoldSizeTv, useGoldSizeTv2, vipBtn, vipPageSizeTv);
    }
    // Reached only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
