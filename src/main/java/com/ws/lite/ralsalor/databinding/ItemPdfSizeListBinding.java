/*
 * Binds the item_pdf_size_list layout, rooted in a RelativeLayout, to an ImageView, a LinearLayout
 * and a TextView. The inflate overloads end in bind, which looks up the three children by id in
 * declaration order and throws on the first one missing. The resulting object holds only these
 * references plus the root.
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

public final class ItemPdfSizeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView moredetailImgZong;

  @NonNull
  public final LinearLayout moredetailLayoutZong;

  @NonNull
  public final TextView tvName;

  private ItemPdfSizeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView moredetailImgZong, @NonNull LinearLayout moredetailLayoutZong,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.moredetailImgZong = moredetailImgZong;
    this.moredetailLayoutZong = moredetailLayoutZong;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfSizeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfSizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent, while a non-null parent still
    // gives it layout params. The addView below requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_size_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfSizeListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it on the missing view. For example, if
    // moredetail_layout_zong is absent, the image lookup succeeds, the second check breaks, and
    // tv_name is skipped.
    missingId: {
      id = R.id.moredetail_img_zong;
      ImageView moredetailImgZong = ViewBindings.findChildViewById(rootView, id);
      if (moredetailImgZong == null) {
        break missingId;
      }

      id = R.id.moredetail_layout_zong;
      LinearLayout moredetailLayoutZong = ViewBindings.findChildViewById(rootView, id);
      if (moredetailLayoutZong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws after all three lookups have
      // succeeded.
      return new ItemPdfSizeListBinding((RelativeLayout) rootView, moredetailImgZong,
          moredetailLayoutZong, tvName);
    }
    // getResourceName turns the failing id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
