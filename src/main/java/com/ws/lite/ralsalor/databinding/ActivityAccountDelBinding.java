/*
 * Binds the activity_account_del layout, a RelativeLayout root holding the included title bar and
 * a TextView. bind first wraps llBack in its own LayoutTitleBackBinding, then finds tvEmail,
 * throwing a NullPointerException that names whichever id was missing.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityAccountDelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title bar, whose view is found by the llBack id under the
   * root.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final TextView tvEmail;

  private ActivityAccountDelBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.llBack;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Runs before tvEmail is searched, so an exception thrown while binding the title bar leaves
      // tvEmail unchecked and skips the missing-id report.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Both children are present here; the cast fails with a ClassCastException unless the root
      // is a RelativeLayout.
      return new ActivityAccountDelBinding((RelativeLayout) rootView, binding_llBack, tvEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
