/*
 * Binds the view_ocr_segment layout, whose root LinearLayout holds a SegmentTabLayout with ID
 * tl_3. bind casts the root, looks up tl_3, and either builds the instance or throws naming the
 * missing ID; inflate only inflates and then delegates to bind.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ws.lite.ralsalor.R;

public final class ViewOcrSegmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SegmentTabLayout tl3;

  private ViewOcrSegmentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
      @NonNull SegmentTabLayout tl3) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tl3 = tl3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOcrSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOcrSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ocr_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before tl_3 is looked up, so a root that is not a LinearLayout fails with
   * ClassCastException rather than with the missing-ID exception.
   */
  @NonNull
  public static ViewOcrSegmentBinding bind(@NonNull View rootView) {
    // The root view itself is the linearLayout binding.
    LinearLayout linearLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tl_3;
      SegmentTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      // rootView and linearLayout receive the same object, so getRoot() and the linearLayout field
      // refer to one view.
      return new ViewOcrSegmentBinding((LinearLayout) rootView, linearLayout, tl3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
