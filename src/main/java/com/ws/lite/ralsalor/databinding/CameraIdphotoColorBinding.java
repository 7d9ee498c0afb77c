/*
 * Wraps the camera_idphoto_color layout so callers reach its close ImageView, RecyclerView and
 * RelativeLayout through typed fields instead of repeated ID lookups. Both inflate overloads end
 * in bind. bind finds each child in a fixed order and throws if any is absent, so every instance
 * it returns has all fields set. getRoot returns the top ConstraintLayout for placing in a window
 * or parent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class CameraIdphotoColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dihClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout5;

  private CameraIdphotoColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dihClose, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout5) {
    this.rootView = rootView;
    this.dihClose = dihClose;
    this.recyclerView = recyclerView;
    this.relativeLayout5 = relativeLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraIdphotoColorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached, so the caller
    // must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraIdphotoColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can shape the root, but attaching is done
    // separately below. A true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.camera_idphoto_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraIdphotoColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the first ID not found. For example,
    // if dihClose exists but recyclerView does not, the message names recyclerView and
    // relativeLayout5 is never searched.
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

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CameraIdphotoColorBinding((ConstraintLayout) rootView, dihClose, recyclerView,
          relativeLayout5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
