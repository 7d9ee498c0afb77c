/*
 * Wraps a layout whose root is itself a RecyclerView, exposing that one list both as the root and
 * as a public field. Both inflate overloads end in bind, which casts the given view instead of
 * searching its children, so rootView and recyclerView always hold the same object.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ws.lite.ralsalor.R;

public final class FragmentOcrLanguageBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOcrLanguageBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which bind needs; passing the parent still lets it supply layout parameters.
    View root = inflater.inflate(R.layout.fragment_ocr_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrLanguageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: the root must itself be a RecyclerView or the cast throws.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentOcrLanguageBinding((RecyclerView) rootView, recyclerView);
  }
}
