/*
 * Binds the show_pdf_toolkit_ok layout, a LinearLayout root, to six children: a RelativeLayout, a
 * nested LinearLayout, two button TextViews, an ImageView and a title TextView. inflate loads the
 * layout and passes its root to bind, which resolves each child by id in a fixed order and throws
 * a NullPointerException naming the first missing id. The instance is built only when all six are
 * present, so no public field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ShowPdfToolkitOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView sptBtnDoc;

  @NonNull
  public final TextView sptBtnShare;

  @NonNull
  public final ImageView sptImg;

  @NonNull
  public final TextView sptTitleName;

  private ShowPdfToolkitOkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyViewLoading, @NonNull LinearLayout linearLayout6,
      @NonNull TextView sptBtnDoc, @NonNull TextView sptBtnShare, @NonNull ImageView sptImg,
      @NonNull TextView sptTitleName) {
    this.rootView = rootView;
    this.emptyViewLoading = emptyViewLoading;
    this.linearLayout6 = linearLayout6;
    this.sptBtnDoc = sptBtnDoc;
    this.sptBtnShare = sptBtnShare;
    this.sptImg = sptImg;
    this.sptTitleName = sptTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowPdfToolkitOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root comes back detached and without parent-derived layout params;
    // the caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowPdfToolkitOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; attaching is done by
    // addView below, so that it happens only when asked for.
    View root = inflater.inflate(R.layout.show_pdf_toolkit_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowPdfToolkitOkBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is reassigned before each lookup, so whichever break fires leaves it pointing at the
    // missing view. With only spt_img absent, the first four lookups succeed and the error names
    // spt_img.
    missingId: {
      id = R.id.empty_view_loading;
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.spt_btn_doc;
      TextView sptBtnDoc = ViewBindings.findChildViewById(rootView, id);
      if (sptBtnDoc == null) {
        break missingId;
      }

      id = R.id.spt_btn_share;
      TextView sptBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (sptBtnShare == null) {
        break missingId;
      }

      id = R.id.spt_img;
      ImageView sptImg = ViewBindings.findChildViewById(rootView, id);
      if (sptImg == null) {
        break missingId;
      }

      id = R.id.spt_title_name;
      // Last check; passing it means all six lookups succeeded and the return below is reached.
      TextView sptTitleName = ViewBindings.findChildViewById(rootView, id);
      if (sptTitleName == null) {
        break missingId;
      }

      return new ShowPdfToolkitOkBinding((LinearLayout) rootView, emptyViewLoading, linearLayout6,
          sptBtnDoc, sptBtnShare, sptImg, sptTitleName);
    }
    // The name comes from the root's Resources, giving a readable id in the exception text in
    // place of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
