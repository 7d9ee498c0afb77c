/*
 * Binds the activity_new_puzzle_make layout: a LinearLayout root with two included layouts, a
 * RecyclerView and a RightTextView. inflate creates the tree and passes the root to bind. bind
 * checks each required id in order and wraps each included layout in its own binding class. If any
 * id is missing, it stops and throws a NullPointerException naming that id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.RightTextView;

public final class ActivityNewPuzzleMakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This holds the binding of an included layout rather than a view, like llBack, and is filled
   * from the tabs_make id.
   */
  @NonNull
  public final LinTabsWatermakeBinding tabsMake;

  @NonNull
  public final RightTextView tvCount;

  private ActivityNewPuzzleMakeBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull RecyclerView recyclerView,
      @NonNull LinTabsWatermakeBinding tabsMake, @NonNull RightTextView tvCount) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.tabsMake = tabsMake;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPuzzleMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPuzzleMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so only layout params come from parent. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_new_puzzle_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPuzzleMakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs_make;
      // tabs_make is read as a plain View because the field stores LinTabsWatermakeBinding. The
      // view is wrapped in the next step, after the null check.
      View tabsMake = ViewBindings.findChildViewById(rootView, id);
      if (tabsMake == null) {
        break missingId;
      }
      LinTabsWatermakeBinding binding_tabsMake = LinTabsWatermakeBinding.bind(tabsMake);

      id = R.id.tv_count;
      RightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only after all four lookups succeed.
      return new ActivityNewPuzzleMakeBinding((LinearLayout) rootView, binding_llBack, recyclerView,
          binding_tabsMake, tvCount);
    }
    // For example, if recycler_view is missing, llBack has already been bound and the message ends
    // with id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
