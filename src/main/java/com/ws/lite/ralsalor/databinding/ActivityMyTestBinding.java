/*
 * Holds typed references to the views of the activity_my_test layout. Either inflate method builds
 * the tree from that layout and passes its root to bind. bind checks each required child by id and
 * wraps the included title bar in its own binding. It then returns a binding holding all of them,
 * or throws an exception naming the first id it could not find.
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

import com.ws.lite.ralsalor.R;

public final class ActivityMyTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root, not a child view, because bind fills it by casting
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final RecyclerView testRv;

  private ActivityMyTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerLayout, @NonNull LayoutTitleBackBinding llBack,
      @NonNull RecyclerView testRv) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llBack = llBack;
    this.testRv = testRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent without adding the view. The root is added only when attachToParent is true. In
    // that case a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root must be a ConstraintLayout. Otherwise this cast throws ClassCastException before
      // any child id is checked.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it still holds the id that failed and the
      // throw below can name it.
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.test_rv;
      RecyclerView testRv = ViewBindings.findChildViewById(rootView, id);
      if (testRv == null) {
        break missingId;
      }

      return new ActivityMyTestBinding((ConstraintLayout) rootView, drawerLayout, binding_llBack,
          testRv);
    }
    // getResourceName gives the full package:id/name form. For example, a missing test_rv makes
    // the message end with id/test_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
