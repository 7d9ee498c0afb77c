/*
 * Binds the view_idphoto_start layout, rooted at a ConstraintLayout, to six typed child fields,
 * among them a TextSwitcher, a SegmentTabLayout from the FlycoTabLayout library and a nested
 * ConstraintLayout. inflate builds the tree and delegates to bind. bind checks the children in a
 * fixed order and constructs the binding only when all six are found.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.ws.lite.ralsalor.R;

public final class ViewIdphotoStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextSwitcher scrollTv;

  @NonNull
  public final SegmentTabLayout tl3;

  @NonNull
  public final ConstraintLayout topConstrainbtLayout;

  @NonNull
  public final View visColor;

  @NonNull
  public final LinearLayout visOpenConfig;

  @NonNull
  public final TextView visSize;

  private ViewIdphotoStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextSwitcher scrollTv, @NonNull SegmentTabLayout tl3,
      @NonNull ConstraintLayout topConstrainbtLayout, @NonNull View visColor,
      @NonNull LinearLayout visOpenConfig, @NonNull TextView visSize) {
    this.rootView = rootView;
    this.scrollTv = scrollTv;
    this.tl3 = tl3;
    this.topConstrainbtLayout = topConstrainbtLayout;
    this.visColor = visColor;
    this.visOpenConfig = visOpenConfig;
    this.visSize = visSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIdphotoStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root stands alone, and the caller adds
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIdphotoStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_idphoto_start, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIdphotoStartBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first failure, so if vis_color and
      // vis_size were both absent, the exception would name only vis_color's resource.
      id = R.id.scroll_tv;
      TextSwitcher scrollTv = ViewBindings.findChildViewById(rootView, id);
      if (scrollTv == null) {
        break missingId;
      }

      id = R.id.tl_3;
      SegmentTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
      if (tl3 == null) {
        break missingId;
      }

      id = R.id.top_constrainbt_layout;
      ConstraintLayout topConstrainbtLayout = ViewBindings.findChildViewById(rootView, id);
      if (topConstrainbtLayout == null) {
        break missingId;
      }

      id = R.id.vis_color;
      // visColor is typed as a plain View, so a view of any class carrying this ID satisfies the
      // lookup.
      View visColor = ViewBindings.findChildViewById(rootView, id);
      if (visColor == null) {
        break missingId;
      }

      id = R.id.vis_open_config;
      LinearLayout visOpenConfig = ViewBindings.findChildViewById(rootView, id);
      if (visOpenConfig == null) {
        break missingId;
      }

      id = R.id.vis_size;
      TextView visSize = ViewBindings.findChildViewById(rootView, id);
      if (visSize == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a root of another type fails here with
      // ClassCastException, even after all six lookups have succeeded.
      return new ViewIdphotoStartBinding((ConstraintLayout) rootView, scrollTv, tl3,
          topConstrainbtLayout, visColor, visOpenConfig, visSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
