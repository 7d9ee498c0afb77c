/*
 * Binds the page-watermark screen layout to typed references: its flow-control buttons and doodle
 * container, plus a nested binding object for an included settings panel. Either inflate overload
 * inflates the layout, optionally attaches it, and calls bind. bind looks up each required ID in
 * order and throws an exception naming the first one that is missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

/**
 * All fields are final and set only by the private constructor, which bind calls after every
 * lookup succeeds.
 */
public final class ActivityPageWatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, so the panel's own child views are reached
   * through this object.
   */
  @NonNull
  public final DialogPageWatermarkSettingBinding bootomView;

  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final LinearLayout openOrCloseBtn;

  @NonNull
  public final ImageView openOrCloseImg;

  @NonNull
  public final TextView openOrCloseText;

  private ActivityPageWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull DialogPageWatermarkSettingBinding bootomView,
      @NonNull FrameLayout doodleContainer, @NonNull LinearLayout openOrCloseBtn,
      @NonNull ImageView openOrCloseImg, @NonNull TextView openOrCloseText) {
    this.rootView = rootView;
    this.bootomView = bootomView;
    this.doodleContainer = doodleContainer;
    this.openOrCloseBtn = openOrCloseBtn;
    this.openOrCloseImg = openOrCloseImg;
    this.openOrCloseText = openOrCloseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is this layout's root; attachment is
    // done separately below when requested.
    View root = inflater.inflate(R.layout.activity_page_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageWatermarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bootomView;
      // Found as a plain View, because the nested binding's bind method, not this class, checks
      // the panel's inner views.
      View bootomView = ViewBindings.findChildViewById(rootView, id);
      if (bootomView == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so any exception it raises propagates
      // unchanged and the later IDs are never checked.
      DialogPageWatermarkSettingBinding bindingBootomView = DialogPageWatermarkSettingBinding.bind(bootomView);

      id = R.id.doodleContainer;
      FrameLayout doodleContainer = ViewBindings.findChildViewById(rootView, id);
      if (doodleContainer == null) {
        break missingId;
      }

      id = R.id.openOrCloseBtn;
      LinearLayout openOrCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseBtn == null) {
        break missingId;
      }

      id = R.id.openOrCloseImg;
      ImageView openOrCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseImg == null) {
        break missingId;
      }

      id = R.id.openOrCloseText;
      TextView openOrCloseText = ViewBindings.findChildViewById(rootView, id);
      if (openOrCloseText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded.
      return new ActivityPageWatermarkBinding((ConstraintLayout) rootView, bindingBootomView,
          doodleContainer, openOrCloseBtn, openOrCloseImg, openOrCloseText);
    }
    // The ID still holds the last value assigned, which names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
