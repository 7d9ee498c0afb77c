/*
 * Binds a layout whose only view is its root, a CropImageView, so the binding has no child fields
 * and bind performs no lookups. inflate builds the layout resource and passes it to bind, which
 * checks for null and casts.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.crop.CropImageView;

public final class LayoutMultiPreviewPageBinding implements ViewBinding {
  @NonNull
  private final CropImageView rootView;

  private LayoutMultiPreviewPageBinding(@NonNull CropImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CropImageView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutMultiPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multi_preview_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiPreviewPageBinding bind(@NonNull View rootView) {
    // A null rootView is rejected with a NullPointerException whose message is only the parameter
    // name; a root that is not a CropImageView throws ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMultiPreviewPageBinding((CropImageView) rootView);
  }
}
