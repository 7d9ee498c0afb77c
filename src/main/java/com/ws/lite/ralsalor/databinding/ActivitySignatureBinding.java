/*
 * Wraps the activity_signature layout in one object with typed fields: a LinearLayout root holding
 * a title bar, a PhotoView, a RecyclerView and a StickerView. The inflate overloads build the tree
 * and call bind, and bind can also take a root inflated elsewhere. Six children are found by id,
 * while llMain is not looked up but is the root itself, so llMain and getRoot() return the same
 * LinearLayout. A missing child ends bind with a NullPointerException naming that id.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.sticker.StickerView;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final PhotoView pic;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvTitleRight;

  private ActivitySignatureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleBack, @NonNull LinearLayout llMain, @NonNull PhotoView pic,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlTitleBar,
      @NonNull StickerView stickerView, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.llMain = llMain;
    this.pic = pic;
    this.recyclerview = recyclerview;
    this.rlTitleBar = rlTitleBar;
    this.stickerView = stickerView;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the layout root. The parent only
    // contributes layout params, and the explicit addView below does the attaching, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a break leaves it on the missing one, e.g. R.id.pic.
    int id;
    missingId: {
      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // The root layout itself serves as llMain
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.pic;
      // The generic lookup assigns the result directly to PhotoView, so a view of a different
      // class under this id throws ClassCastException instead of breaking out.
      PhotoView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sticker_view;
      StickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed. Both this root cast and the llMain cast
      // above assume a LinearLayout root.
      return new ActivitySignatureBinding((LinearLayout) rootView, ivTitleBack, llMain, pic,
          recyclerview, rlTitleBar, stickerView, tvTitleRight);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
