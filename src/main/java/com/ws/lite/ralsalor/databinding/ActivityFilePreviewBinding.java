/*
 * Holds typed references to the views of the activity_file_preview layout. inflate builds the view
 * tree and passes its root to bind. bind looks up framelayout, save_smw_btn and x5_error, and
 * creates the object only when all three are found. The x5_error view is wrapped in a nested
 * LayoutX5ErrorBinding.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityFilePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final TextView saveSmwBtn;

  @NonNull
  public final LayoutX5ErrorBinding x5Error;

  private ActivityFilePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull TextView saveSmwBtn,
      @NonNull LayoutX5ErrorBinding x5Error) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.saveSmwBtn = saveSmwBtn;
    this.x5Error = x5Error;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while a
    // non-null parent still supplies its layout params. Attaching is then done by hand, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilePreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.save_smw_btn;
      TextView saveSmwBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveSmwBtn == null) {
        break missingId;
      }

      id = R.id.x5_error;
      View x5Error = ViewBindings.findChildViewById(rootView, id);
      if (x5Error == null) {
        break missingId;
      }
      LayoutX5ErrorBinding binding_x5Error = LayoutX5ErrorBinding.bind(x5Error);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityFilePreviewBinding((ConstraintLayout) rootView, framelayout, saveSmwBtn,
          binding_x5Error);
    }
    // Reached only by a break, with id holding the first id not found. For example, if framelayout
    // is found but save_smw_btn is not, the message names R.id.save_smw_btn in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
