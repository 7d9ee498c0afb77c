/*
 * Binds the dialog_watch_ads layout, whose root is a LinearLayout rather than a RelativeLayout.
 * Its six required children are TextViews and ImageViews, including tv_open_vip, each exposed as a
 * public final field. bind finds all six or throws a NullPointerException naming the first absent
 * id. The inflate overloads inflate the layout, optionally attach it, and then call bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogWatchAdsBinding implements ViewBinding {
  /**
   * Typed LinearLayout, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvSaveTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only path in, and it passes only non-null views.
   */
  private DialogWatchAdsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull TextView tvOpenVip,
      @NonNull TextView tvSaveTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvOpenVip = tvOpenVip;
    this.tvSaveTo = tvSaveTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived LayoutParams; the caller adds it where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind requires;
    // a non-null parent here only provides LayoutParams.
    View root = inflater.inflate(R.layout.dialog_watch_ads, parent, false);
    // parent must not be null when attaching is requested, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups go in a fixed order and stop at the first null; e.g. if iv_icon is missing,
    // tv_open_vip and the later ids are never checked, and iv_icon is what the exception names.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Required like the rest: a layout without tv_open_vip cannot be bound at all.
      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_save_to;
      TextView tvSaveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // once all children are found.
      return new DialogWatchAdsBinding((LinearLayout) rootView, btnOk, ivClose, ivIcon, tvOpenVip,
          tvSaveTo, tvTitle);
    }
    // Reached only through a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
