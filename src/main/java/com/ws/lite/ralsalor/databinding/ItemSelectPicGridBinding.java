/*
 * Wraps a picture-selection grid cell rooted in a RelativeLayout, exposing three images and a text
 * label as typed fields. The inflate overloads create the layout and pass its root to bind. bind
 * looks up the four children in a fixed order and throws, naming the resource, at the first one
 * that is absent. rlDocument is not a separate child but the root itself, so it needs no lookup.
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

public final class ItemSelectPicGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCheckbox;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemNoneBtn;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final RelativeLayout rlDocument;

  private ItemSelectPicGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCheckbox, @NonNull ImageView itemImg, @NonNull ImageView itemNoneBtn,
      @NonNull TextView itemText, @NonNull RelativeLayout rlDocument) {
    this.rootView = rootView;
    this.itemCheckbox = itemCheckbox;
    this.itemImg = itemImg;
    this.itemNoneBtn = itemNoneBtn;
    this.itemText = itemText;
    this.rlDocument = rlDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPicGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPicGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach keeps the inflated root as the
    // return value and still gives it layout parameters from that parent. Attaching, when asked
    // for, happens manually just after.
    View root = inflater.inflate(R.layout.item_select_pic_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPicGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order item_checkbox, item_img, item_none_btn, item_text. The first null
    // result breaks out with id still set to that lookup, so only that view is named in the
    // exception.
    missingId: {
      id = R.id.item_checkbox;
      ImageView itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_none_btn;
      ImageView itemNoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemNoneBtn == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root doubles as rlDocument. A root of any other type makes this cast throw a
      // ClassCastException even after all four lookups have succeeded.
      RelativeLayout rlDocument = (RelativeLayout) rootView;

      return new ItemSelectPicGridBinding((RelativeLayout) rootView, itemCheckbox, itemImg,
          itemNoneBtn, itemText, rlDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
