/*
 * Holds typed references to the views of one grid cell inflated from item_main_pdf_grid, so an
 * adapter can update it without repeated lookups. Both inflate methods end in bind, which finds
 * six children by ID in a fixed order and builds the instance only when all are present. A missing
 * child makes bind throw NullPointerException naming the first absent ID, so no binding with a
 * null field is returned.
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

public final class ItemMainPdfGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView gridview1ItemImg;

  @NonNull
  public final TextView gridview1ItemName;

  @NonNull
  public final TextView gridview2ItemNumber;

  @NonNull
  public final View imfgTopView;

  /**
   * Found by ID, so this is a LinearLayout below the root rather than the root itself.
   */
  @NonNull
  public final LinearLayout rlFolder;

  private ItemMainPdfGridBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull ImageView gridview1ItemImg, @NonNull TextView gridview1ItemName,
      @NonNull TextView gridview2ItemNumber, @NonNull View imfgTopView,
      @NonNull LinearLayout rlFolder) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.gridview1ItemImg = gridview1ItemImg;
    this.gridview1ItemName = gridview1ItemName;
    this.gridview2ItemNumber = gridview2ItemNumber;
    this.imfgTopView = imfgTopView;
    this.rlFolder = rlFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPdfGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps default layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPdfGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only gives layout parameters, then attaches explicitly when
    // requested; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_pdf_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPdfGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Storing each ID before its lookup means a break leaves id at the first missing child; a view
    // of the wrong class under an ID throws ClassCastException at its assignment instead.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.gridview_1_item_img;
      ImageView gridview1ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (gridview1ItemImg == null) {
        break missingId;
      }

      id = R.id.gridview_1_item_name;
      TextView gridview1ItemName = ViewBindings.findChildViewById(rootView, id);
      if (gridview1ItemName == null) {
        break missingId;
      }

      id = R.id.gridview_2_item_number;
      TextView gridview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.imfg_top_view;
      View imfgTopView = ViewBindings.findChildViewById(rootView, id);
      if (imfgTopView == null) {
        break missingId;
      }

      id = R.id.rl_folder;
      LinearLayout rlFolder = ViewBindings.findChildViewById(rootView, id);
      if (rlFolder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // succeeded.
      return new ItemMainPdfGridBinding((LinearLayout) rootView, bgView, gridview1ItemImg,
          gridview1ItemName, gridview2ItemNumber, imfgTopView, rlFolder);
    }
    // Turns the stored numeric ID into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
