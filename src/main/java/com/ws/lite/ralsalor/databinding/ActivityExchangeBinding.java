/*
 * Binds the activity_exchange layout to an EditText, a TextView and an included back-bar, all on a
 * LinearLayout root. Either inflate overload ends in bind. bind checks the three ids in order and
 * wraps the back-bar in LayoutTitleBackBinding. If an id is missing, it throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExchange;

  /**
   * A nested binding built from the view under R.id.ll_back. The back-bar's inner views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final TextView tvExchange;

  private ActivityExchangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etExchange,
      @NonNull LayoutTitleBackBinding llBack, @NonNull TextView tvExchange) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.llBack = llBack;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and attaches by hand afterwards. When attachToParent is
   * true, parent must be non-null.
   */
  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so a break leaves id on the missing view. For example, if
   * et_exchange is found but ll_back is not, the message names ll_back and tv_exchange is never
   * searched.
   */
  @NonNull
  public static ActivityExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_exchange;
      EditText etExchange = ViewBindings.findChildViewById(rootView, id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      return new ActivityExchangeBinding((LinearLayout) rootView, etExchange, binding_llBack,
          tvExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
