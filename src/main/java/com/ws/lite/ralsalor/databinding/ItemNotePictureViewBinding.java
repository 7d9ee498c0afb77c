/*
 * Binds item_note_picture_view, whose RelativeLayout root holds a PhotoView from the chrisbanes
 * photoview library. bind looks up only the PhotoView; rlItem is the root view reused, so pic is
 * the single child whose absence can make binding fail.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.ws.lite.ralsalor.R;

public final class ItemNotePictureViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView pic;

  @NonNull
  public final RelativeLayout rlItem;

  private ItemNotePictureViewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView pic,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.pic = pic;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotePictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotePictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachToParent true requires a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_note_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotePictureViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pic;
      PhotoView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself serves as rlItem, so rlItem and getRoot refer to
      // the same object.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      return new ItemNotePictureViewBinding((RelativeLayout) rootView, pic, rlItem);
    }
    // Reached only when the PhotoView is missing; id still holds R.id.pic, which getResourceName
    // turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
