/*
 * Binds the item_pdf_pay_rv layout, rooted in a LinearLayout, to four TextViews and a
 * ConstraintLayout whose id is simply layout. Both inflate overloads defer to bind, which finds
 * the five children by id in declaration order. If any child is missing, bind throws a
 * NullPointerException naming that id, so every field of a returned binding is non-null.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemPdfPayRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemMoneyTag;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSize;

  /**
   * This is a child found under the root by the id layout, not the root itself; the root is a
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout layout;

  private ItemPdfPayRvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMoney,
      @NonNull TextView itemMoneyTag, @NonNull TextView itemName, @NonNull TextView itemSize,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemMoneyTag = itemMoneyTag;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfPayRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent and lets this method decide on attaching. It still
    // uses parent for layout params, and it needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_pdf_pay_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfPayRvBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress, so a break leaves it at the failing view. For example, if
    // item_name is missing, item_money and item_money_tag are found, the check breaks at the third
    // lookup, and item_size and layout are never searched.
    missingId: {
      id = R.id.item_money;
      TextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_money_tag;
      TextView itemMoneyTag = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyTag == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = ViewBindings.findChildViewById(rootView, id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookups have
      // all passed.
      return new ItemPdfPayRvBinding((LinearLayout) rootView, itemMoney, itemMoneyTag, itemName,
          itemSize, layout);
    }
    // The message gives the name of the missing id in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
