/*
 * Binds the item_camera_flash_lin layout: a LinearLayout root with three text views, icfl_auto,
 * icfl_close and icfl_open, and a plain view, top_view. inflate builds the layout, attaches it to
 * the parent on request, and hands the root to bind. bind looks up the four ids in that order and
 * constructs the binding only when all are found, so each public field is non-null.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemCameraFlashLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView icflAuto;

  @NonNull
  public final TextView icflClose;

  @NonNull
  public final TextView icflOpen;

  /**
   * Held as plain View. The same top_view id is also bound by the HD item binding below, and each
   * lookup searches only its own root.
   */
  @NonNull
  public final View topView;

  private ItemCameraFlashLinBinding(@NonNull LinearLayout rootView, @NonNull TextView icflAuto,
      @NonNull TextView icflClose, @NonNull TextView icflOpen, @NonNull View topView) {
    this.rootView = rootView;
    this.icflAuto = icflAuto;
    this.icflClose = icflClose;
    this.icflOpen = icflOpen;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraFlashLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraFlashLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_camera_flash_lin, parent, false);
    // Requires parent to be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraFlashLinBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if icfl_open is missing, icfl_auto and icfl_close
    // are found first and the exception reports icfl_open.
    missingId: {
      id = R.id.icfl_auto;
      TextView icflAuto = ViewBindings.findChildViewById(rootView, id);
      if (icflAuto == null) {
        break missingId;
      }

      id = R.id.icfl_close;
      TextView icflClose = ViewBindings.findChildViewById(rootView, id);
      if (icflClose == null) {
        break missingId;
      }

      id = R.id.icfl_open;
      TextView icflOpen = ViewBindings.findChildViewById(rootView, id);
      if (icflOpen == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed. The root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemCameraFlashLinBinding((LinearLayout) rootView, icflAuto, icflClose, icflOpen,
          topView);
    }
    // getResourceName gives the package:type/name form of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
