/*
 * Holds final, typed references to six descendant views of the layout
 * R.layout.activity_get_sms_code, whose root must be a ConstraintLayout. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find. The constructor is private,
 * so an instance comes only from bind, and every field is set once and never changes.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ClearEditText;

public final class ActivityGetSmsCodeBinding implements ViewBinding {
  /**
   * Kept private; callers reach the tree through getRoot, which narrows the ViewBinding return
   * type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  @NonNull
  public final ConstraintLayout layoutMainSearch;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchCancel;

  /**
   * Typed as the app's ClearEditText, so the view under search_et must be that class or a
   * subclass, or the assignment in bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final ClearEditText searchEt;

  private ActivityGetSmsCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyViewLoading, @NonNull ConstraintLayout layoutMainSearch,
      @NonNull LinearLayout linearLayout11, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchCancel, @NonNull ClearEditText searchEt) {
    this.rootView = rootView;
    this.emptyViewLoading = emptyViewLoading;
    this.layoutMainSearch = layoutMainSearch;
    this.linearLayout11 = linearLayout11;
    this.recyclerView = recyclerView;
    this.searchCancel = searchCancel;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes are not resolved against any
    // container; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches manually afterwards, so root is the layout's own
    // top view rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_get_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSmsCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.empty_view_loading;
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.layout_main_search;
      ConstraintLayout layoutMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      TextView searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityGetSmsCodeBinding((ConstraintLayout) rootView, emptyViewLoading,
          layoutMainSearch, linearLayout11, recyclerView, searchCancel, searchEt);
    }
    // Turns the int id into its full "package:type/name" string, so a missing search_et yields a
    // message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
