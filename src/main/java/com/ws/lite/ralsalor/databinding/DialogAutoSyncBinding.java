/*
 * Binds the dialog_auto_sync layout, a RelativeLayout root holding nine required views: two
 * TextViews, three ImageViews and four LinearLayouts, each exposed as a final field. Inflation
 * goes through bind, which resolves the IDs one by one in a fixed order and stops with a
 * NullPointerException naming the first one that is absent. The binding is built only after all
 * nine lookups succeed, so a returned instance never holds a null field.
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

public final class DialogAutoSyncBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView btnSortName;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llDataWifi;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llWifi;

  @NonNull
  public final TextView tvTitle;

  private DialogAutoSyncBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLay,
      @NonNull TextView btnSortName, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull LinearLayout llDataWifi, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llWifi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLay = btnLay;
    this.btnSortName = btnSortName;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llDataWifi = llDataWifi;
    this.llNoData = llNoData;
    this.llWifi = llWifi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, not parent. addView below
    // attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_auto_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSyncBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a break jumps out it still holds the ID
      // that failed. For example, if iv_2 and ll_wifi are both absent, the lookups stop at iv_2
      // and the message names it, leaving ll_wifi unchecked.
      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.btn_sort_name;
      TextView btnSortName = ViewBindings.findChildViewById(rootView, id);
      if (btnSortName == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      // ll_DataWifi, ll_noData and ll_wifi are three separate IDs, and each must be present for
      // bind to succeed.
      id = R.id.ll_DataWifi;
      LinearLayout llDataWifi = ViewBindings.findChildViewById(rootView, id);
      if (llDataWifi == null) {
        break missingId;
      }

      id = R.id.ll_noData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_wifi;
      LinearLayout llWifi = ViewBindings.findChildViewById(rootView, id);
      if (llWifi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as the fields are declared. The root
      // must be a RelativeLayout, or the cast throws.
      return new DialogAutoSyncBinding((RelativeLayout) rootView, btnLay, btnSortName, iv1, iv2,
          iv3, llDataWifi, llNoData, llWifi, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
