/*
 * Wraps the camera_bottom layout, whose root is a BottomView. inflate creates that view and bind
 * wraps it. No child lookup takes place, and the same object is returned by getRoot and held in
 * bottomView.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView;

public final class CameraBottomBinding implements ViewBinding {
  @NonNull
  private final BottomView rootView;

  @NonNull
  public final BottomView bottomView;

  private CameraBottomBinding(@NonNull BottomView rootView, @NonNull BottomView bottomView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
  }

  @Override
  @NonNull
  public BottomView getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root fitting layout params without attaching it. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.camera_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraBottomBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check reports it
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a BottomView. rootView and bottomView
    // end up as one object.
    BottomView bottomView = (BottomView) rootView;

    return new CameraBottomBinding((BottomView) rootView, bottomView);
  }
}
