/*
 * Binds the views of the item_page_modify_rv layout, whose root is a RelativeLayout, to typed
 * fields so callers can reach them without doing their own lookups. Both inflate overloads end in
 * bind. bind resolves each required child by id in a fixed order and throws if one is absent, so a
 * returned binding always has every field set.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPageModifyRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ipmLin;

  @NonNull
  public final ImageView itemCheckbox;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTextTitle;

  /**
   * This is the same object as rootView. The layout root serves as this view, so bind casts the
   * root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlDocument;

  private ItemPageModifyRvBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ipmLin,
      @NonNull ImageView itemCheckbox, @NonNull ImageView itemImg, @NonNull TextView itemText,
      @NonNull TextView itemTextTitle, @NonNull RelativeLayout rlDocument) {
    this.rootView = rootView;
    this.ipmLin = ipmLin;
    this.itemCheckbox = itemCheckbox;
    this.itemImg = itemImg;
    this.itemText = itemText;
    this.itemTextTitle = itemTextTitle;
    this.rlDocument = rlDocument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params are not applied and the view is left unattached.
   */
  @NonNull
  public static ItemPageModifyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPageModifyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than parent,
    // while a non-null parent still supplies layout params. Attaching is then done by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_page_modify_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPageModifyRvBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the first missing view. For
    // example, if item_img is absent the checks stop there, item_text is never looked up, and the
    // error names item_img.
    missingId: {
      id = R.id.ipm_lin;
      RelativeLayout ipmLin = ViewBindings.findChildViewById(rootView, id);
      if (ipmLin == null) {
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

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.item_text_title;
      TextView itemTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTextTitle == null) {
        break missingId;
      }

      RelativeLayout rlDocument = (RelativeLayout) rootView;

      // bind needs rootView to be a RelativeLayout; any other root type fails this cast only after
      // all five lookups succeed.
      return new ItemPageModifyRvBinding((RelativeLayout) rootView, ipmLin, itemCheckbox, itemImg,
          itemText, itemTextTitle, rlDocument);
    }
    // getResourceName yields a name of the form package:id/entry, so the message points at the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
