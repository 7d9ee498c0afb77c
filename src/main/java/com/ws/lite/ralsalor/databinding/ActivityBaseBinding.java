/*
 * Binds the activity_base layout: a ConstraintLayout root holding a FrameLayout box_container and
 * an included title bar found by the ID toolBar. bind looks up both in that order, then wraps the
 * title bar view in a LayoutTitleBackBinding, which the field exposes instead of the raw view. If
 * either ID is absent, bind throws a NullPointerException naming it.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout boxContainer;

  /**
   * 标题栏
   */
  @NonNull
  public final LayoutTitleBackBinding toolBar;

  private ActivityBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout boxContainer, @NonNull LayoutTitleBackBinding toolBar) {
    this.rootView = rootView;
    this.boxContainer = boxContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; addView below attaches the root, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.box_container;
      FrameLayout boxContainer = ViewBindings.findChildViewById(rootView, id);
      if (boxContainer == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Typed as View because only the included layout's root is needed here; its children are
      // reached through the binding built next.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutTitleBackBinding.bind never receives null from
      // this method.
      LayoutTitleBackBinding binding_toolBar = LayoutTitleBackBinding.bind(toolBar);

      return new ActivityBaseBinding((ConstraintLayout) rootView, boxContainer, binding_toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
