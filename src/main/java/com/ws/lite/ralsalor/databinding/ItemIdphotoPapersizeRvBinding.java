/*
 * Wraps the paper-size item layout with typed fields for its name text, size text and selection
 * image. inflate builds the tree detached, adds it to the parent only on request, then calls bind.
 * bind resolves name_tv, select_img and size_tv in that order and casts the root to LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

/**
 * Binding for item_idphoto_papersize_rv. One paper size in the ID-photo paper-size dialog.
 */
public final class ItemIdphotoPapersizeRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView sizeTv;

  private ItemIdphotoPapersizeRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv,
      @NonNull ImageView selectImg,
      @NonNull TextView sizeTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
    this.sizeTv = sizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdphotoPapersizeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdphotoPapersizeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; addView runs separately
    // so attachToParent controls it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idphoto_papersize_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdphotoPapersizeRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first one that returns null breaks out with id still set, so
    // only that view is reported.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.size_tv;
      TextView sizeTv = ViewBindings.findChildViewById(rootView, id);
      if (sizeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemIdphotoPapersizeRvBinding((LinearLayout) rootView, nameTv, selectImg, sizeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
