/*
 * Binds the activity_puzzle_preview layout: a ListView, an included title-back bar, and a bottom
 * row with two PDF action layouts under a RelativeLayout root. inflate builds the tree and always
 * finishes through bind. bind checks each required child in order, wraps the ll_back include in
 * LayoutTitleBackBinding, and throws a NullPointerException naming the first child it cannot find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPuzzlePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listviews;

  /**
   * Although the name suggests a plain view, llBack holds the LayoutTitleBackBinding of an
   * include, not a LinearLayout.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPdf1;

  @NonNull
  public final LinearLayout llPdf2;

  private ActivityPuzzlePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listviews, @NonNull LayoutTitleBackBinding llBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPdf1, @NonNull LinearLayout llPdf2) {
    this.rootView = rootView;
    this.listviews = listviews;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llPdf1 = llPdf1;
    this.llPdf2 = llPdf2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_puzzle_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzlePreviewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // id is assigned before each search, so a break leaves it holding the first missing child's
    // id; lookups run in the order listviews, ll_back, ll_bottom, ll_pdf1, ll_pdf2.
    missingId: {
      id = R.id.listviews;
      ListView listviews = ViewBindings.findChildViewById(rootView, id);
      if (listviews == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The include is first confirmed present as a plain View, then bound by
      // LayoutTitleBackBinding; that binding is what the field keeps.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pdf1;
      LinearLayout llPdf1 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf1 == null) {
        break missingId;
      }

      id = R.id.ll_pdf2;
      LinearLayout llPdf2 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPuzzlePreviewBinding((RelativeLayout) rootView, listviews, binding_llBack,
          llBottom, llPdf1, llPdf2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
