/*
 * Binds the activity_certificate_other layout, whose root must be a NestedScrollView, to an object
 * that exposes a RelativeLayout, a RecyclerView, a ClearEditText and the scroll view itself.
 * Either inflate overload produces the root and passes it to bind, which checks three child ids in
 * order and builds the object only if all three are found; otherwise it throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditText;

public final class ActivityCertificateOtherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * finding it by id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchEt;

  private ActivityCertificateOtherBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout emptyViewLoading, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull ClearEditText searchEt) {
    this.rootView = rootView;
    this.emptyViewLoading = emptyViewLoading;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the layout root; a given parent only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_certificate_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateOtherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_view_loading;
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      // The scroll view is the root, not a child, so it is cast from rootView instead of looked
      // up; a root of another type throws a ClassCastException here, before recyclerView and
      // search_et are checked.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ActivityCertificateOtherBinding((NestedScrollView) rootView, emptyViewLoading,
          nestedScrollView, recyclerView, searchEt);
    }
    // Reached only through a break, with id still holding the failed lookup; for example, it holds
    // search_et when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
