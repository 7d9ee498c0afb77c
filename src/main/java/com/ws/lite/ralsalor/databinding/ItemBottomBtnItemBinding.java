/*
 * Binds the item_bottom_btn_item layout, a LinearLayout root holding a text view and a plain view,
 * to typed fields. The inflate overloads create the layout and pass its root to bind. bind finds
 * both children by id and returns a binding only when both exist; otherwise it throws
 * NullPointerException naming the missing id.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemBottomBtnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibbiBtn;

  /**
   * Typed as plain View, so any view class under the ibbi_xian id satisfies the lookup, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View ibbiXian;

  private ItemBottomBtnItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ibbiBtn,
      @NonNull View ibbiXian) {
    this.rootView = rootView;
    this.ibbiBtn = ibbiBtn;
    this.ibbiXian = ibbiXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_btn_item, parent, false);
    // A non-null parent is needed when this is true. The single-argument inflate passes false, so
    // it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBtnItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both children are missing, id holds ibbi_btn at the throw and
    // the message names it.
    missingId: {
      id = R.id.ibbi_btn;
      TextView ibbiBtn = ViewBindings.findChildViewById(rootView, id);
      if (ibbiBtn == null) {
        break missingId;
      }

      id = R.id.ibbi_xian;
      View ibbiXian = ViewBindings.findChildViewById(rootView, id);
      if (ibbiXian == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBottomBtnItemBinding((LinearLayout) rootView, ibbiBtn, ibbiXian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
