/*
 * Binds the dialog_load_image_progress layout: a RelativeLayout root holding a SeekBar, two
 * TextViews and a SingleLineZoomTextView. Both inflate overloads end in bind, which checks for the
 * four children by id one after another. It either returns a binding holding all of them or
 * throws, naming the first absent id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;

public final class DialogLoadImageProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar doodleSeekbarSize;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final SingleLineZoomTextView tvText;

  /**
   * Only bind constructs this, after every lookup has succeeded.
   */
  private DialogLoadImageProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar doodleSeekbarSize, @NonNull TextView tvClick, @NonNull TextView tvProgress,
      @NonNull SingleLineZoomTextView tvText) {
    this.rootView = rootView;
    this.doodleSeekbarSize = doodleSeekbarSize;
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
  public static DialogLoadImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root. It is attached by hand
    // below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_load_image_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadImageProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each step assigns id before searching, so a break always leaves id on the view that was not
    // found. For example, if only the seekbar exists, the break leaves id at R.id.tvClick.
    missingId: {
      id = R.id.doodle_seekbar_size;
      SeekBar doodleSeekbarSize = ViewBindings.findChildViewById(rootView, id);
      if (doodleSeekbarSize == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvText;
      SingleLineZoomTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts to RelativeLayout; a root of another type fails here with ClassCastException.
      return new DialogLoadImageProgressBinding((RelativeLayout) rootView, doodleSeekbarSize,
          tvClick, tvProgress, tvText);
    }
    // getResourceName turns the numeric id into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
