/*
 * Wraps the cameracontainer layout, a RelativeLayout holding a CameraView, a FocusImageView, a
 * TempImageView, a recording-info TextView, a waterMark ImageView and a zoom SeekBar. inflate
 * builds the tree and passes it to bind. bind resolves the six children in a fixed order and
 * returns a binding only when all are present; otherwise it throws NullPointerException carrying
 * the missing view's resource name. Callers use getRoot for the container and the fields for the
 * camera widgets inside it.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.camera.CameraView;
import com.ws.lite.ralsalor.wight.camera.FocusImageView;
import com.ws.lite.ralsalor.wight.camera.TempImageView;

public final class CameracontainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final FocusImageView focusImageView;

  @NonNull
  public final TextView recordInfo;

  @NonNull
  public final TempImageView tempImageView;

  @NonNull
  public final ImageView waterMark;

  @NonNull
  public final SeekBar zoomSeekBar;

  private CameracontainerBinding(@NonNull RelativeLayout rootView, @NonNull CameraView cameraView,
      @NonNull FocusImageView focusImageView, @NonNull TextView recordInfo,
      @NonNull TempImageView tempImageView, @NonNull ImageView waterMark,
      @NonNull SeekBar zoomSeekBar) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.focusImageView = focusImageView;
    this.recordInfo = recordInfo;
    this.tempImageView = tempImageView;
    this.waterMark = waterMark;
    this.zoomSeekBar = zoomSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameracontainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameracontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and addView below attaches it only when
    // asked. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.cameracontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameracontainerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Six lookups run in order: camera_view, focus_image_view, record_info, temp_image_view,
    // waterMark, zoomSeekBar. If temp_image_view is absent, the first three are found and dropped,
    // the message names temp_image_view, and the last two are never searched.
    missingId: {
      id = R.id.camera_view;
      // The found view is cast to CameraView on assignment. A view with this ID of another class
      // throws ClassCastException instead of taking the missing-view path.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.focus_image_view;
      FocusImageView focusImageView = ViewBindings.findChildViewById(rootView, id);
      if (focusImageView == null) {
        break missingId;
      }

      id = R.id.record_info;
      TextView recordInfo = ViewBindings.findChildViewById(rootView, id);
      if (recordInfo == null) {
        break missingId;
      }

      id = R.id.temp_image_view;
      TempImageView tempImageView = ViewBindings.findChildViewById(rootView, id);
      if (tempImageView == null) {
        break missingId;
      }

      id = R.id.waterMark;
      ImageView waterMark = ViewBindings.findChildViewById(rootView, id);
      if (waterMark == null) {
        break missingId;
      }

      id = R.id.zoomSeekBar;
      SeekBar zoomSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (zoomSeekBar == null) {
        break missingId;
      }

      // All six views exist at this point; the root must be a RelativeLayout or the cast throws
      // ClassCastException.
      return new CameracontainerBinding((RelativeLayout) rootView, cameraView, focusImageView,
          recordInfo, tempImageView, waterMark, zoomSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
