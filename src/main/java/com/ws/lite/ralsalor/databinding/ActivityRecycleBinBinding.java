/*
 * Binds the activity_recycle_bin layout, whose root is a RelativeLayout, to final fields for its
 * list, swipe-refresh container, text and image views, no-result layout and the ll_back include.
 * An instance comes from inflate, which builds the layout and calls bind, or from calling bind
 * directly on an existing root. bind must find all eight ids in turn. The include's view is
 * wrapped in its own LayoutTitleBackBinding before it is stored.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class ActivityRecycleBinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cehuarecycbinTvDelect;

  @NonNull
  public final TextView cehuarecycbinTvHuifu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ListView listview;

  /**
   * This field holds the include's binding rather than its View, so callers work with the included
   * layout through that binding type.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final RelativeLayout searchNoresultlayout;

  @NonNull
  public final SwipeRefreshLayout swFresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityRecycleBinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cehuarecycbinTvDelect, @NonNull TextView cehuarecycbinTvHuifu,
      @NonNull ImageView imageView, @NonNull ListView listview,
      @NonNull LayoutTitleBackBinding llBack, @NonNull RelativeLayout searchNoresultlayout,
      @NonNull SwipeRefreshLayout swFresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cehuarecycbinTvDelect = cehuarecycbinTvDelect;
    this.cehuarecycbinTvHuifu = cehuarecycbinTvHuifu;
    this.imageView = imageView;
    this.listview = listview;
    this.llBack = llBack;
    this.searchNoresultlayout = searchNoresultlayout;
    this.swFresh = swFresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout parameters, and
    // the caller has to place getRoot() in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recycle_bin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecycleBinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written below, starting with cehuarecycbin_tv_delect. If several
    // views are absent, only the first of them in this order is reported, and the later ones are
    // never checked.
    missingId: {
      id = R.id.cehuarecycbin_tv_delect;
      TextView cehuarecycbinTvDelect = ViewBindings.findChildViewById(rootView, id);
      if (cehuarecycbinTvDelect == null) {
        break missingId;
      }

      id = R.id.cehuarecycbin_tv_huifu;
      TextView cehuarecycbinTvHuifu = ViewBindings.findChildViewById(rootView, id);
      if (cehuarecycbinTvHuifu == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Only the include's id is known here, so it is first fetched as a plain View and then
      // passed to LayoutTitleBackBinding.bind, which binds the included layout's own views.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.search_noresultlayout;
      RelativeLayout searchNoresultlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNoresultlayout == null) {
        break missingId;
      }

      id = R.id.sw_fresh;
      SwipeRefreshLayout swFresh = ViewBindings.findChildViewById(rootView, id);
      if (swFresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ActivityRecycleBinBinding((RelativeLayout) rootView, cehuarecycbinTvDelect,
          cehuarecycbinTvHuifu, imageView, listview, binding_llBack, searchNoresultlayout, swFresh,
          tvTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
