/*
 * Binds the item_document_details_grid layout, whose RelativeLayout root is exposed twice:
 * privately as rootView and publicly as rlDocument. inflate loads the layout and passes the root
 * to bind. bind looks up twelve required children in a fixed order and stops at the first absent
 * one, throwing a NullPointerException with its resource name. The holder is built only after all
 * of them are found, so every public field is non-null and stays fixed for the life of the holder.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemDocumentDetailsGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View iddgBgView;

  @NonNull
  public final ImageView itemCheckbox;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemNoneBtn;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView itemTextBtn;

  @NonNull
  public final TextView itemTextTitle;

  @NonNull
  public final LinearLayout itemTextTitleBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout noneImg;

  /**
   * The same object as rootView, so getRoot and this field are interchangeable.
   */
  @NonNull
  public final RelativeLayout rlDocument;

  @NonNull
  public final RelativeLayout rlOnePuzzle;

  @NonNull
  public final TextView tvText;

  /**
   * Private; bind supplies the root twice, once as rootView and once as rlDocument.
   */
  private ItemDocumentDetailsGridBinding(@NonNull RelativeLayout rootView, @NonNull View iddgBgView,
      @NonNull ImageView itemCheckbox, @NonNull ImageView itemImg,
      @NonNull ImageView itemNoneBtn, @NonNull TextView itemText,
      @NonNull ImageView itemTextBtn, @NonNull TextView itemTextTitle,
      @NonNull LinearLayout itemTextTitleBg, @NonNull ImageView ivIcon,
      @NonNull LinearLayout noneImg, @NonNull RelativeLayout rlDocument,
      @NonNull RelativeLayout rlOnePuzzle, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.iddgBgView = iddgBgView;
    this.itemCheckbox = itemCheckbox;
    this.itemImg = itemImg;
    this.itemNoneBtn = itemNoneBtn;
    this.itemText = itemText;
    this.itemTextBtn = itemTextBtn;
    this.itemTextTitle = itemTextTitle;
    this.itemTextTitleBg = itemTextTitleBg;
    this.ivIcon = ivIcon;
    this.noneImg = noneImg;
    this.rlDocument = rlDocument;
    this.rlOnePuzzle = rlOnePuzzle;
    this.tvText = tvText;
  }

  /**
   * Returns the same RelativeLayout that rlDocument holds.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root, with layout params taken from
    // parent when one is given.
    View root = inflater.inflate(R.layout.item_document_details_grid, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailsGridBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iddg_bgView;
      View iddgBgView = ViewBindings.findChildViewById(rootView, id);
      if (iddgBgView == null) {
        break missingId;
      }

      id = R.id.item_checkbox;
      ImageView itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_none_btn;
      ImageView itemNoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemNoneBtn == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_text_btn;
      ImageView itemTextBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemTextBtn == null) {
        break missingId;
      }

      id = R.id.item_text_title;
      TextView itemTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTextTitle == null) {
        break missingId;
      }

      id = R.id.item_text_title_bg;
      LinearLayout itemTextTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (itemTextTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.none_img;
      LinearLayout noneImg = ViewBindings.findChildViewById(rootView, id);
      if (noneImg == null) {
        break missingId;
      }

      // rlDocument is the root itself, so it needs no lookup and cannot be missing. The cast
      // throws ClassCastException if the root is not a RelativeLayout, and it does so before the
      // last two lookups run, even if those ids are also absent.
      RelativeLayout rlDocument = (RelativeLayout) rootView;

      id = R.id.rl_one_puzzle;
      RelativeLayout rlOnePuzzle = ViewBindings.findChildViewById(rootView, id);
      if (rlOnePuzzle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This second cast of the same root repeats the earlier one and cannot fail at this point.
      return new ItemDocumentDetailsGridBinding((RelativeLayout) rootView, iddgBgView, itemCheckbox,
          itemImg, itemNoneBtn, itemText, itemTextBtn, itemTextTitle, itemTextTitleBg, ivIcon,
          noneImg, rlDocument, rlOnePuzzle, tvText);
    }
    // id holds the id of the failed lookup. For example, if every view is present except tv_text,
    // eleven lookups pass and the message gives the resource name of tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
