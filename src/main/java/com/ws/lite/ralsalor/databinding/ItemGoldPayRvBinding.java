/*
 * Binds the item_gold_pay_rv layout: a LinearLayout root with four text views for money, money
 * tag, name and size, plus a nested ConstraintLayout with id layout. inflate creates the views and
 * passes the root to bind, or bind works on an existing root. bind resolves the five children in
 * field order and constructs the holder only if all are found; otherwise it throws naming the
 * first id it could not resolve.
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

public final class ItemGoldPayRvBinding implements ViewBinding {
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
   * A child found by the id layout, not the root; it is a separate object from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  private ItemGoldPayRvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemMoney,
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
  public static ItemGoldPayRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldPayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but does not attach; the addView below does that
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_gold_pay_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldPayRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before searching, so a break carries out the id of the missing child;
    // with item_size and layout both absent, the error names item_size.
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
      // The ConstraintLayout type comes from this variable; a view with this id of another class
      // fails with ClassCastException instead of reaching the null check.
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only now, after all five children are confirmed non-null.
      return new ItemGoldPayRvBinding((LinearLayout) rootView, itemMoney, itemMoneyTag, itemName,
          itemSize, layout);
    }
    // getResourceName gives the readable package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
