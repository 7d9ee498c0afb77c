/*
 * Holds typed references to the activity_form_history_list layout: its RelativeLayout root, a
 * RecyclerView, and an included title-back section wrapped in LayoutTitleBackBinding. The inflate
 * overloads create the tree and hand it to bind, which finds each child by ID and throws a
 * NullPointerException naming the first one absent.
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

public final class ActivityFormHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Nested binding built in bind from the child with ID llBack; the title views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  private ActivityFormHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView list, @NonNull LayoutTitleBackBinding llBack) {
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
  public static ActivityFormHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view the layout root, which bind casts to
    // RelativeLayout; attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_form_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormHistoryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run list first, then llBack, so when both are missing the reported ID is list.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llBack;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // LayoutTitleBackBinding.bind may itself throw if a view inside the included section is
      // missing.
      LayoutTitleBackBinding bindingLlBack = LayoutTitleBackBinding.bind(llBack);

      return new ActivityFormHistoryListBinding((RelativeLayout) rootView, list, bindingLlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
