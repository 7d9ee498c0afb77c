/*
 * Wraps the item_multi_cut_rv row, whose root is itself a RelativeLayout, so the binding holds one
 * view under two names and looks up no children. Both inflate overloads lead into bind, which only
 * checks for null and casts the root.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ws.lite.ralsalor.R;

public final class ItemMultiCutRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout reLayout;

  private ItemMultiCutRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout reLayout) {
    this.rootView = rootView;
    this.reLayout = reLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiCutRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiCutRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the parent only supplies layout
    // parameters; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multi_cut_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiCutRvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout reLayout = (RelativeLayout) rootView;

    return new ItemMultiCutRvBinding((RelativeLayout) rootView, reLayout);
  }
}
