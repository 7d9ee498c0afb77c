/*
 * Turns the activity_invoice_list layout into one object with a typed field for each of four
 * required child views, so callers don't look them up themselves. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by id in a fixed order. It either
 * returns a binding holding all four views or throws, naming the first id it could not find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyViewLoading, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlTip, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.emptyViewLoading = emptyViewLoading;
    this.recyclerView = recyclerView;
    this.rlTip = rlTip;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built from it. Attaching is left to
    // the step below, because passing true here would make inflate return the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before it searches, so a break leaves id holding the id that was not
    // found. If both recycler_view and rlTip are absent, the lookups stop at recycler_view and
    // only that name is reported.
    missingId: {
      id = R.id.empty_view_loading;
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlTip;
      LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityInvoiceListBinding((ConstraintLayout) rootView, emptyViewLoading,
          recyclerView, rlTip, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
