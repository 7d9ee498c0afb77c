/*
 * Provides typed fields for the activity_system_call layout: an image view, a ListView, a
 * SwipeRefreshLayout, a RelativeLayout, and the included ll_back layout wrapped in
 * LayoutTitleBackBinding. Both inflate overloads finish in bind, which also accepts a root
 * inflated elsewhere. bind resolves ids in a fixed order and throws a NullPointerException naming
 * the first missing view, so a returned instance has every field set.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivitySystemCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout searchNoresultlayout;

  private ActivitySystemCallBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ListView listview, @NonNull LayoutTitleBackBinding llBack,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout searchNoresultlayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.listview = listview;
    this.llBack = llBack;
    this.refresh = refresh;
    this.searchNoresultlayout = searchNoresultlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned. The parent only provides layout params,
    // and addView below does the attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_system_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemCallBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the message reports the id that failed, e.g. R.id.refresh.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Found as a plain View and then passed to LayoutTitleBackBinding.bind, which looks up the
      // include's own children under it.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search_noresultlayout;
      RelativeLayout searchNoresultlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNoresultlayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivitySystemCallBinding((RelativeLayout) rootView, imageView, listview,
          binding_llBack, refresh, searchNoresultlayout);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
