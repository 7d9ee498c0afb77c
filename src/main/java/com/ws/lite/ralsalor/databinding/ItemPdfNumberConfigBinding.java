/*
 * Binds the item_pdf_number_config layout, rooted in a LinearLayout, to an ImageView, a nested
 * LinearLayout and a TextView. inflate hands the inflated root to bind, which finds the three
 * children by id in order and throws on the first one missing.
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

public final class ItemPdfNumberConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ipncImg;

  /**
   * Unlike the root, this LinearLayout is looked up by its own id as a child, so it is a separate
   * view from rootView.
   */
  @NonNull
  public final LinearLayout ipncLin;

  @NonNull
  public final TextView ipncText;

  private ItemPdfNumberConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView ipncImg,
      @NonNull LinearLayout ipncLin, @NonNull TextView ipncText) {
    this.rootView = rootView;
    this.ipncImg = ipncImg;
    this.ipncLin = ipncLin;
    this.ipncText = ipncText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfNumberConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfNumberConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself; the manual attach below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pdf_number_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfNumberConfigBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, with ipnc_lin missing, ipnc_img passes,
    // the check stops at ipnc_lin, and ipnc_text is never searched.
    missingId: {
      id = R.id.ipnc_img;
      ImageView ipncImg = ViewBindings.findChildViewById(rootView, id);
      if (ipncImg == null) {
        break missingId;
      }

      id = R.id.ipnc_lin;
      LinearLayout ipncLin = ViewBindings.findChildViewById(rootView, id);
      if (ipncLin == null) {
        break missingId;
      }

      id = R.id.ipnc_text;
      TextView ipncText = ViewBindings.findChildViewById(rootView, id);
      if (ipncText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ItemPdfNumberConfigBinding((LinearLayout) rootView, ipncImg, ipncLin, ipncText);
    }
    // The message carries the resource name, such as package:id/ipnc_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
