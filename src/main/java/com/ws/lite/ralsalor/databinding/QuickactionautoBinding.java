/*
 * Binds the quickactionauto layout, whose root must be a RelativeLayout, to typed references for
 * its footer FrameLayout and tracks LinearLayout. inflate loads the layout and passes its root to
 * bind, which looks up footer and then tracks. bind throws a NullPointerException naming the first
 * one missing, so a binding is built only when both are present.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class QuickactionautoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final LinearLayout tracks;

  private QuickactionautoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout footer,
      @NonNull LinearLayout tracks) {
    this.rootView = rootView;
    this.footer = footer;
    this.tracks = tracks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickactionautoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickactionautoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the new root but does not receive it here; the root is
    // added next only when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.quickactionauto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickactionautoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // A break exits with id set to the lookup that failed; if footer exists but tracks does not,
    // the error names tracks.
    missingId: {
      id = R.id.footer;
      FrameLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.tracks;
      LinearLayout tracks = ViewBindings.findChildViewById(rootView, id);
      if (tracks == null) {
        break missingId;
      }

      return new QuickactionautoBinding((RelativeLayout) rootView, footer, tracks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
