/*
 * Wraps the camera_idphoto_papersize layout, a LinearLayout whose close ImageView, RecyclerView,
 * RelativeLayout and top_view are exposed as typed fields. inflate builds the view tree and hands
 * it to bind. bind resolves the four children in order and throws naming the first one missing, so
 * a returned binding never holds a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class CameraIdphotoPapersizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dihClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  private CameraIdphotoPapersizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dihClose, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout5, @NonNull View topView) {
    this.rootView = rootView;
    this.dihClose = dihClose;
    this.recyclerView = recyclerView;
    this.relativeLayout5 = relativeLayout5;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraIdphotoPapersizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraIdphotoPapersizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it directly;
    // the root is added only after full inflation.
    View root = inflater.inflate(R.layout.camera_idphoto_papersize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraIdphotoPapersizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // There are four lookups, each preceded by storing its ID. If only top_view is missing, the
    // first three views are found and dropped, and the exception reports top_view's resource name.
    missingId: {
      id = R.id.dihClose;
      ImageView dihClose = ViewBindings.findChildViewById(rootView, id);
      if (dihClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the cast requires the layout root to
      // be a LinearLayout or it throws ClassCastException.
      return new CameraIdphotoPapersizeBinding((LinearLayout) rootView, dihClose, recyclerView,
          relativeLayout5, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
