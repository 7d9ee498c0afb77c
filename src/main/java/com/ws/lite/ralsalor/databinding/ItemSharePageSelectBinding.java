/*
 * Wraps a page-selection cell rooted in a ConstraintLayout, exposing two images and an index
 * label. The inflate overloads build the layout and pass its root to bind. bind finds the three
 * children in a fixed order and throws a NullPointerException naming the first one that is absent.
 * The fields keep the capitalised spelling of their ids, so code that refers to them must use that
 * spelling.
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

public final class ItemSharePageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView PageImageIv;

  @NonNull
  public final TextView PageIndexTv;

  @NonNull
  public final ImageView SelectSuccessIv;

  private ItemSharePageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView PageImageIv, @NonNull TextView PageIndexTv,
      @NonNull ImageView SelectSuccessIv) {
    this.rootView = rootView;
    this.PageImageIv = PageImageIv;
    this.PageIndexTv = PageIndexTv;
    this.SelectSuccessIv = SelectSuccessIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell stays detached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asking the inflater not to attach keeps the cell as its return value while still taking
    // layout parameters from parent. Attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.item_share_page_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePageSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order PageImageIv, PageIndexTv, SelectSuccessIv. For example, if the
    // first two exist but SelectSuccessIv does not, id holds SelectSuccessIv at the break and the
    // message names it.
    missingId: {
      id = R.id.PageImageIv;
      ImageView PageImageIv = ViewBindings.findChildViewById(rootView, id);
      if (PageImageIv == null) {
        break missingId;
      }

      id = R.id.PageIndexTv;
      TextView PageIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (PageIndexTv == null) {
        break missingId;
      }

      id = R.id.SelectSuccessIv;
      ImageView SelectSuccessIv = ViewBindings.findChildViewById(rootView, id);
      if (SelectSuccessIv == null) {
        break missingId;
      }

      // Reached only when all three views were found. A root that is not a ConstraintLayout throws
      // a ClassCastException at this cast.
      return new ItemSharePageSelectBinding((ConstraintLayout) rootView, PageImageIv, PageIndexTv,
          SelectSuccessIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
