/*
 * Binds a title bar layout whose root is a RelativeLayout, exposing two ImageViews, three
 * TextViews and the root again as rlTitleBar. inflate builds the layout and delegates to bind,
 * which looks up each child by id in field order. The first lookup that returns null ends bind
 * with a NullPointerException naming that id; otherwise all references go to the private
 * constructor.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class LayoutTitleBackImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImgRight;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Same object as rootView, set from a cast in bind rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitleLeft;

  /**
   * A plain TextView here, so any TextView subclass at that id is accepted by the cast in bind.
   */
  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvTitleText;

  private LayoutTitleBackImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImgRight, @NonNull ImageView ivTitleBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.ivImgRight = ivImgRight;
    this.ivTitleBack = ivTitleBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBackImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBackImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from it while false defers attachment;
    // attachToParent true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_title_back_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBackImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order with ivImgRight first, so if both ivImgRight and tvTitleText
      // are absent only ivImgRight is named.
      id = R.id.ivImgRight;
      ImageView ivImgRight = ViewBindings.findChildViewById(rootView, id);
      if (ivImgRight == null) {
        break missingId;
      }

      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      // No lookup and no check: the root serves as the title bar.
      RelativeLayout rlTitleBar = (RelativeLayout) rootView;

      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // rootView and rlTitleBar are passed as the same cast object, so both fields always refer to
      // one view.
      return new LayoutTitleBackImgBinding((RelativeLayout) rootView, ivImgRight, ivTitleBack,
          rlTitleBar, tvTitleLeft, tvTitleRight, tvTitleText);
    }
    // id is the last one assigned before the break, which is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
