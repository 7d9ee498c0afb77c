/*
 * Gives typed handles to the activity_more_puzzle layout: a GridView and the nested title binding.
 * Either inflate or bind gets you an instance, and bind throws, naming the missing id, if either
 * view is absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityMorePuzzleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView grid;

  /**
   * Wraps the ll_back view in its own binding, so the title's children are reached through this
   * field.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  private ActivityMorePuzzleBinding(@NonNull RelativeLayout rootView, @NonNull GridView grid,
      @NonNull LayoutTitleBackBinding llBack) {
    this.rootView = rootView;
    this.grid = grid;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMorePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_more_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePuzzleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // grid is checked before ll_back, so if both are absent the error names grid.
    missingId: {
      id = R.id.grid;
      GridView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      // The cast requires the layout's top element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown here, not the missing-view error.
      return new ActivityMorePuzzleBinding((RelativeLayout) rootView, grid, binding_llBack);
    }
    // id holds whichever lookup broke out of the block, so the message names that id through
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
