/*
 * Binds the activity_cloud_spac_expand layout, whose root must be a RelativeLayout, to an object
 * with twenty fields. Nine of them are ivTab views (three each of RelativeLayout, TextView and
 * ImageView), one is a QMUI loading view, and one is the binding of an included section. inflate
 * builds the tree and passes its root to bind, which looks up each id in the listed order and
 * constructs the object only when none is missing. The included section is bound by passing its
 * root view to LayoutTitleBackBinding.bind during this same call, so this object owns a nested
 * binding instead of a plain view.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.ws.lite.ralsalor.R;

public final class ActivityCloudSpacExpandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A QMUI library view; like every field here it is non-null once the object exists, because bind
   * never passes a null.
   */
  @NonNull
  public final QMUILoadingView emptyView;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  /**
   * ivTab1, ivTab2 and ivTab3 are RelativeLayouts, while the ivTab fields with two-digit suffixes
   * are TextViews and ImageViews, so the suffix alone does not show the type; each declared type
   * is enforced by the cast at its assignment in bind.
   */
  @NonNull
  public final RelativeLayout ivTab1;

  @NonNull
  public final TextView ivTab10;

  @NonNull
  public final ImageView ivTab11;

  @NonNull
  public final RelativeLayout ivTab2;

  @NonNull
  public final TextView ivTab20;

  @NonNull
  public final ImageView ivTab21;

  @NonNull
  public final RelativeLayout ivTab3;

  @NonNull
  public final TextView ivTab30;

  @NonNull
  public final ImageView ivTab31;

  /**
   * Holds the binding of the included layout rather than a View, so callers reach the included
   * views through this nested binding.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout loginBox;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout tuijianBox;

  @NonNull
  public final CardView usedBox;

  @NonNull
  public final TextView usedData;

  @NonNull
  public final TextView usedTitle;

  @NonNull
  public final LinearLayout vipBox;

  @NonNull
  public final TextView vipBoxTitle;

  /**
   * Private, so bind is the only path that builds an instance, and it passes only non-null
   * arguments, including the already-built nested binding.
   */
  private ActivityCloudSpacExpandBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILoadingView emptyView, @NonNull RelativeLayout emptyViewLoading,
      @NonNull RelativeLayout ivTab1, @NonNull TextView ivTab10, @NonNull ImageView ivTab11,
      @NonNull RelativeLayout ivTab2, @NonNull TextView ivTab20, @NonNull ImageView ivTab21,
      @NonNull RelativeLayout ivTab3, @NonNull TextView ivTab30, @NonNull ImageView ivTab31,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout loginBox,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout tuijianBox,
      @NonNull CardView usedBox, @NonNull TextView usedData, @NonNull TextView usedTitle,
      @NonNull LinearLayout vipBox, @NonNull TextView vipBoxTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewLoading = emptyViewLoading;
    this.ivTab1 = ivTab1;
    this.ivTab10 = ivTab10;
    this.ivTab11 = ivTab11;
    this.ivTab2 = ivTab2;
    this.ivTab20 = ivTab20;
    this.ivTab21 = ivTab21;
    this.ivTab3 = ivTab3;
    this.ivTab30 = ivTab30;
    this.ivTab31 = ivTab31;
    this.llBack = llBack;
    this.loginBox = loginBox;
    this.progressBar = progressBar;
    this.tuijianBox = tuijianBox;
    this.usedBox = usedBox;
    this.usedData = usedData;
    this.usedTitle = usedTitle;
    this.vipBox = vipBox;
    this.vipBoxTitle = vipBoxTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudSpacExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudSpacExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind casts; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_cloud_spac_expand, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudSpacExpandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the shared throw; for example, if ll_back is absent, the block
    // exits with id set to ll_back, and login_box and the later ids are never examined.
    missingId: {
      id = R.id.empty_view;
      QMUILoadingView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_loading;
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.iv_tab_1;
      RelativeLayout ivTab1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab1 == null) {
        break missingId;
      }

      id = R.id.iv_tab_10;
      TextView ivTab10 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab10 == null) {
        break missingId;
      }

      id = R.id.iv_tab_11;
      ImageView ivTab11 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab11 == null) {
        break missingId;
      }

      id = R.id.iv_tab_2;
      RelativeLayout ivTab2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab2 == null) {
        break missingId;
      }

      id = R.id.iv_tab_20;
      TextView ivTab20 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab20 == null) {
        break missingId;
      }

      id = R.id.iv_tab_21;
      ImageView ivTab21 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab21 == null) {
        break missingId;
      }

      id = R.id.iv_tab_3;
      RelativeLayout ivTab3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab3 == null) {
        break missingId;
      }

      id = R.id.iv_tab_30;
      TextView ivTab30 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab30 == null) {
        break missingId;
      }

      id = R.id.iv_tab_31;
      ImageView ivTab31 = ViewBindings.findChildViewById(rootView, id);
      if (ivTab31 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Looked up as a plain View because it is used only as the root handed to the nested bind
      // below.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The nested bind runs at once, before login_box and the later ids are looked up; any
      // exception it throws propagates straight out of this bind rather than through the missingId
      // path.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.login_box;
      LinearLayout loginBox = ViewBindings.findChildViewById(rootView, id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tuijian_box;
      LinearLayout tuijianBox = ViewBindings.findChildViewById(rootView, id);
      if (tuijianBox == null) {
        break missingId;
      }

      id = R.id.used_box;
      CardView usedBox = ViewBindings.findChildViewById(rootView, id);
      if (usedBox == null) {
        break missingId;
      }

      id = R.id.used_data;
      TextView usedData = ViewBindings.findChildViewById(rootView, id);
      if (usedData == null) {
        break missingId;
      }

      id = R.id.used_title;
      TextView usedTitle = ViewBindings.findChildViewById(rootView, id);
      if (usedTitle == null) {
        break missingId;
      }

      id = R.id.vip_box;
      LinearLayout vipBox = ViewBindings.findChildViewById(rootView, id);
      if (vipBox == null) {
        break missingId;
      }

      id = R.id.vip_box_title;
      TextView vipBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBoxTitle == null) {
        break missingId;
      }

      // Final cast: the layout root must be a RelativeLayout, or a ClassCastException is thrown
      // after all twenty lookups have succeeded.
      return new ActivityCloudSpacExpandBinding((RelativeLayout) rootView, emptyView,
          emptyViewLoading, ivTab1, ivTab10, ivTab11, ivTab2, ivTab20, ivTab21, ivTab3, ivTab30,
          ivTab31, binding_llBack, loginBox, progressBar, tuijianBox, usedBox, usedData, usedTitle,
          vipBox, vipBoxTitle);
    }
    // Resolves the failed id to its resource name for the message; this line is skipped entirely
    // when LayoutTitleBackBinding.bind throws, since that exception leaves the method directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
