/*
 * Binds the dialog_ocr_language layout, whose root ConstraintLayout holds a TextView, a
 * RecyclerView and a SegmentTabLayout. inflate turns the layout resource into views and passes the
 * root to bind. bind resolves each of the three ids and returns a new instance only if all exist.
 * No lookup is repeated after construction, since the fields keep the found views.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ws.lite.ralsalor.R;

public final class DialogOcrLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  private DialogOcrLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView completeBtn, @NonNull RecyclerView recyclerView,
      @NonNull SegmentTabLayout segmentTabLayout) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.recyclerView = recyclerView;
    this.segmentTabLayout = segmentTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOcrLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOcrLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ocr_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOcrLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run complete_btn, recycler_view, segment_tab_layout. If recycler_view is missing,
    // the block exits there, id still equals R.id.recycler_view, and segment_tab_layout is never
    // looked up.
    missingId: {
      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segment_tab_layout;
      SegmentTabLayout segmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      return new DialogOcrLanguageBinding((ConstraintLayout) rootView, completeBtn, recyclerView,
          segmentTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
