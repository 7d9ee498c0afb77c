/*
 * Binds the activity_pdf_pay layout, a ConstraintLayout root holding seventeen required child
 * views of text, image, layout and list types. Both inflate overloads create the view tree and
 * pass its root to bind. bind finds every child by id in a fixed order, breaks out at the first
 * null, and otherwise passes all of them in one call to the private constructor. The fields are
 * public and final, and getRoot returns the same root that bind received.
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

public final class ActivityPdfPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anlTitle;

  @NonNull
  public final TextView goPayBtn;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * Here ll_back is a ConstraintLayout, while in ActivityPdfInPageBinding the same id is a
   * RelativeLayout. Each binding's field type follows its own layout, so code must not assume one
   * type for this id across screens.
   */
  @NonNull
  public final ConstraintLayout llBack;

  @NonNull
  public final RelativeLayout openGoldPage;

  @NonNull
  public final LinearLayout openVipBtn;

  @NonNull
  public final TextView payList;

  @NonNull
  public final TextView pdfToExcelSize;

  @NonNull
  public final TextView pdfToPptSize;

  @NonNull
  public final TextView pdfToWordSize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvVipCount;

  @NonNull
  public final View view1;

  /**
   * Takes the root plus the seventeen children, in the same order as the call in bind. Several
   * arguments share the TextView type, so swapping two of them still compiles but stores the wrong
   * views in the fields.
   */
  private ActivityPdfPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView anlTitle,
      @NonNull TextView goPayBtn, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout linearLayout16, @NonNull ConstraintLayout llBack,
      @NonNull RelativeLayout openGoldPage, @NonNull LinearLayout openVipBtn,
      @NonNull TextView payList, @NonNull TextView pdfToExcelSize,
      @NonNull TextView pdfToPptSize, @NonNull TextView pdfToWordSize,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relativeLayout7,
      @NonNull TextView textView3, @NonNull View topView, @NonNull TextView tvVipCount,
      @NonNull View view1) {
    this.rootView = rootView;
    this.anlTitle = anlTitle;
    this.goPayBtn = goPayBtn;
    this.ivTitleBack = ivTitleBack;
    this.linearLayout16 = linearLayout16;
    this.llBack = llBack;
    this.openGoldPage = openGoldPage;
    this.openVipBtn = openVipBtn;
    this.payList = payList;
    this.pdfToExcelSize = pdfToExcelSize;
    this.pdfToPptSize = pdfToPptSize;
    this.pdfToWordSize = pdfToWordSize;
    this.recyclerView = recyclerView;
    this.relativeLayout7 = relativeLayout7;
    this.textView3 = textView3;
    this.topView = topView;
    this.tvVipCount = tvVipCount;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; attaching is done manually afterwards so that the view
    // handed to bind is this layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_pdf_pay, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seventeen lookups run in sequence. Any null breaks out of this block, skips construction,
    // and leaves id set to the view that failed.
    missingId: {
      id = R.id.anl_title;
      TextView anlTitle = ViewBindings.findChildViewById(rootView, id);
      if (anlTitle == null) {
        break missingId;
      }

      id = R.id.go_pay_btn;
      TextView goPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (goPayBtn == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.open_gold_page;
      RelativeLayout openGoldPage = ViewBindings.findChildViewById(rootView, id);
      if (openGoldPage == null) {
        break missingId;
      }

      id = R.id.open_vip_btn;
      LinearLayout openVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipBtn == null) {
        break missingId;
      }

      id = R.id.pay_list;
      TextView payList = ViewBindings.findChildViewById(rootView, id);
      if (payList == null) {
        break missingId;
      }

      // The three size TextViews share one type, so only the id passed at each step tells them
      // apart; mixing up ids here would bind the wrong text fields without any error.
      id = R.id.pdf_to_excel_size;
      TextView pdfToExcelSize = ViewBindings.findChildViewById(rootView, id);
      if (pdfToExcelSize == null) {
        break missingId;
      }

      id = R.id.pdf_to_ppt_size;
      TextView pdfToPptSize = ViewBindings.findChildViewById(rootView, id);
      if (pdfToPptSize == null) {
        break missingId;
      }

      id = R.id.pdf_to_word_size;
      TextView pdfToWordSize = ViewBindings.findChildViewById(rootView, id);
      if (pdfToWordSize == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findChildViewById infers its return type from this assignment. A view with this id but a
      // different class therefore fails with ClassCastException, not with the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_vip_count;
      TextView tvVipCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCount == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; a layout with another root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityPdfPayBinding((ConstraintLayout) rootView, anlTitle, goPayBtn, ivTitleBack,
          linearLayout16, llBack, openGoldPage, openVipBtn, payList, pdfToExcelSize, pdfToPptSize,
          pdfToWordSize, recyclerView, relativeLayout7, textView3, topView, tvVipCount, view1);
    }
    // Reached only by a break, so id names exactly one missing view, turned into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
