/*
 * Binds the activity_document_merge layout, whose root is a SmartRefreshLayout, to one required
 * RecyclerView. The inflate overloads create the root and pass it to bind, which either returns a
 * binding or throws when the RecyclerView id is absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;

public final class ActivityDocumentMergeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityDocumentMergeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_document_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, the check throws directly rather than breaking out of a labeled
   * block.
   */
  @NonNull
  public static ActivityDocumentMergeBinding bind(@NonNull View rootView) {
    // The lookup searches rootView's children, so a RecyclerView that is itself the root would not
    // be found.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires rootView to be a SmartRefreshLayout; any other root throws
    // ClassCastException.
    return new ActivityDocumentMergeBinding((SmartRefreshLayout) rootView, recyclerView);
  }
}
