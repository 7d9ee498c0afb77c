/*
 * Binds the toast_common_layout view tree to typed fields: its root LinearLayout and the two
 * TextViews for the toast's title and content. Both inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each required child by ID and calls the private constructor only
 * once every child is found, throwing otherwise. Because the fields are final, an instance keeps
 * pointing at the views it was first bound to.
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

public final class ToastCommonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastContent;

  @NonNull
  public final TextView toastTitle;

  private ToastCommonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView toastContent,
      @NonNull TextView toastTitle) {
    this.rootView = rootView;
    this.toastContent = toastContent;
    this.toastTitle = toastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below instead, so bind always
    // receives the layout's own root rather than the parent container.
    View root = inflater.inflate(R.layout.toast_common_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCommonLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    missingId: {
      id = R.id.toast_content;
      TextView toastContent = ViewBindings.findChildViewById(rootView, id);
      if (toastContent == null) {
        break missingId;
      }

      id = R.id.toast_title;
      TextView toastTitle = ViewBindings.findChildViewById(rootView, id);
      if (toastTitle == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point; the cast requires rootView to be a
      // LinearLayout, so binding any other view type throws ClassCastException.
      return new ToastCommonLayoutBinding((LinearLayout) rootView, toastContent, toastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
