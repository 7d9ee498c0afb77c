/*
 * Wraps the adapter_canvas_item_view layout, a RelativeLayout root holding a CanvasLayout. inflate
 * creates the tree and passes it to bind. bind looks up the canvas layout by id and throws an
 * exception naming that id if it is absent. The relative field is the root itself, so it is the
 * same object getRoot returns.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class AdapterCanvasItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final RelativeLayout relative;

  private AdapterCanvasItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CanvasLayout canvasLayout, @NonNull RelativeLayout relative) {
    this.rootView = rootView;
    this.canvasLayout = canvasLayout;
    this.relative = relative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCanvasItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCanvasItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params suited to parent, without attaching it
    // yet. A true attachToParent then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_canvas_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCanvasItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.canvas_layout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      // relative is taken from the root rather than found by id. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout relative = (RelativeLayout) rootView;

      return new AdapterCanvasItemViewBinding((RelativeLayout) rootView, canvasLayout, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
