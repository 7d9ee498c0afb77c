/*
 * Binds the dialog_file_limit layout: a RelativeLayout root and four TextViews held in final
 * fields. inflate builds the layout, optionally adds it to a parent, and then calls bind. bind
 * looks the children up in a fixed order and stops at the first one it cannot find.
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

public final class DialogFileLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  private DialogFileLimitBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvText, @NonNull TextView tvTitle, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogFileLimitBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment follows separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_file_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogFileLimitBinding.bind(root);
  }

  @NonNull
  public static DialogFileLimitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_cancel, tv_text, tv_title, tv_yes. For example, if only tv_title
    // is absent, the first two lookups succeed, the block is left with id set to R.id.tv_title,
    // and the exception names that id. tv_yes is never checked in that case.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogFileLimitBinding((RelativeLayout) rootView, tvCancel, tvText, tvTitle, tvYes);
    }
    // This runs only after a break. The id is turned into its resource name so the failure is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
