/*
 * Binds the activity_pdf_page_select layout, a LinearLayout root with a RecyclerView and title-bar
 * views, to final fields. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child in a fixed order and builds the binding only when all of
 * them are present. Otherwise it throws with the resource name of the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPdfPageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView apcPageSizeRv;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvTitleAdd;

  @NonNull
  public final TextView tvTitleText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityPdfPageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView apcPageSizeRv, @NonNull ImageView ivTitleBack, @NonNull View topView,
      @NonNull TextView tvTitleAdd, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.apcPageSizeRv = apcPageSizeRv;
    this.ivTitleBack = ivTitleBack;
    this.topView = topView;
    this.tvTitleAdd = tvTitleAdd;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; attaching is done
    // separately below so that bind gets the layout root.
    View root = inflater.inflate(R.layout.activity_pdf_page_select, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order written here, so a layout missing several of these views reports
    // only the first of them in this order.
    missingId: {
      id = R.id.apc_page_size_rv;
      RecyclerView apcPageSizeRv = ViewBindings.findChildViewById(rootView, id);
      if (apcPageSizeRv == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_title_add;
      TextView tvTitleAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAdd == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityPdfPageSelectBinding((LinearLayout) rootView, apcPageSizeRv, ivTitleBack,
          topView, tvTitleAdd, tvTitleText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
