/*
 * Gives typed, final references to the views of the dialog_pdf_consume_gold layout, so callers
 * need no findViewById calls or casts. Either inflate overload leads into bind, which looks up
 * each required child by its resource ID and only then calls the private constructor. Because of
 * that order, every instance holds all eleven child fields non-null. A caller that already has an
 * inflated view can call bind directly, and getRoot returns the FrameLayout built from the
 * layout's outermost element.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogPdfConsumeGoldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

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
   * Only bind calls this, and only after every lookup has succeeded; the fields are final, so the
   * references stay fixed for the binding's life.
   */
  private DialogPdfConsumeGoldBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnDetermine, @NonNull ImageView closeBtn,
      @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout18,
      @NonNull LinearLayout mTopLin, @NonNull TextView residueGoldTv, @NonNull TextView tagTv,
      @NonNull ImageView toWordIcon, @NonNull TextView useGoldSizeTv,
      @NonNull TextView useGoldSizeTv2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDetermine = btnDetermine;
    this.closeBtn = closeBtn;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.mTopLin = mTopLin;
    this.residueGoldTv = residueGoldTv;
    this.tagTv = tagTv;
    this.toWordIcon = toWordIcon;
    this.useGoldSizeTv = useGoldSizeTv;
    this.useGoldSizeTv2 = useGoldSizeTv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfConsumeGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_* attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfConsumeGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it, but attaching is left to
    // the addView call below. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pdf_consume_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfConsumeGoldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found. The order is fixed: if btn_cancel and close_btn were both absent, the error
    // names btn_cancel.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      TextView btnDetermine = ViewBindings.findChildViewById(rootView, id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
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

      // The cast requires the bound root to be a FrameLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogPdfConsumeGoldBinding((FrameLayout) rootView, btnCancel, btnDetermine,
          closeBtn, linearLayout17, linearLayout18, mTopLin, residueGoldTv, tagTv, toWordIcon,
          useGoldSizeTv, useGoldSizeTv2);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name, for example one ending in id/tag_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
