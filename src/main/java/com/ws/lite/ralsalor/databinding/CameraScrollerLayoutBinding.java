/*
 * Wraps camera_scroller_layout, a LinearLayout holding a project CameraScroller and five
 * TextViews, behind typed fields. inflate inflates the layout and passes the result to bind. bind
 * resolves cameraScroller and then tv_form, tv_mode, tv_more, tv_one and tv_text in that order. It
 * throws on the first absent one, so a successful call yields a binding with all six views
 * present.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.scrollerview.CameraScroller;

public final class CameraScrollerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraScroller cameraScroller;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvText;

  private CameraScrollerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CameraScroller cameraScroller, @NonNull TextView tvForm, @NonNull TextView tvMode,
      @NonNull TextView tvMore, @NonNull TextView tvOne, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.cameraScroller = cameraScroller;
    this.tvForm = tvForm;
    this.tvMode = tvMode;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraScrollerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and lacks parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraScrollerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps one code path into bind;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.camera_scroller_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraScrollerLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view. If tv_more is
    // absent, cameraScroller, tv_form and tv_mode are found first, and the exception names tv_more
    // while tv_one and tv_text go unchecked.
    missingId: {
      id = R.id.cameraScroller;
      // The lookup result is cast to the variable's type on assignment, so a view with this ID of
      // another class throws ClassCastException rather than being reported as missing.
      CameraScroller cameraScroller = ViewBindings.findChildViewById(rootView, id);
      if (cameraScroller == null) {
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = ViewBindings.findChildViewById(rootView, id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new CameraScrollerLayoutBinding((LinearLayout) rootView, cameraScroller, tvForm, tvMode,
          tvMore, tvOne, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
