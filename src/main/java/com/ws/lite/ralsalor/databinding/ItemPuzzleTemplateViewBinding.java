/*
 * Wraps a template tile made of an image and a caption under a ConstraintLayout root. Inflating or
 * binding an existing root both go through bind, which requires both children. Both fields and the
 * root stay fixed for the life of the binding object.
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

public final class ItemPuzzleTemplateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final TextView tvTemplate;

  private ItemPuzzleTemplateViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTemplate, @NonNull TextView tvTemplate) {
    this.rootView = rootView;
    this.imgTemplate = imgTemplate;
    this.tvTemplate = tvTemplate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent yields a root without container layout params, left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does it instead. This keeps one code path
    // into bind, and a null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.item_puzzle_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleTemplateViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // img_template is checked before tv_template, so when both are missing the message names
      // img_template.
      id = R.id.img_template;
      ImageView imgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplate == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type would throw ClassCastException.
      return new ItemPuzzleTemplateViewBinding((ConstraintLayout) rootView, imgTemplate,
          tvTemplate);
    }
    // The resource name is looked up only on failure, from whichever id was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
