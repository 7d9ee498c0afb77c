/*
 * Wraps the camera_idphoto_start layout, exposing two inner LinearLayouts, two privacy views (one
 * TextView, one ImageView) and a TextView used as idphoto_start_btn. Callers get an instance from
 * inflate, which inflates camera_idphoto_start and passes the tree to bind, or from bind on an
 * existing tree. bind resolves the five children in a fixed order and returns only when all exist;
 * otherwise it throws with the missing view's resource name. getRoot gives the outer LinearLayout.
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

public final class CameraIdphotoStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cisLayout1;

  @NonNull
  public final LinearLayout cisLayout2;

  @NonNull
  public final TextView idphotoPrivacy1;

  @NonNull
  public final ImageView idphotoPrivacy2;

  @NonNull
  public final TextView idphotoStartBtn;

  private CameraIdphotoStartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cisLayout1, @NonNull LinearLayout cisLayout2,
      @NonNull TextView idphotoPrivacy1, @NonNull ImageView idphotoPrivacy2,
      @NonNull TextView idphotoStartBtn) {
    this.rootView = rootView;
    this.cisLayout1 = cisLayout1;
    this.cisLayout2 = cisLayout2;
    this.idphotoPrivacy1 = idphotoPrivacy1;
    this.idphotoPrivacy2 = idphotoPrivacy2;
    this.idphotoStartBtn = idphotoStartBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraIdphotoStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root must be added to
    // a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraIdphotoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation time; attaching happens in the next
    // step, so a null parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.camera_idphoto_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraIdphotoStartBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Five lookups run in field order. For example, if idphoto_privacy2 is absent, cisLayout1,
    // cisLayout2 and idphoto_privacy1 are found and discarded, id still holds idphoto_privacy2,
    // and idphoto_start_btn is never searched.
    missingId: {
      id = R.id.cisLayout1;
      LinearLayout cisLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (cisLayout1 == null) {
        break missingId;
      }

      id = R.id.cisLayout2;
      LinearLayout cisLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (cisLayout2 == null) {
        break missingId;
      }

      id = R.id.idphoto_privacy1;
      // idphoto_privacy1 and idphoto_privacy2 are bound as different widget types, so each ID in
      // the layout must match its declared class.
      TextView idphotoPrivacy1 = ViewBindings.findChildViewById(rootView, id);
      if (idphotoPrivacy1 == null) {
        break missingId;
      }

      id = R.id.idphoto_privacy2;
      ImageView idphotoPrivacy2 = ViewBindings.findChildViewById(rootView, id);
      if (idphotoPrivacy2 == null) {
        break missingId;
      }

      id = R.id.idphoto_start_btn;
      TextView idphotoStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (idphotoStartBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, else ClassCastException.
      return new CameraIdphotoStartBinding((LinearLayout) rootView, cisLayout1, cisLayout2,
          idphotoPrivacy1, idphotoPrivacy2, idphotoStartBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
