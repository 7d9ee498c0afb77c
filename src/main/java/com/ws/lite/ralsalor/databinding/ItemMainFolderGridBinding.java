/*
 * Holds typed references to the views of one grid cell inflated from item_main_folder_grid, so an
 * adapter can fill the cell without searching the tree each time. Both inflate methods delegate to
 * bind, which looks up nine children by ID in a fixed order and builds the instance only if all
 * are present. rlFolder is not looked up but is the root itself, so it and getRoot() return the
 * same object. A missing child makes bind throw NullPointerException naming the first absent ID,
 * and no partial binding is ever returned.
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
import com.ws.lite.ralsalor.wight.GraduatedColorView;

public final class ItemMainFolderGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridview1ItemCb;

  /**
   * Typed as a plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View gridview1ItemCbBg;

  @NonNull
  public final ImageView gridview1ItemImg;

  @NonNull
  public final TextView gridview1ItemName;

  @NonNull
  public final TextView gridview2ItemNumber;

  @NonNull
  public final TextView gridview2ItemTime;

  @NonNull
  public final ImageView imfgMore;

  @NonNull
  public final View imfgTopView;

  @NonNull
  public final GraduatedColorView jbBgView;

  /**
   * bind assigns the root view here, not a child, so any change made through rlFolder also affects
   * getRoot().
   */
  @NonNull
  public final LinearLayout rlFolder;

  private ItemMainFolderGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView gridview1ItemCb, @NonNull View gridview1ItemCbBg,
      @NonNull ImageView gridview1ItemImg, @NonNull TextView gridview1ItemName,
      @NonNull TextView gridview2ItemNumber, @NonNull TextView gridview2ItemTime,
      @NonNull ImageView imfgMore, @NonNull View imfgTopView,
      @NonNull GraduatedColorView jbBgView, @NonNull LinearLayout rlFolder) {
    this.rootView = rootView;
    this.gridview1ItemCb = gridview1ItemCb;
    this.gridview1ItemCbBg = gridview1ItemCbBg;
    this.gridview1ItemImg = gridview1ItemImg;
    this.gridview1ItemName = gridview1ItemName;
    this.gridview2ItemNumber = gridview2ItemNumber;
    this.gridview2ItemTime = gridview2ItemTime;
    this.imfgMore = imfgMore;
    this.imfgTopView = imfgTopView;
    this.jbBgView = jbBgView;
    this.rlFolder = rlFolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainFolderGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainFolderGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout parameters, then
    // attaches manually if requested; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_main_folder_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainFolderGridBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out leaves it at the first missing child's ID for
    // the message below; a view of the wrong class under an ID throws ClassCastException at the
    // assignment instead.
    missingId: {
      id = R.id.gridview_1_item_cb;
      ImageView gridview1ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (gridview1ItemCb == null) {
        break missingId;
      }

      id = R.id.gridview_1_item_cb_bg;
      View gridview1ItemCbBg = ViewBindings.findChildViewById(rootView, id);
      if (gridview1ItemCbBg == null) {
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

      id = R.id.gridview_2_item_time;
      TextView gridview2ItemTime = ViewBindings.findChildViewById(rootView, id);
      if (gridview2ItemTime == null) {
        break missingId;
      }

      id = R.id.imfg_more;
      ImageView imfgMore = ViewBindings.findChildViewById(rootView, id);
      if (imfgMore == null) {
        break missingId;
      }

      id = R.id.imfg_top_view;
      View imfgTopView = ViewBindings.findChildViewById(rootView, id);
      if (imfgTopView == null) {
        break missingId;
      }

      // The resource ID is named jbBgView, unlike the underscore style of the other IDs here, so
      // it must be referenced as R.id.jbBgView.
      id = R.id.jbBgView;
      GraduatedColorView jbBgView = ViewBindings.findChildViewById(rootView, id);
      if (jbBgView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all nine lookups
      // succeeded.
      LinearLayout rlFolder = (LinearLayout) rootView;

      return new ItemMainFolderGridBinding((LinearLayout) rootView, gridview1ItemCb,
          gridview1ItemCbBg, gridview1ItemImg, gridview1ItemName, gridview2ItemNumber,
          gridview2ItemTime, imfgMore, imfgTopView, jbBgView, rlFolder);
    }
    // Converts the stored numeric ID into its package:type/name form so the error names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
