/*
 * Binds the activity_set_pdf_size layout: a RecyclerView and an included title bar, which is
 * exposed as its own binding rather than as a raw view. bind finds list first, then the root of
 * the include, and passes that root to LayoutTitleBackBinding.bind so the title bar's inner views
 * are resolved by that class. It throws with the missing id's resource name if either top-level
 * view is absent.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivitySetPdfSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * 页面标题栏
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  /**
   * Reached only from bind, after both lookups have succeeded.
   */
  private ActivitySetPdfSizeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
      @NonNull LayoutTitleBackBinding llBack) {
    this.rootView = rootView;
    this.list = list;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPdfSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPdfSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the addView below is the single place where the root joins
    // parent.
    View root = inflater.inflate(R.layout.activity_set_pdf_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPdfSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBack;
      // Fetched as a plain View because it is the root of the included title bar layout, not a
      // field of its own type.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always gets a real view.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivitySetPdfSizeBinding((RelativeLayout) rootView, list, binding_llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
