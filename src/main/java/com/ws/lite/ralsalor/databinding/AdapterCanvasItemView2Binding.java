/*
 * Wraps the adapter_canvas_item_view2 layout, exposing its CanvasLayout child and its LinearLayout
 * root. inflate creates the views and bind collects them. Only the canvas layout needs an id
 * lookup. If it is absent, bind throws an exception naming that id. The public relative field and
 * getRoot return the same root object.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class AdapterCanvasItemView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final LinearLayout relative;

  private AdapterCanvasItemView2Binding(@NonNull LinearLayout rootView,
      @NonNull CanvasLayout canvasLayout, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.canvasLayout = canvasLayout;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCanvasItemView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCanvasItemView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attachment happens
    // afterwards through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_canvas_item_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCanvasItemView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.canvas_layout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      // relative is the root itself, so no lookup is done. A root of any type other than
      // LinearLayout makes this cast throw ClassCastException.
      LinearLayout relative = (LinearLayout) rootView;

      return new AdapterCanvasItemView2Binding((LinearLayout) rootView, canvasLayout, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
