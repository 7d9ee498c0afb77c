/*
 * Provides typed access to lin_tabs_pdfedit: a LinearLayout root, six LinearLayout children
 * (llBottom and llPdf1 to llPdf5) and the TextViews tvAdd and tvPwd. Both inflate overloads build
 * the view tree and hand it to bind. bind finds all eight children in a fixed order and builds the
 * binding only when none is missing.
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

import com.ws.lite.ralsalor.R;

public final class LinTabsPdfeditBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the eight children, it is never looked up by id, only cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPdf1;

  @NonNull
  public final LinearLayout llPdf2;

  @NonNull
  public final LinearLayout llPdf3;

  @NonNull
  public final LinearLayout llPdf4;

  @NonNull
  public final LinearLayout llPdf5;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPwd;

  private LinTabsPdfeditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPdf1, @NonNull LinearLayout llPdf2, @NonNull LinearLayout llPdf3,
      @NonNull LinearLayout llPdf4, @NonNull LinearLayout llPdf5, @NonNull TextView tvAdd,
      @NonNull TextView tvPwd) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llPdf1 = llPdf1;
    this.llPdf2 = llPdf2;
    this.llPdf3 = llPdf3;
    this.llPdf4 = llPdf4;
    this.llPdf5 = llPdf5;
    this.tvAdd = tvAdd;
    this.tvPwd = tvPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinTabsPdfeditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are dropped, so the caller supplies them
    // when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinTabsPdfeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached inside inflate itself. The addView below runs only when asked,
    // and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.lin_tabs_pdfedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinTabsPdfeditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, with ll_pdf_3 and tv_pwd
    // both missing, id is R.id.ll_pdf_3 when the block is left, and only that name is reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pdf_1;
      LinearLayout llPdf1 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf1 == null) {
        break missingId;
      }

      id = R.id.ll_pdf_2;
      LinearLayout llPdf2 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf2 == null) {
        break missingId;
      }

      id = R.id.ll_pdf_3;
      LinearLayout llPdf3 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf3 == null) {
        break missingId;
      }

      id = R.id.ll_pdf_4;
      LinearLayout llPdf4 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf4 == null) {
        break missingId;
      }

      id = R.id.ll_pdf_5;
      LinearLayout llPdf5 = ViewBindings.findChildViewById(rootView, id);
      if (llPdf5 == null) {
        break missingId;
      }

      id = R.id.tv_add;
      // The assignment casts the found view to TextView, so an existing tv_add of another view
      // class throws ClassCastException instead of the missing-view error.
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast even though every child was found.
      return new LinTabsPdfeditBinding((LinearLayout) rootView, llBottom, llPdf1, llPdf2, llPdf3,
          llPdf4, llPdf5, tvAdd, tvPwd);
    }
    // For a missing tv_pwd, the message is 'Missing required view with ID: ' followed by the app
    // package and ':id/tv_pwd'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
