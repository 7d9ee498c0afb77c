/*
 * Wraps the base_dialog layout, a FrameLayout root with a FrameLayout child found by id. inflate
 * creates the tree and passes it to bind. bind returns a holder only when the framelayout id
 * resolves under the root, and otherwise throws an exception naming that id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class BaseDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  private BaseDialogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framelayout) {
    this.rootView = rootView;
    this.framelayout = framelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it. Attachment happens via addView,
    // so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Reaching the throw always means the framelayout id was not found under the root.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException if the layout's root is
      // of another type.
      return new BaseDialogBinding((FrameLayout) rootView, framelayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
