/*
 * Binds the item_search_page_ocrrv layout to a holder with seven required child views: a CardView,
 * an ImageView, two ShapeImageView instances, a LinearLayout and two TextViews. Both inflate
 * overloads inflate the layout detached and return the result of bind, and bind can also wrap a
 * view inflated elsewhere. Lookups run in a fixed order from cardView to pageTitle. The first
 * lookup that returns null ends the search and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ShapeImageView;

public final class ItemSearchPageOcrrvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ShapeImageView lockImage;

  @NonNull
  public final LinearLayout noneImg;

  @NonNull
  public final TextView ocrText;

  @NonNull
  public final ShapeImageView pageImage;

  @NonNull
  public final TextView pageTitle;

  private ItemSearchPageOcrrvBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ImageView imageView6,
      @NonNull ShapeImageView lockImage, @NonNull LinearLayout noneImg, @NonNull TextView ocrText,
      @NonNull ShapeImageView pageImage, @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView6 = imageView6;
    this.lockImage = lockImage;
    this.noneImg = noneImg;
    this.ocrText = ocrText;
    this.pageImage = pageImage;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPageOcrrvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are created from the root's XML attributes, and the caller
    // gets an unattached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPageOcrrvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is given;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_search_page_ocrrv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPageOcrrvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // break leaves id at the lookup that failed, and the code after the block turns that id into
    // the error message.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.lockImage;
      // The generic result is checked against ShapeImageView on assignment, so a view of another
      // type under this id fails with a ClassCastException rather than the missing-view error.
      ShapeImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      id = R.id.noneImg;
      LinearLayout noneImg = ViewBindings.findChildViewById(rootView, id);
      if (noneImg == null) {
        break missingId;
      }

      id = R.id.ocrText;
      TextView ocrText = ViewBindings.findChildViewById(rootView, id);
      if (ocrText == null) {
        break missingId;
      }

      id = R.id.pageImage;
      ShapeImageView pageImage = ViewBindings.findChildViewById(rootView, id);
      if (pageImage == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the root is not a ConstraintLayout.
      return new ItemSearchPageOcrrvBinding((ConstraintLayout) rootView, cardView, imageView6,
          lockImage, noneImg, ocrText, pageImage, pageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
