/*
 * Wraps the adapter_canvas_item_view4 layout, whose root is a CardView holding a CanvasLayout.
 * inflate creates the views and bind finds the canvas layout by id, throwing an exception naming
 * that id when it is missing. The relative field and getRoot both refer to the same CardView root.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class AdapterCanvasItemView4Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final CardView relative;

  private AdapterCanvasItemView4Binding(@NonNull CardView rootView,
      @NonNull CanvasLayout canvasLayout, @NonNull CardView relative) {
    this.rootView = rootView;
    this.canvasLayout = canvasLayout;
    this.relative = relative;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCanvasItemView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCanvasItemView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation. The later addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_canvas_item_view4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCanvasItemView4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If canvas_layout is absent, the break leaves its id in id for the message below.
    missingId: {
      id = R.id.canvas_layout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      // No lookup is needed, because relative is the root. A root that is not a CardView makes
      // this cast throw ClassCastException.
      CardView relative = (CardView) rootView;

      return new AdapterCanvasItemView4Binding((CardView) rootView, canvasLayout, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
