/*
 * Binds the design_view_pager_bottom_sheet_dialog layout, a FrameLayout root that contains a
 * CoordinatorLayout, a FrameLayout sheet and a plain View, and also exposes the root as the
 * container field. Inflation funnels into bind, which checks the three child IDs in order and
 * throws, naming the first one it does not find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DesignViewPagerBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final View touchOutside;

  private DesignViewPagerBottomSheetDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout designBottomSheet, @NonNull View touchOutside) {
    this.rootView = rootView;
    this.container = container;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignViewPagerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignViewPagerBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's root and not parent. If attachToParent
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.design_view_pager_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignViewPagerBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // container is the root itself, not a lookup result, because ViewBindings.findChildViewById
      // only searches below the given view and so could not return the root. container and
      // getRoot() therefore return the same object. If the root is not a FrameLayout, this cast
      // throws ClassCastException before any lookup runs.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.design_bottom_sheet;
      FrameLayout designBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (designBottomSheet == null) {
        break missingId;
      }

      // touchOutside is typed as View, so a view of any class with this ID satisfies the lookup.
      id = R.id.touch_outside;
      View touchOutside = ViewBindings.findChildViewById(rootView, id);
      if (touchOutside == null) {
        break missingId;
      }

      return new DesignViewPagerBottomSheetDialogBinding((FrameLayout) rootView, container,
          coordinator, designBottomSheet, touchOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
