/*
 * Binds a layout that holds a RecyclerView, a CommonTabLayout and a plain top view inside a
 * ConstraintLayout root, which is also exposed as refreshLayout. Inflation and binding share one
 * path: inflate creates the root and bind resolves the three children in order. After that the
 * fields are fixed references, and getRoot returns the same object as refreshLayout.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ws.lite.ralsalor.R;

public final class ItemPuzzleTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final CommonTabLayout tl3;

  @NonNull
  public final View topView;

  private ItemPuzzleTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout refreshLayout,
      @NonNull CommonTabLayout tl3, @NonNull View topView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tl3 = tl3;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root keeps the layout params it would have outside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView, so a true flag requires a non-null parent or it
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_puzzle_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Children are resolved in layout-id order: recycler_view, then tl3, then top_view; the
      // first one missing stops the chain.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refreshLayout is the root, not a child lookup. The cast sits between lookups, so a root of
      // the wrong type throws ClassCastException before tl3 is searched.
      ConstraintLayout refreshLayout = (ConstraintLayout) rootView;

      id = R.id.tl3;
      CommonTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ItemPuzzleTemplateBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, tl3, topView);
    }
    // With recycler_view and tl3 present but top_view absent, id equals R.id.top_view, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
