/*
 * Binds the activity_pdf_in_page layout, whose root is a LinearLayout holding a RecyclerView and
 * title-bar views, to final fields so callers skip repeated lookups. Both inflate overloads end in
 * bind. bind resolves each child by id, stops at the first one that is absent, and hands the found
 * views to the private constructor. getRoot then returns the root view for use as content or for
 * adding to a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPdfInPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RecyclerView pdfRv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityPdfInPageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout llBack, @NonNull RecyclerView pdfRv, @NonNull View topView,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.pdfRv = pdfRv;
    this.topView = topView;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfInPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will sit in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards lets parent supply layout params.
    // bind still receives the layout's own root, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.activity_pdf_in_page, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfInPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.pdfRv;
      RecyclerView pdfRv = ViewBindings.findChildViewById(rootView, id);
      if (pdfRv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPdfInPageBinding((LinearLayout) rootView, ivTitleBack, llBack, pdfRv,
          topView, tvTitleRight, tvTitleText);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if iv_title_back is found but ll_back is not, the message names ll_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
