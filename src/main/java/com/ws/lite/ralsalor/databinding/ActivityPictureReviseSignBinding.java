/*
 * Holds typed references to the views of the activity_picture_revise_sign layout, so callers never
 * look them up by id. Both inflate methods build the view tree and hand its root to bind. bind
 * finds each required child, wraps the tabs_sign child in its own LinTabsSignBinding, and passes
 * everything to the private constructor. If a child is absent, bind stops with a
 * NullPointerException that names that child's resource id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPictureReviseSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout amendingLayoutFanhui;

  @NonNull
  public final TextView amendingTvBaocun;

  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinTabsSignBinding tabsSign;

  private ActivityPictureReviseSignBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout amendingLayoutFanhui, @NonNull TextView amendingTvBaocun,
      @NonNull FrameLayout doodleContainer, @NonNull ImageView ivTitleBack,
      @NonNull LinearLayout llBack, @NonNull LinTabsSignBinding tabsSign) {
    this.rootView = rootView;
    this.amendingLayoutFanhui = amendingLayoutFanhui;
    this.amendingTvBaocun = amendingTvBaocun;
    this.doodleContainer = doodleContainer;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.tabsSign = tabsSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureReviseSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureReviseSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, and the root
    // is added by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_picture_revise_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureReviseSignBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // Each lookup sets id before it searches, so breaking out of this block leaves id naming the
    // child that was not found. Checks run in this order, so when several children are absent only
    // the earliest is reported.
    missingId: {
      id = R.id.amending_layout_fanhui;
      RelativeLayout amendingLayoutFanhui = ViewBindings.findChildViewById(rootView, id);
      if (amendingLayoutFanhui == null) {
        break missingId;
      }

      id = R.id.amending_tv_baocun;
      TextView amendingTvBaocun = ViewBindings.findChildViewById(rootView, id);
      if (amendingTvBaocun == null) {
        break missingId;
      }

      id = R.id.doodle_container;
      FrameLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tabs_sign;
      View tabsSign = ViewBindings.findChildViewById(rootView, id);
      if (tabsSign == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then bound by its own binding
      // class. That binding, not the raw view, is what gets stored.
      LinTabsSignBinding binding_tabsSign = LinTabsSignBinding.bind(tabsSign);

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ActivityPictureReviseSignBinding((LinearLayout) rootView, amendingLayoutFanhui,
          amendingTvBaocun, doodleContainer, ivTitleBack, llBack, binding_tabsSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
