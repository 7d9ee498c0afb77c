/*
 * Wraps the adapter_canvas_item_view_longimg layout, giving typed access to a TextView, a
 * CanvasLayout and the LinearLayout root. inflate builds the tree and forwards its root to bind.
 * bind resolves the two id-bearing children in order and throws an exception naming the first
 * missing id. The relative field is the root itself rather than a separate child.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;

public final class AdapterCanvasItemViewLongimgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aciv2AddText;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final LinearLayout relative;

  private AdapterCanvasItemViewLongimgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView aciv2AddText, @NonNull CanvasLayout canvasLayout,
      @NonNull LinearLayout relative) {
    this.rootView = rootView;
    this.aciv2AddText = aciv2AddText;
    this.canvasLayout = canvasLayout;
    this.relative = relative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCanvasItemViewLongimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCanvasItemViewLongimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating. Attachment is done by hand
    // afterwards, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_canvas_item_view_longimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCanvasItemViewLongimgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // aciv2_add_text is checked before canvas_layout. If both are absent, the message names
    // aciv2_add_text, because the first break leaves that id in id.
    missingId: {
      id = R.id.aciv2_add_text;
      TextView aciv2AddText = ViewBindings.findChildViewById(rootView, id);
      if (aciv2AddText == null) {
        break missingId;
      }

      id = R.id.canvas_layout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      // The root is reused as relative, and the cast throws ClassCastException unless the root is
      // a LinearLayout.
      LinearLayout relative = (LinearLayout) rootView;

      return new AdapterCanvasItemViewLongimgBinding((LinearLayout) rootView, aciv2AddText,
          canvasLayout, relative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
