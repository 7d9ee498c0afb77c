/*
 * Binds the activity_add_images layout, whose ConstraintLayout root contains four LinearLayouts, a
 * RecyclerView, a TextView and a plain View named xianView. The two inflate overloads differ only
 * in whether a parent and attach flag are given; both pass the inflated root to bind, which
 * resolves the seven ids in order and either constructs the holder or throws with the resource
 * name of the first missing one.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityAddImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutReverse;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The RecyclerView is exposed as found; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topTextView;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View xianView;

  private ActivityAddImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutReverse,
      @NonNull LinearLayout layoutRight, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView topTextView, @NonNull View xianView) {
    this.rootView = rootView;
    this.layoutLeft = layoutLeft;
    this.layoutReverse = layoutReverse;
    this.layoutRight = layoutRight;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.topTextView = topTextView;
    this.xianView = xianView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params and never attaches; attachment is done
    // below so that bind always receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_add_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddImagesBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup overwrites id before searching, so after a break it names the failed view;
    // recyclerView, for instance, is fifth, so a missing one means the four before it were found.
    missingId: {
      id = R.id.layoutLeft;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layoutReverse;
      LinearLayout layoutReverse = ViewBindings.findChildViewById(rootView, id);
      if (layoutReverse == null) {
        break missingId;
      }

      id = R.id.layoutRight;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.topTextView;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.xianView;
      View xianView = ViewBindings.findChildViewById(rootView, id);
      if (xianView == null) {
        break missingId;
      }

      // Only reached when all seven lookups return non-null views, which is what keeps the
      // @NonNull annotations on the fields true.
      return new ActivityAddImagesBinding((ConstraintLayout) rootView, layoutLeft, layoutReverse,
          layoutRight, llBottom, recyclerView, topTextView, xianView);
    }
    // getResourceName turns the numeric id into a readable name, for instance one ending in
    // id/xianView when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
