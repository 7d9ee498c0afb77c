/*
 * Binds the activity_pdf_preview2 layout, a LinearLayout root containing a CanvasLayout, a
 * DeformableImageView3, two RecyclerViews and a count TextView. The inflate overloads build the
 * view tree, and bind fills the fields from it. bind looks up each child by id and stops at the
 * first one not found. The root itself is stored twice, once as rootView and once as llMain.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.activity.main.puzzle.views.DeformableImageView3;

public final class ActivityPdfPreview2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final DeformableImageView3 deformableView;

  /**
   * Typed as a plain View, so callers get only View methods here, unlike the typed ll_back fields
   * of the other bindings.
   */
  @NonNull
  public final View llBack;

  /**
   * The same instance as the root, not a separate child, so changes made through llMain affect the
   * whole layout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rcBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  /**
   * Private; only bind creates instances, and only after every lookup has returned a view.
   */
  private ActivityPdfPreview2Binding(@NonNull LinearLayout rootView,
      @NonNull CanvasLayout canvasLayout, @NonNull DeformableImageView3 deformableView,
      @NonNull View llBack, @NonNull LinearLayout llMain, @NonNull RecyclerView rcBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.canvasLayout = canvasLayout;
    this.deformableView = deformableView;
    this.llBack = llBack;
    this.llMain = llMain;
    this.rcBottom = rcBottom;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfPreview2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfPreview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind always receives this layout's root;
    // attaching happens below.
    View root = inflater.inflate(R.layout.activity_pdf_preview2, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfPreview2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.canvasLayout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      // The found view is cast to DeformableImageView3 at this assignment; a view of another class
      // under this id throws ClassCastException instead of the missing-view error.
      id = R.id.deformableView;
      DeformableImageView3 deformableView = ViewBindings.findChildViewById(rootView, id);
      if (deformableView == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // llMain is the root itself and needs no lookup, so id is not updated and llMain can never
      // be the view named in the exception. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining lookups run.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rcBottom;
      RecyclerView rcBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so getRoot() and llMain return the same object.
      return new ActivityPdfPreview2Binding((LinearLayout) rootView, canvasLayout, deformableView,
          llBack, llMain, rcBottom, recyclerView, tvCount);
    }
    // Only a break reaches this point, so id holds the first child lookup that returned null,
    // reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
