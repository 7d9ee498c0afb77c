/*
 * Binds the layout activity_take_sign, whose top view is a LinearLayout, to five typed child
 * views: a CameraView, two image views and two header containers. The inflate overloads inflate
 * the layout and pass it to bind. bind then either builds the binding through the private
 * constructor or throws a NullPointerException naming the first missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.ws.lite.ralsalor.R;

public final class ActivityTakeSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView camera;

  /**
   * Unlike the field of the same name in ActivityTakePicture5Binding, this one is typed as
   * RelativeLayout, so each layout must use a different view class for this id.
   */
  @NonNull
  public final RelativeLayout cameraHeaderFinsh;

  @NonNull
  public final LinearLayout cameraHeaderLayout;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivTake;

  private ActivityTakeSignBinding(@NonNull LinearLayout rootView, @NonNull CameraView camera,
      @NonNull RelativeLayout cameraHeaderFinsh, @NonNull LinearLayout cameraHeaderLayout,
      @NonNull ImageView ivFrame, @NonNull ImageView ivTake) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraHeaderFinsh = cameraHeaderFinsh;
    this.cameraHeaderLayout = cameraHeaderLayout;
    this.ivFrame = ivFrame;
    this.ivTake = ivTake;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the layout's own top view; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_take_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only children are looked up here; the root's type is checked only by the cast at construction.
   */
  @NonNull
  public static ActivityTakeSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_header_finsh;
      RelativeLayout cameraHeaderFinsh = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderFinsh == null) {
        break missingId;
      }

      id = R.id.camera_header_layout;
      LinearLayout cameraHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraHeaderLayout == null) {
        break missingId;
      }

      id = R.id.ivFrame;
      ImageView ivFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivFrame == null) {
        break missingId;
      }

      id = R.id.ivTake;
      ImageView ivTake = ViewBindings.findChildViewById(rootView, id);
      if (ivTake == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup but then fails with a
      // ClassCastException at this cast.
      return new ActivityTakeSignBinding((LinearLayout) rootView, camera, cameraHeaderFinsh,
          cameraHeaderLayout, ivFrame, ivTake);
    }
    // id holds the id of the first lookup that returned null, so only that one view is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
