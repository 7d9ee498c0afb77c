/*
 * Binds the dialog_bottom_button layout to typed references. inflate builds the view tree and
 * hands its root to bind. bind looks up an included cancel item, a LinearLayout and a RecyclerView
 * by id, and fails on the first one it cannot find. A returned binding holds the ConstraintLayout
 * root and all three views.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemBottomBtnItemBinding includedCancel;

  @NonNull
  public final LinearLayout linearLayoutCancel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, and only after every view has been found non-null.
   */
  private DialogBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemBottomBtnItemBinding includedCancel,
      @NonNull LinearLayout linearLayoutCancel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includedCancel = includedCancel;
    this.linearLayoutCancel = linearLayoutCancel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.included_cancel;
      // findChildViewById searches below rootView, not rootView itself.
      View includedCancel = ViewBindings.findChildViewById(rootView, id);
      if (includedCancel == null) {
        break missingId;
      }
      // The included layout gets its own binding, built before linearLayoutCancel is looked up.
      ItemBottomBtnItemBinding binding_includedCancel = ItemBottomBtnItemBinding.bind(includedCancel);

      id = R.id.linearLayoutCancel;
      LinearLayout linearLayoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCancel == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogBottomButtonBinding((ConstraintLayout) rootView, binding_includedCancel,
          linearLayoutCancel, recyclerView);
    }
    // id still holds the last lookup attempted, so a missing recycler_view yields a message ending
    // in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
