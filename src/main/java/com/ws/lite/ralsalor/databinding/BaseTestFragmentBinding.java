/*
 * Wraps the base_test_fragment layout, whose root is exposed both through getRoot and through
 * baseView. No child is looked up by id, so bind fails only when it is given a null view.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ws.lite.ralsalor.R;

public final class BaseTestFragmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View baseView;

  private BaseTestFragmentBinding(@NonNull View rootView, @NonNull View baseView) {
    this.rootView = rootView;
    this.baseView = baseView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTestFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.base_test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTestFragmentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a named
    // exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // baseView is the root itself, so both fields hold the same object.
    View baseView = rootView;

    return new BaseTestFragmentBinding(rootView, baseView);
  }
}
