/*
 * Wraps a recycle-bin list row with a selection image, a name text, a time text and a picture
 * under a RelativeLayout root. Both inflate overloads produce a root and pass it to bind. bind
 * searches the four children in a fixed order and stops at the first that is missing, reporting it
 * by resource name. A built binding holds direct references, so adapters can fill the row with no
 * further searching.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemRecycleBinListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cehuarecyclistviewCb;

  @NonNull
  public final TextView cehuarecyclistviewName;

  @NonNull
  public final TextView cehuarecyclistviewTime;

  @NonNull
  public final ImageView imagePic;

  private ItemRecycleBinListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cehuarecyclistviewCb, @NonNull TextView cehuarecyclistviewName,
      @NonNull TextView cehuarecyclistviewTime, @NonNull ImageView imagePic) {
    this.rootView = rootView;
    this.cehuarecyclistviewCb = cehuarecyclistviewCb;
    this.cehuarecyclistviewName = cehuarecyclistviewName;
    this.cehuarecyclistviewTime = cehuarecyclistviewTime;
    this.imagePic = imagePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleBinListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleBinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent then calls addView, so a null parent in
    // that case throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recycle_bin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleBinListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order is cehuarecyclistview_cb, cehuarecyclistview_name, cehuarecyclistview_time,
      // image_pic; id is reassigned before each search so a failure can name it.
      id = R.id.cehuarecyclistview_cb;
      // findChildViewById infers the target type, so a view with this id that is not an ImageView
      // throws ClassCastException at this assignment instead of returning null.
      ImageView cehuarecyclistviewCb = ViewBindings.findChildViewById(rootView, id);
      if (cehuarecyclistviewCb == null) {
        break missingId;
      }

      id = R.id.cehuarecyclistview_name;
      TextView cehuarecyclistviewName = ViewBindings.findChildViewById(rootView, id);
      if (cehuarecyclistviewName == null) {
        break missingId;
      }

      id = R.id.cehuarecyclistview_time;
      TextView cehuarecyclistviewTime = ViewBindings.findChildViewById(rootView, id);
      if (cehuarecyclistviewTime == null) {
        break missingId;
      }

      id = R.id.image_pic;
      ImageView imagePic = ViewBindings.findChildViewById(rootView, id);
      if (imagePic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children are found.
      return new ItemRecycleBinListBinding((RelativeLayout) rootView, cehuarecyclistviewCb,
          cehuarecyclistviewName, cehuarecyclistviewTime, imagePic);
    }
    // If the first three are present and image_pic is not, id equals R.id.image_pic and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
