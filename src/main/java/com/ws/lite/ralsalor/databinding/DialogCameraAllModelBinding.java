/*
 * Binds the dialog_camera_all_model layout: a ConstraintLayout root with two TextViews, a
 * RecyclerView and a plain View. inflate builds the tree, and bind resolves the four children by
 * id, returning a binding only when all of them exist.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogCameraAllModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView mTextView4;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View view11;

  /**
   * Reachable only through bind, which has already null-checked all four views.
   */
  private DialogCameraAllModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView mTextView4,
      @NonNull RecyclerView recyclerView, @NonNull View view11) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.mTextView4 = mTextView4;
    this.recyclerView = recyclerView;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCameraAllModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCameraAllModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Attaching happens
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_camera_all_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCameraAllModelBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every break leaves the block with id set to the failed lookup, so the code after the block
    // does not need to know which view was missing.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.mTextView4;
      TextView mTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (mTextView4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view11;
      // view11 is the last check; passing it means all four children are present.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogCameraAllModelBinding((ConstraintLayout) rootView, btnCancel, mTextView4,
          recyclerView, view11);
    }
    // If view11 alone is absent, the message ends in id/view11.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
