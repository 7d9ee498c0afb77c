/*
 * Wraps the adapter_canvas_item_view3 layout, giving typed access to a TextView, a RelativeLayout,
 * a CanvasLayout and the LinearLayout root. inflate creates the tree and forwards it to bind. bind
 * resolves the three id-bearing children in turn, and throws an exception naming the first id that
 * is absent. The relative field is not looked up: it is the root, so it equals what getRoot
 * returns.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class AdapterCanvasItemView3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aciv2AddText;

  @NonNull
  public final RelativeLayout acivRlin;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final LinearLayout relative;

  private AdapterCanvasItemView3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView aciv2AddText, @NonNull RelativeLayout acivRlin,
      @NonNull CanvasLayout canvasLayout, @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.aciv2AddText = aciv2AddText;
    this.acivRlin = acivRlin;
    this.canvasLayout = canvasLayout;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCanvasItemView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCanvasItemView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachment off yields layout params fitted to parent, while the layout's
    // own root comes back. A true attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_canvas_item_view3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCanvasItemView3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order aciv2_add_text, aciv_rlin, canvas_layout decides which id is reported. For
    // example, with both aciv_rlin and canvas_layout missing, the message names aciv_rlin.
    missingId: {
      id = R.id.aciv2_add_text;
      TextView aciv2AddText = ViewBindings.findChildViewById(rootView, id);
      if (aciv2AddText == null) {
        break missingId;
      }

      id = R.id.aciv_rlin;
      RelativeLayout acivRlin = ViewBindings.findChildViewById(rootView, id);
      if (acivRlin == null) {
        break missingId;
      }

      id = R.id.canvas_layout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      // The root doubles as the relative field, and the cast throws ClassCastException unless the
      // root is a LinearLayout.
      LinearLayout relative = (LinearLayout) rootView;

      return new AdapterCanvasItemView3Binding((LinearLayout) rootView, aciv2AddText, acivRlin,
          canvasLayout, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
