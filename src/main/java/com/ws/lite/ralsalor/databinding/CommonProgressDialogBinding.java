/*
 * Wraps the common_progress_dialog layout, whose FrameLayout root holds a ProgressBar and three
 * TextViews, and exposes those views as final fields. Both inflate overloads build the view tree
 * and end in bind. bind can also be called on a tree inflated elsewhere. Lookups run in a fixed
 * order, and the first one that fails stops binding with an exception naming that view's resource
 * ID.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class CommonProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressMessage;

  @NonNull
  public final TextView progressNumber;

  @NonNull
  public final TextView progressPercent;

  private CommonProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
      @NonNull TextView progressMessage, @NonNull TextView progressNumber,
      @NonNull TextView progressPercent) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressMessage = progressMessage;
    this.progressNumber = progressNumber;
    this.progressPercent = progressPercent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the returned view is the layout's own root
    // rather than parent, while parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonProgressDialogBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that
      // failed. For example, with progress_message and progress_number both absent, the message
      // names progress_message, because it is checked first.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.progress_number;
      TextView progressNumber = ViewBindings.findChildViewById(rootView, id);
      if (progressNumber == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = ViewBindings.findChildViewById(rootView, id);
      if (progressPercent == null) {
        break missingId;
      }

      // The bound view must be a FrameLayout, or this cast throws ClassCastException.
      return new CommonProgressDialogBinding((FrameLayout) rootView, progress, progressMessage,
          progressNumber, progressPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
