/*
 * Binds the views of the activity_per_miss layout to typed fields so callers reach them without
 * repeating lookups. inflate builds the layout and hands its root to bind, which finds each
 * required child by id, wraps ll_back in a LayoutTitleBackBinding and passes everything to the
 * private constructor. bind can also be called on a view inflated elsewhere, and getRoot then
 * returns the top LinearLayout.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityPerMissBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agpBtnOk;

  @NonNull
  public final RecyclerView agpRv;

  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final TextView tvClose;

  private ActivityPerMissBinding(@NonNull LinearLayout rootView, @NonNull TextView agpBtnOk,
      @NonNull RecyclerView agpRv, @NonNull LayoutTitleBackBinding llBack,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.agpBtnOk = agpBtnOk;
    this.agpRv = agpRv;
    this.llBack = llBack;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerMissBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed,
    // skipping the constructor. If agp_btn_ok is found but agp_rv is not, the message names agp_rv
    // even when tv_close is missing too.
    missingId: {
      id = R.id.agp_btn_ok;
      TextView agpBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (agpBtnOk == null) {
        break missingId;
      }

      id = R.id.agp_rv;
      RecyclerView agpRv = ViewBindings.findChildViewById(rootView, id);
      if (agpRv == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The nested binding is built right after ll_back is found, so anything it throws comes
      // before tv_close is looked up.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      return new ActivityPerMissBinding((LinearLayout) rootView, agpBtnOk, agpRv, binding_llBack,
          tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityPerMissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without the inflater adding the root. The add
    // is done below by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_per_miss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
