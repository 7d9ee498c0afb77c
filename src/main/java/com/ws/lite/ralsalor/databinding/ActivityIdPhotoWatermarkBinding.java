/*
 * Binds the activity_id_photo_watermark layout, whose root is a ConstraintLayout. Two of its five
 * fields are bindings for included layouts rather than views: bind finds each include's root by ID
 * and passes it to that layout's own bind. As in the other bindings, the first missing ID or
 * missing nested view ends binding with a NullPointerException.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.RightTextView;

public final class ActivityIdPhotoWatermarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a LayoutTitleBackBinding, not a View; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final LinTabsWatermakeBinding tabsMake;

  @NonNull
  public final RightTextView tvCount;

  private ActivityIdPhotoWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBackBinding llBack, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout3, @NonNull LinTabsWatermakeBinding tabsMake,
      @NonNull RightTextView tvCount) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.relativeLayout3 = relativeLayout3;
    this.tabsMake = tabsMake;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_id_photo_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdPhotoWatermarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_back;
      // Looked up as a plain View because the included layout's root type is left to
      // LayoutTitleBackBinding.bind.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Binding the include happens before the later lookups. If a view inside the include is
      // missing, its own bind fails first and recyclerView and the rest are never checked.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.tabsMake;
      View tabsMake = ViewBindings.findChildViewById(rootView, id);
      if (tabsMake == null) {
        break missingId;
      }
      // Like ll_back, the tabsMake include is bound through its own binding class. Its children
      // must all be present, or that bind throws before tvCount is looked up.
      LinTabsWatermakeBinding binding_tabsMake = LinTabsWatermakeBinding.bind(tabsMake);

      id = R.id.tvCount;
      RightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Receives the nested bindings, not the raw include views, so callers reach included
      // children as llBack's and tabsMake's fields.
      return new ActivityIdPhotoWatermarkBinding((ConstraintLayout) rootView, binding_llBack,
          recyclerView, relativeLayout3, binding_tabsMake, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
