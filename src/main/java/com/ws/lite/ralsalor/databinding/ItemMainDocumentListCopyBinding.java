/*
 * Holds direct references to the views of one list row built from the item_main_document_list_copy
 * layout, so callers can fill in its texts, checkbox and image without repeated lookups. Both
 * inflate methods end in bind, and a caller that already has an inflated root can call bind
 * directly. bind looks up seven required children in a fixed order and builds the instance only
 * when every one is found; otherwise it throws, naming the first missing ID. Every field is final,
 * so a binding always points at the tree it was built from.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.ShapeImageView;

public final class ItemMainDocumentListCopyBinding implements ViewBinding {
  /**
   * The same view that getRoot returns; it is private, so the root is reached only through that
   * typed override.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView listview2ItemByte;

  @NonNull
  public final CheckBox listview2ItemCb;

  @NonNull
  public final ShapeImageView listview2ItemImg;

  @NonNull
  public final TextView listview2ItemName;

  @NonNull
  public final TextView listview2ItemNumber;

  @NonNull
  public final TextView listview2ItemTime;

  /**
   * Found by ID below the root, so this is a descendant view and never the root itself.
   */
  @NonNull
  public final RelativeLayout rlItem;

  private ItemMainDocumentListCopyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView listview2ItemByte, @NonNull CheckBox listview2ItemCb,
      @NonNull ShapeImageView listview2ItemImg, @NonNull TextView listview2ItemName,
      @NonNull TextView listview2ItemNumber, @NonNull TextView listview2ItemTime,
      @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.listview2ItemByte = listview2ItemByte;
    this.listview2ItemCb = listview2ItemCb;
    this.listview2ItemImg = listview2ItemImg;
    this.listview2ItemName = listview2ItemName;
    this.listview2ItemNumber = listview2ItemNumber;
    this.listview2ItemTime = listview2ItemTime;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container; the
   * caller must attach it somewhere itself.
   */
  @NonNull
  public static ItemMainDocumentListCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDocumentListCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the parent only supplies layout parameters, then adds the view
    // explicitly when asked; with attachToParent true and a null parent, parent.addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_main_document_list_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDocumentListCopyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first
    // missing view's ID and skips the later lookups; a child of the wrong class throws
    // ClassCastException at its assignment instead of being reported as missing.
    missingId: {
      id = R.id.listview_2_item_byte;
      TextView listview2ItemByte = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemByte == null) {
        break missingId;
      }

      id = R.id.listview_2_item_cb;
      CheckBox listview2ItemCb = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemCb == null) {
        break missingId;
      }

      id = R.id.listview_2_item_img;
      ShapeImageView listview2ItemImg = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemImg == null) {
        break missingId;
      }

      id = R.id.listview_2_item_name;
      TextView listview2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemName == null) {
        break missingId;
      }

      id = R.id.listview_2_item_number;
      TextView listview2ItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemNumber == null) {
        break missingId;
      }

      id = R.id.listview_2_item_time;
      TextView listview2ItemTime = ViewBindings.findChildViewById(rootView, id);
      if (listview2ItemTime == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all seven children were found.
      return new ItemMainDocumentListCopyBinding((RelativeLayout) rootView, listview2ItemByte,
          listview2ItemCb, listview2ItemImg, listview2ItemName, listview2ItemNumber,
          listview2ItemTime, rlItem);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
