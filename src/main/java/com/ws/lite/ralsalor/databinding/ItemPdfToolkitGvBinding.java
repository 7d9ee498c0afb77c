/*
 * Builds typed access to the item_pdf_toolkit_gv layout. An inflate overload creates the view
 * tree, and bind finds an image, an inner LinearLayout and a text view by id. It wraps them with
 * the root in one object whose fields never change. Callers use the public fields for the children
 * and getRoot for the whole tree.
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

public final class ItemPdfToolkitGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iptgImg;

  @NonNull
  public final LinearLayout iptgLin;

  @NonNull
  public final TextView iptgTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each child view
   * exists.
   */
  private ItemPdfToolkitGvBinding(@NonNull LinearLayout rootView, @NonNull ImageView iptgImg,
      @NonNull LinearLayout iptgLin, @NonNull TextView iptgTv) {
    this.rootView = rootView;
    this.iptgImg = iptgImg;
    this.iptgLin = iptgLin;
    this.iptgTv = iptgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfToolkitGvBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is given, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfToolkitGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. With attaching it would
    // return the parent instead of the new root, and bind must receive the root. A non-null parent
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_pdf_toolkit_gv, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfToolkitGvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a search returns null and the block is
    // left, id holds the first view not found; for example, a layout lacking iptg_tv exits with id
    // equal to R.id.iptg_tv.
    missingId: {
      id = R.id.iptg_img;
      ImageView iptgImg = ViewBindings.findChildViewById(rootView, id);
      if (iptgImg == null) {
        break missingId;
      }

      id = R.id.iptg_lin;
      LinearLayout iptgLin = ViewBindings.findChildViewById(rootView, id);
      if (iptgLin == null) {
        break missingId;
      }

      id = R.id.iptg_tv;
      TextView iptgTv = ViewBindings.findChildViewById(rootView, id);
      if (iptgTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ItemPdfToolkitGvBinding((LinearLayout) rootView, iptgImg, iptgLin, iptgTv);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
