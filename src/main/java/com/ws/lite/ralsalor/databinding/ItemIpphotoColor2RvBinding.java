/*
 * Wraps the swatch layout used on the edit screen: a colour image plus a selection background,
 * without the name and icon of the dialog item. inflate builds the view detached, adds it to the
 * parent on request and returns the result of bind, which expects a RelativeLayout root with both
 * children.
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

/**
 * Binding for item_ipphoto_color2_rv. One background colour swatch on the ID-photo edit screen.
 */
public final class ItemIpphotoColor2RvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView colorView;

  @NonNull
  public final View selectBg;

  private ItemIpphotoColor2RvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView colorView,
      @NonNull View selectBg) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.selectBg = selectBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpphotoColor2RvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpphotoColor2RvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ipphoto_color2_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpphotoColor2RvBinding bind(@NonNull View rootView) {
    int id;
    // colorView is searched before select_bg, and whichever is missing first stays in id for the
    // error message.
    missingId: {
      id = R.id.colorView;
      ImageView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.select_bg;
      // select_bg is typed as plain View, so its concrete widget class is not checked.
      View selectBg = ViewBindings.findChildViewById(rootView, id);
      if (selectBg == null) {
        break missingId;
      }

      return new ItemIpphotoColor2RvBinding((RelativeLayout) rootView, colorView, selectBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
