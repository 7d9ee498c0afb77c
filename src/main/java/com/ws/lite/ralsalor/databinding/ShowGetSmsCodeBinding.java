/*
 * Binds the show_get_sms_code layout, a LinearLayout root holding a close ImageView and a
 * RecyclerView, into typed fields. Either inflate call ends in bind, which checks sgsc_close and
 * then sgsc_rv. It throws a NullPointerException naming the first absent one, so callers get both
 * views or an exception.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ShowGetSmsCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sgscClose;

  @NonNull
  public final RecyclerView sgscRv;

  private ShowGetSmsCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView sgscClose,
      @NonNull RecyclerView sgscRv) {
    this.rootView = rootView;
    this.sgscClose = sgscClose;
    this.sgscRv = sgscRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowGetSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params suited to that parent; addView
    // below attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.show_get_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowGetSmsCodeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.sgsc_close;
      ImageView sgscClose = ViewBindings.findChildViewById(rootView, id);
      if (sgscClose == null) {
        break missingId;
      }

      id = R.id.sgsc_rv;
      // Reached only after sgsc_close was found; if this lookup fails, the exception names
      // sgsc_rv.
      RecyclerView sgscRv = ViewBindings.findChildViewById(rootView, id);
      if (sgscRv == null) {
        break missingId;
      }

      return new ShowGetSmsCodeBinding((LinearLayout) rootView, sgscClose, sgscRv);
    }
    // The resource name is used in the message in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
