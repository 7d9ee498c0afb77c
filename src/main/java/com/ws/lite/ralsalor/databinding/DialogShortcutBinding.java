/*
 * Gives typed access to the three required views of the dialog_shortcut layout, which has a
 * LinearLayout root. Either inflate overload ends in bind, which finds each child by id. Only when
 * all are found does bind hand them to the private constructor, so an instance never exists with a
 * missing view. Inflate for a new tree, or call bind on a view that already holds this layout.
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

public final class DialogShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dsSwitch;

  @NonNull
  public final ImageView dsSwitchImg;

  @NonNull
  public final TextView okBtn;

  private DialogShortcutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dsSwitch,
      @NonNull ImageView dsSwitchImg, @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.dsSwitch = dsSwitch;
    this.dsSwitchImg = dsSwitchImg;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes wait until the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout root, which bind
    // needs; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.dialog_shortcut, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortcutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Example: if ds_switch is found but ds_switch_img is not, id is left at R.id.ds_switch_img
    // and the exception names that id.
    missingId: {
      id = R.id.ds_switch;
      LinearLayout dsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dsSwitch == null) {
        break missingId;
      }

      id = R.id.ds_switch_img;
      ImageView dsSwitchImg = ViewBindings.findChildViewById(rootView, id);
      if (dsSwitchImg == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogShortcutBinding((LinearLayout) rootView, dsSwitch, dsSwitchImg, okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
