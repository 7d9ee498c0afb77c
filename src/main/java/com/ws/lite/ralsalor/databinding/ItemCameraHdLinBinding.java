/*
 * Binds the item_camera_hd_lin layout: a LinearLayout root with four text views, ichl_big,
 * ichl_medium, ichl_small and ichl_vip, plus a plain view, top_view. inflate creates the layout
 * and passes its root to bind, attaching it to a parent only when asked, and bind can also take a
 * root inflated elsewhere. bind finds the five children by id in a fixed order and throws
 * NullPointerException naming the first missing one, so a returned binding always has every field
 * set.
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

public final class ItemCameraHdLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ichlBig;

  @NonNull
  public final TextView ichlMedium;

  @NonNull
  public final TextView ichlSmall;

  @NonNull
  public final TextView ichlVip;

  /**
   * Declared as View rather than a widget type, so any view class under the top_view id satisfies
   * the lookup.
   */
  @NonNull
  public final View topView;

  private ItemCameraHdLinBinding(@NonNull LinearLayout rootView, @NonNull TextView ichlBig,
      @NonNull TextView ichlMedium, @NonNull TextView ichlSmall, @NonNull TextView ichlVip,
      @NonNull View topView) {
    this.rootView = rootView;
    this.ichlBig = ichlBig;
    this.ichlMedium = ichlMedium;
    this.ichlSmall = ichlSmall;
    this.ichlVip = ichlVip;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraHdLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraHdLinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. With a null parent, no
    // layout params are built for the root from a container.
    View root = inflater.inflate(R.layout.item_camera_hd_lin, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraHdLinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id before its null check. For example, a missing ichl_vip is reported
    // by its name after the three lookups before it pass.
    missingId: {
      id = R.id.ichl_big;
      TextView ichlBig = ViewBindings.findChildViewById(rootView, id);
      if (ichlBig == null) {
        break missingId;
      }

      id = R.id.ichl_medium;
      TextView ichlMedium = ViewBindings.findChildViewById(rootView, id);
      if (ichlMedium == null) {
        break missingId;
      }

      id = R.id.ichl_small;
      TextView ichlSmall = ViewBindings.findChildViewById(rootView, id);
      if (ichlSmall == null) {
        break missingId;
      }

      id = R.id.ichl_vip;
      TextView ichlVip = ViewBindings.findChildViewById(rootView, id);
      if (ichlVip == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemCameraHdLinBinding((LinearLayout) rootView, ichlBig, ichlMedium, ichlSmall,
          ichlVip, topView);
    }
    // Resolves the last id tried into its resource name, so the exception names the first child
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
