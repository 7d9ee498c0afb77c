/*
 * Binds the item_camera_all_model_dialog_rv layout, a ConstraintLayout root holding an image view
 * model_img and a text view model_name. Callers get an instance by inflating the layout through
 * inflate, optionally into a parent, or by calling bind on an existing root. bind looks up
 * model_img and then model_name and throws on the first one that is absent, so both public fields
 * are always set.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemCameraAllModelDialogRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final TextView modelName;

  private ItemCameraAllModelDialogRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView modelImg, @NonNull TextView modelName) {
    this.rootView = rootView;
    this.modelImg = modelImg;
    this.modelName = modelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraAllModelDialogRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraAllModelDialogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. Attaching is left to the check
    // below, so the view passed to bind is the item root.
    View root = inflater.inflate(R.layout.item_camera_all_model_dialog_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraAllModelDialogRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so if both children are missing, the exception names
    // model_img, the first one checked.
    missingId: {
      id = R.id.model_img;
      ImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.model_name;
      TextView modelName = ViewBindings.findChildViewById(rootView, id);
      if (modelName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type fails this cast with
      // ClassCastException.
      return new ItemCameraAllModelDialogRvBinding((ConstraintLayout) rootView, modelImg,
          modelName);
    }
    // Builds the readable name of whichever id failed, so the error identifies the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
