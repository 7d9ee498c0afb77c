/*
 * Wraps the invoice image-grid cell with fields for the add button, delete button and shown image,
 * all three required in every cell. inflate creates the view detached, attaches it to the parent
 * only when asked, and always finishes in bind. The root here is a RelativeLayout, and bind casts
 * it to that type.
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
 * Binding for item_invoice_add_img. One cell of the invoice image grid: the add button, or an image with its delete button.
 */
public final class ItemInvoiceAddImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImages;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView showImage;

  private ItemInvoiceAddImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImages,
      @NonNull ImageView deleteImage,
      @NonNull ImageView showImage) {
    this.rootView = rootView;
    this.addImages = addImages;
    this.deleteImage = deleteImage;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with no parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_invoice_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceAddImgBinding bind(@NonNull View rootView) {
    int id;
    // Checks add_images, delete_image and show_image in that order; the first null leaves the
    // block with id pointing at that view.
    missingId: {
      id = R.id.add_images;
      ImageView addImages = ViewBindings.findChildViewById(rootView, id);
      if (addImages == null) {
        break missingId;
      }

      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.show_image;
      ImageView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded, so every field of the holder is non-null.
      return new ItemInvoiceAddImgBinding((RelativeLayout) rootView, addImages, deleteImage, showImage);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
