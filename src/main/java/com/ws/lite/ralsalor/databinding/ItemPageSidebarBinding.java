/*
 * Wraps the item_page_sidebar layout, whose root is a ConstraintLayout, so that its four TextViews
 * and one ImageView can be reached as fields. Inflation always ends in bind, which looks up each
 * child by id in field order and fails on the first one missing. A binding holds only references
 * and keeps no other state.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPageSidebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPageBtn;

  @NonNull
  public final ImageView modifyNameImg;

  @NonNull
  public final TextView modifyNameTv;

  @NonNull
  public final TextView pdfBtn;

  @NonNull
  public final TextView shareBtn;

  private ItemPageSidebarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPageBtn,
      @NonNull ImageView modifyNameImg, @NonNull TextView modifyNameTv, @NonNull TextView pdfBtn,
      @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.addPageBtn = addPageBtn;
    this.modifyNameImg = modifyNameImg;
    this.modifyNameTv = modifyNameTv;
    this.pdfBtn = pdfBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageSidebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of parent, while parent still shapes
    // the layout params. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_page_sidebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageSidebarBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, a break leaves it on the view that failed. For
    // example, a layout lacking pdf_btn passes three checks, stops at the fourth, never looks up
    // share_btn, and reports pdf_btn.
    missingId: {
      id = R.id.add_page_btn;
      TextView addPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPageBtn == null) {
        break missingId;
      }

      id = R.id.modify_name_img;
      ImageView modifyNameImg = ViewBindings.findChildViewById(rootView, id);
      if (modifyNameImg == null) {
        break missingId;
      }

      id = R.id.modify_name_tv;
      TextView modifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyNameTv == null) {
        break missingId;
      }

      id = R.id.pdf_btn;
      TextView pdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException even after every lookup has succeeded.
      return new ItemPageSidebarBinding((ConstraintLayout) rootView, addPageBtn, modifyNameImg,
          modifyNameTv, pdfBtn, shareBtn);
    }
    // The resource name in the form package:id/entry identifies which required view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
