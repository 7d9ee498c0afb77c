/*
 * Binds the activity_coupons_list layout to typed references. The inflate overloads build the view
 * tree and pass it to bind, which finds a RecyclerView, an included title layout and a
 * LinearLayout by id. Each one is stored in a final field, so callers use getRoot as the content
 * view and reach children without further lookups.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityCouponsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView afpLv;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout noneLin;

  private ActivityCouponsListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView afpLv,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout noneLin) {
    this.rootView = rootView;
    this.afpLv = afpLv;
    this.llBack = llBack;
    this.noneLin = noneLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and nothing is added to any
   * container.
   */
  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the parent is passed only so it can build layout params
    // for the root. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coupons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.afp_lv;
      // Lookups run in this order, so the exception names the earliest absent id: with afp_lv
      // found but ll_back absent, id still holds R.id.ll_back at the break.
      RecyclerView afpLv = ViewBindings.findChildViewById(rootView, id);
      if (afpLv == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // ll_back is an included layout, so the found child is wrapped in its own binding and
      // exposed as llBack instead of as a raw View.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.none_lin;
      LinearLayout noneLin = ViewBindings.findChildViewById(rootView, id);
      if (noneLin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityCouponsListBinding((LinearLayout) rootView, afpLv, binding_llBack,
          noneLin);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
