/*
 * Binds the activity_test_wps_open_doc layout. Either inflate overload creates the tree and calls
 * bind, which resolves six child views in turn and passes them to the private constructor only
 * after every lookup succeeded. The root LinearLayout comes back from getRoot, and the nested
 * LinearLayout, FrameLayout, ImageView, TextView and two Buttons are reachable as public final
 * fields that are never null.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityTestWpsOpenDocBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final Button toPptBtn;

  @NonNull
  public final Button toWordBtn;

  private ActivityTestWpsOpenDocBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnLayout, @NonNull FrameLayout framelayout, @NonNull ImageView image,
      @NonNull TextView tipTextView, @NonNull Button toPptBtn, @NonNull Button toWordBtn) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.framelayout = framelayout;
    this.image = image;
    this.tipTextView = tipTextView;
    this.toPptBtn = toPptBtn;
    this.toWordBtn = toWordBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestWpsOpenDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout attributes get no
    // parent layout parameters and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestWpsOpenDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so bind always
    // receives the layout's own root instead of the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_test_wps_open_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestWpsOpenDocBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both toPptBtn and toWordBtn
    // were absent only toPptBtn would be named.
    missingId: {
      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tipTextView;
      TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipTextView == null) {
        break missingId;
      }

      id = R.id.toPptBtn;
      Button toPptBtn = ViewBindings.findChildViewById(rootView, id);
      if (toPptBtn == null) {
        break missingId;
      }

      id = R.id.toWordBtn;
      Button toWordBtn = ViewBindings.findChildViewById(rootView, id);
      if (toWordBtn == null) {
        break missingId;
      }

      return new ActivityTestWpsOpenDocBinding((LinearLayout) rootView, btnLayout, framelayout,
          image, tipTextView, toPptBtn, toWordBtn);
    }
    // getResourceName yields the package:type/entry form, so a missing tipTextView is reported
    // with a message ending in id/tipTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
