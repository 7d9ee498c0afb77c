/*
 * Binds R.layout.activity_help_type, whose root must be a RelativeLayout, with the same three ids
 * and types as ActivityHelpBinding: listview, the included ll_back and refresh. inflate creates
 * the tree and calls bind. bind resolves the ids in that order, wraps ll_back in a
 * LayoutTitleBackBinding, and throws on the first id that is missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityHelpTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  /**
   * Stores the wrapper for the included bar, giving callers typed access to its inner views
   * without a second lookup.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ActivityHelpTypeBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
      @NonNull LayoutTitleBackBinding llBack, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.listview = listview;
    this.llBack = llBack;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // A plain View is enough here; the concrete type is resolved inside
      // LayoutTitleBackBinding.bind.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Called only once llBack is known to be non-null; the raw view is not kept, only this
      // wrapper.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityHelpTypeBinding((RelativeLayout) rootView, listview, binding_llBack,
          refresh);
    }
    // Reached only through a break, so id names the first missing view, e.g. refresh if listview
    // and ll_back were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
