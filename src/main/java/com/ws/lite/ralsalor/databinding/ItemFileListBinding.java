/*
 * Gives typed access to the views of one list-item layout: a ConstraintLayout root with an
 * ImageView, a LinearLayout and two TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves each child by id once and throws if any child is absent, so
 * every public field is non-null once a binding exists. getRoot returns the same root that was
 * bound.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemFileListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView tvItemFileList;

  @NonNull
  public final TextView tvItemFileListDesc;

  private ItemFileListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout14, @NonNull TextView tvItemFileList,
      @NonNull TextView tvItemFileListDesc) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.linearLayout14 = linearLayout14;
    this.tvItemFileList = tvItemFileList;
    this.tvItemFileListDesc = tvItemFileListDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // layout params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root rather than parent, which
    // bind needs. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first view not found.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.tv_item_file_list;
      TextView tvItemFileList = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileList == null) {
        break missingId;
      }

      id = R.id.tv_item_file_list_desc;
      TextView tvItemFileListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFileListDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemFileListBinding((ConstraintLayout) rootView, imageView8, linearLayout14,
          tvItemFileList, tvItemFileListDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
