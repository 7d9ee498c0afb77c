/*
 * Binds the activity_pdf_toolkit layout, whose root is a LinearLayout, to six typed view fields.
 * Both inflate overloads end in bind, which resolves the ids in declaration order inside a
 * labelled block. The first failed lookup leaves the block and triggers a NullPointerException
 * naming that id, so a binding never exists with a null field.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;

public final class ActivityPdfToolkitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capitalised form of its id, DocConversionRecord, unlike the other
   * fields, which are camel-cased from snake_case ids.
   */
  @NonNull
  public final TextView DocConversionRecord;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * ll_back is held here as a ConstraintLayout, while the other bindings in this package expose
   * the same id as a plain View or as a nested binding, so code shared between these screens
   * cannot assume one type for llBack.
   */
  @NonNull
  public final ConstraintLayout llBack;

  @NonNull
  public final GridView pdfToolkitGv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topView;

  private ActivityPdfToolkitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DocConversionRecord, @NonNull ImageView ivTitleBack,
      @NonNull ConstraintLayout llBack, @NonNull GridView pdfToolkitGv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.DocConversionRecord = DocConversionRecord;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.pdfToolkitGv = pdfToolkitGv;
    this.refreshLayout = refreshLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfToolkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfToolkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; it is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pdf_toolkit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfToolkitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names the earliest
      // one; a layout missing both DocConversionRecord and top_view reports DocConversionRecord.
      id = R.id.DocConversionRecord;
      TextView DocConversionRecord = ViewBindings.findChildViewById(rootView, id);
      if (DocConversionRecord == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      ConstraintLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.pdf_toolkit_gv;
      GridView pdfToolkitGv = ViewBindings.findChildViewById(rootView, id);
      if (pdfToolkitGv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast throws ClassCastException otherwise, even
      // though all six lookups succeeded.
      return new ActivityPdfToolkitBinding((LinearLayout) rootView, DocConversionRecord, ivTitleBack,
          llBack, pdfToolkitGv, refreshLayout, topView);
    }
    // Converts the failing integer id into its resource name for the message, so the exception
    // names a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
