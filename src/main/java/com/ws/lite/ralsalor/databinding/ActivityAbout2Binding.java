/*
 * Binds the activity_about2 layout, a RelativeLayout root, exposing two TextViews and the included
 * title bar as a nested LayoutTitleBackBinding. bind resolves aboutVersionview, appName and llBack
 * in that order, stopping at the first absent id and throwing with its resource name; only after
 * every lookup passes is the holder constructed.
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

public final class ActivityAbout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutVersionview;

  @NonNull
  public final TextView appName;

  /**
   * Holds a nested binding rather than a plain view, so code reaches the included layout through
   * its own binding type instead of a raw View.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  private ActivityAbout2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutVersionview, @NonNull TextView appName,
      @NonNull LayoutTitleBackBinding llBack) {
    this.rootView = rootView;
    this.aboutVersionview = aboutVersionview;
    this.appName = appName;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbout2Binding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.aboutVersionview;
      TextView aboutVersionview = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionview == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.llBack;
      // The included layout is first found as an untyped View, since only its id is known here,
      // and is wrapped by LayoutTitleBackBinding.bind on the next step; anything that call throws
      // passes straight out, bypassing the missing-id report below.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      return new ActivityAbout2Binding((RelativeLayout) rootView, aboutVersionview, appName,
          binding_llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
