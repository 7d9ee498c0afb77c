/*
 * Wraps the invoice-history item layout and gives typed fields for a divider view and the money,
 * state and time texts. inflate inflates without attaching, adds to the parent on request and
 * returns the result of bind. bind finds line, money, state and time in that order below a
 * LinearLayout root and throws if any one is absent.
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

/**
 * Binding for item_invoice_list_rv. One invoice request in the invoice history list.
 */
public final class ItemInvoiceListRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  private ItemInvoiceListRvBinding(@NonNull LinearLayout rootView,
      @NonNull View line,
      @NonNull TextView money,
      @NonNull TextView state,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.line = line;
    this.money = money;
    this.state = state;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceListRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params leaves the choice of attaching to the caller;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice_list_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceListRvBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break reports the first child that was not found;
    // e.g. a missing money stops before state and time are looked up.
    missingId: {
      id = R.id.line;
      // line is typed as View, so any view class with that id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemInvoiceListRvBinding((LinearLayout) rootView, line, money, state, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
