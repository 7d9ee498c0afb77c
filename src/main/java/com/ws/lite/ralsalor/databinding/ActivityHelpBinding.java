/*
 * Gives typed access to three views of R.layout.activity_help under a RelativeLayout root: a
 * ListView, a SwipeRefreshLayout, and an included bar wrapped in its own LayoutTitleBackBinding.
 * inflate creates the tree and delegates to bind. bind finds listview, ll_back and refresh in that
 * order and throws, naming the first id it cannot find.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  /**
   * Holds the nested binding rather than the raw view, so the included bar's children are reached
   * through llBack's fields.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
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
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Found as a plain View because only LayoutTitleBackBinding.bind needs its concrete type.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null; its result, not the raw
      // View, goes into the constructor.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityHelpBinding((RelativeLayout) rootView, listview, binding_llBack, refresh);
    }
    // id still holds the lookup that broke out, so the message names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
