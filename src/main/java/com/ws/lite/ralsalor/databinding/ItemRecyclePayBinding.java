/*
 * Wraps a payment option row: a background LinearLayout, a discount container with its text, and
 * price, tip and title texts under a RelativeLayout root. Both inflate overloads inflate detached
 * and pass the root to bind. bind resolves six children in declaration order and builds the object
 * only when all six are found. The binding holds the references without tracking state; filling in
 * text or visibility is left to the caller.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ItemRecyclePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPayBg;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitie;

  private ItemRecyclePayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llPayBg,
      @NonNull RelativeLayout rlDiscount, @NonNull TextView tvDiscount, @NonNull TextView tvPrice,
      @NonNull TextView tvTip, @NonNull TextView tvTitie) {
    this.rootView = rootView;
    this.llPayBg = llPayBg;
    this.rlDiscount = rlDiscount;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvTitie = tvTitie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclePayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView so bind always receives the inflated root; a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_recycle_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclePayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order of checks: ll_pay_bg, rl_discount, tv_discount, tv_price, tv_tip, tv_titie. A
      // failure names the first id in that order that is absent.
      id = R.id.ll_pay_bg;
      LinearLayout llPayBg = ViewBindings.findChildViewById(rootView, id);
      if (llPayBg == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      // rl_discount is resolved as its own field even though tv_discount may sit inside it; the
      // search covers the whole subtree under the root, so nesting does not matter.
      RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_titie;
      TextView tvTitie = ViewBindings.findChildViewById(rootView, id);
      if (tvTitie == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after every child lookup succeeds.
      return new ItemRecyclePayBinding((RelativeLayout) rootView, llPayBg, rlDiscount, tvDiscount,
          tvPrice, tvTip, tvTitie);
    }
    // With the first five children present and tv_titie absent, id equals R.id.tv_titie, and the
    // exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
