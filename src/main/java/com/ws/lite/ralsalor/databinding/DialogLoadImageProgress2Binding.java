/*
 * Binds the dialog_load_image_progress2 layout to a RelativeLayout root with four children: a
 * ProgressBar, a TextView, a DcTextViewRunNumber2 and a SingleLineZoomTextView. inflate creates
 * the view tree and hands it to bind. bind resolves each child by id in field order and builds the
 * binding only if every lookup succeeds.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;
import com.ws.lite.ralsalor.wight.DcTextViewRunNumber2;

public final class DialogLoadImageProgress2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvClick;

  /**
   * bind casts the view found under R.id.tvProgress to this type when it stores it, so a view of
   * another class with that id fails with ClassCastException.
   */
  @NonNull
  public final DcTextViewRunNumber2 tvProgress;

  @NonNull
  public final SingleLineZoomTextView tvText;

  /**
   * Private; bind is the only caller, and it passes views it has checked for null.
   */
  private DialogLoadImageProgress2Binding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvClick,
      @NonNull DcTextViewRunNumber2 tvProgress, @NonNull SingleLineZoomTextView tvText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvClick = tvClick;
    this.tvProgress = tvProgress;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadImageProgress2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadImageProgress2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the call returns the layout's root view itself. The addView
    // below attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_load_image_progress2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadImageProgress2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // If tvProgress is the one missing, progressBar and tvClick have already been found but are
    // dropped, and the message names tvProgress.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      DcTextViewRunNumber2 tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvText;
      SingleLineZoomTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogLoadImageProgress2Binding((RelativeLayout) rootView, progressBar, tvClick,
          tvProgress, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
