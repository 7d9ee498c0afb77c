/*
 * Binds a share dialog's layout and exposes its cancel Button, button row, three TextViews
 * (tv_copy, tv_long_image, tv_other) and the plain View under view_bom. inflate builds the tree
 * and passes the root to bind. bind requires all six children and returns a binding holding them,
 * or throws on the first absent id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class DialogEditShare2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout btnLay;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLongImage;

  @NonNull
  public final TextView tvOther;

  /**
   * Held as a plain View, so only View methods such as visibility and click listeners are
   * available through this field.
   */
  @NonNull
  public final View viewBom;

  private DialogEditShare2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnLay, @NonNull TextView tvCopy, @NonNull TextView tvLongImage,
      @NonNull TextView tvOther, @NonNull View viewBom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLay = btnLay;
    this.tvCopy = tvCopy;
    this.tvLongImage = tvLongImage;
    this.tvOther = tvOther;
    this.viewBom = viewBom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditShare2Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false): no container supplies layout params and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given as a literal int resource id where the other bindings use an R.layout
    // constant. inflate reads it as a layout id either way, and throws Resources.NotFoundException
    // if that id names no layout.
    View root = inflater.inflate(2131493084, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true; a null parent then throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditShare2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so the reported id is the first missing one. If both
      // tv_long_image and view_bom are absent, tv_long_image is named.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_lay;
      LinearLayout btnLay = ViewBindings.findChildViewById(rootView, id);
      if (btnLay == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_long_image;
      TextView tvLongImage = ViewBindings.findChildViewById(rootView, id);
      if (tvLongImage == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.view_bom;
      // The lookup returns the View at this id whatever its class, so unlike the typed lookups
      // above it cannot fail with ClassCastException.
      View viewBom = ViewBindings.findChildViewById(rootView, id);
      if (viewBom == null) {
        break missingId;
      }

      // Every argument here has passed a null check above; only the RelativeLayout cast can still
      // fail, with ClassCastException.
      return new DialogEditShare2Binding((RelativeLayout) rootView, btnCancel, btnLay, tvCopy,
          tvLongImage, tvOther, viewBom);
    }
    // The full resource name replaces the bare int, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
