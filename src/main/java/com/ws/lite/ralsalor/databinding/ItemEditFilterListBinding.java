/*
 * Binds the item_edit_filter_list layout to a holder of three child views under a RelativeLayout
 * root. bind resolves viewedit_recyc_item_img, viewedit_recyc_item_layout and
 * viewedit_recyc_item_tv_name in that order and builds the holder only if each one is found. The
 * first absent one ends binding with a NullPointerException that names it.
 * ItemEditFilterList2Binding uses the same ids and field names and differs only in the layout it
 * inflates.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;

public final class ItemEditFilterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vieweditRecycItemImg;

  @NonNull
  public final RelativeLayout vieweditRecycItemLayout;

  @NonNull
  public final SingleLineZoomTextView vieweditRecycItemTvName;

  /**
   * Only bind creates holders, after checking each view for null.
   */
  private ItemEditFilterListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vieweditRecycItemImg, @NonNull RelativeLayout vieweditRecycItemLayout,
      @NonNull SingleLineZoomTextView vieweditRecycItemTvName) {
    this.rootView = rootView;
    this.vieweditRecycItemImg = vieweditRecycItemImg;
    this.vieweditRecycItemLayout = vieweditRecycItemLayout;
    this.vieweditRecycItemTvName = vieweditRecycItemTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a container and is not attached.
   */
  @NonNull
  public static ItemEditFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the result is the item root that bind expects.
    View root = inflater.inflate(R.layout.item_edit_filter_list, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFilterListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.viewedit_recyc_item_img;
      ImageView vieweditRecycItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemImg == null) {
        break missingId;
      }

      id = R.id.viewedit_recyc_item_layout;
      RelativeLayout vieweditRecycItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemLayout == null) {
        break missingId;
      }

      id = R.id.viewedit_recyc_item_tv_name;
      // findChildViewById is generic, so assigning its result to this local inserts a cast; a view
      // of another class under this id throws ClassCastException here.
      SingleLineZoomTextView vieweditRecycItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (vieweditRecycItemTvName == null) {
        break missingId;
      }

      return new ItemEditFilterListBinding((RelativeLayout) rootView, vieweditRecycItemImg,
          vieweditRecycItemLayout, vieweditRecycItemTvName);
    }
    // Reached only through a break. The failed id, such as viewedit_recyc_item_tv_name when the
    // other two were found, becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
