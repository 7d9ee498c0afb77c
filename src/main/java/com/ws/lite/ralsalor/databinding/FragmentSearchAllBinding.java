/*
 * Binds a layout with a RelativeLayout root that holds fifteen required views: a loading view, an
 * image, a no-result view, a scroll container, two LinearLayouts and three sections named
 * function, info and title. Each section is a ConstraintLayout with a RecyclerView and a TextView
 * heading. inflate builds the tree and passes its root to bind. bind resolves every id in a fixed
 * order and creates the binding only after all are found, so a caller never gets a partly filled
 * one. The first id that cannot be found ends the search, and the exception names it.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;

public final class FragmentSearchAllBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract exposes it as its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyViewLoading;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout openVipPage;

  /**
   * Together with searchFunctionRv and searchFunctionTitle, this forms one section; the info and
   * title sections below repeat the same container, list and heading shape under their own ids.
   */
  @NonNull
  public final ConstraintLayout searchFunctionLayout;

  @NonNull
  public final RecyclerView searchFunctionRv;

  @NonNull
  public final TextView searchFunctionTitle;

  @NonNull
  public final ConstraintLayout searchInfoLayout;

  @NonNull
  public final RecyclerView searchInfoRv;

  @NonNull
  public final TextView searchInfoTitle;

  @NonNull
  public final RelativeLayout searchNoresultlayout;

  @NonNull
  public final ConstraintLayout searchTitleLayout;

  @NonNull
  public final RecyclerView searchTitleRv;

  @NonNull
  public final TextView searchTitleTitle;

  /**
   * Private, so instances come only from bind once every view has been found; the arguments follow
   * the same order as the lookups in bind.
   */
  private FragmentSearchAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyViewLoading, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout13, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout openVipPage, @NonNull ConstraintLayout searchFunctionLayout,
      @NonNull RecyclerView searchFunctionRv, @NonNull TextView searchFunctionTitle,
      @NonNull ConstraintLayout searchInfoLayout, @NonNull RecyclerView searchInfoRv,
      @NonNull TextView searchInfoTitle, @NonNull RelativeLayout searchNoresultlayout,
      @NonNull ConstraintLayout searchTitleLayout, @NonNull RecyclerView searchTitleRv,
      @NonNull TextView searchTitleTitle) {
    this.rootView = rootView;
    this.emptyViewLoading = emptyViewLoading;
    this.imageView = imageView;
    this.linearLayout13 = linearLayout13;
    this.nestedScrollView = nestedScrollView;
    this.openVipPage = openVipPage;
    this.searchFunctionLayout = searchFunctionLayout;
    this.searchFunctionRv = searchFunctionRv;
    this.searchFunctionTitle = searchFunctionTitle;
    this.searchInfoLayout = searchInfoLayout;
    this.searchInfoRv = searchInfoRv;
    this.searchInfoTitle = searchInfoTitle;
    this.searchNoresultlayout = searchNoresultlayout;
    this.searchTitleLayout = searchTitleLayout;
    this.searchTitleRv = searchTitleRv;
    this.searchTitleTitle = searchTitleTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens afterwards by hand so
    // that bind gets the layout root and not the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAllBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be named in the exception.
    int id;
    // The labelled block is the single failure exit: any failed lookup breaks out with id still
    // holding the id that was not found, which skips the return at the end of the block.
    missingId: {
      // Lookups run in constructor order, so the reported id is always the first one missing. For
      // example, if both imageView and searchInfoRv are absent, the exception names imageView
      // because its lookup comes earlier.
      id = R.id.emptyViewLoading;
      // findChildViewById searches beneath rootView, so each view may be nested inside the
      // sections rather than being a direct child.
      RelativeLayout emptyViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.openVipPage;
      LinearLayout openVipPage = ViewBindings.findChildViewById(rootView, id);
      if (openVipPage == null) {
        break missingId;
      }

      id = R.id.searchFunctionLayout;
      ConstraintLayout searchFunctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFunctionLayout == null) {
        break missingId;
      }

      id = R.id.searchFunctionRv;
      // A view whose id exists but has a different class would fail here with a ClassCastException
      // rather than the missing-id exception, because the result is assigned to a typed local.
      RecyclerView searchFunctionRv = ViewBindings.findChildViewById(rootView, id);
      if (searchFunctionRv == null) {
        break missingId;
      }

      id = R.id.searchFunctionTitle;
      TextView searchFunctionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchFunctionTitle == null) {
        break missingId;
      }

      id = R.id.searchInfoLayout;
      ConstraintLayout searchInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoLayout == null) {
        break missingId;
      }

      id = R.id.searchInfoRv;
      RecyclerView searchInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoRv == null) {
        break missingId;
      }

      id = R.id.searchInfoTitle;
      TextView searchInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchInfoTitle == null) {
        break missingId;
      }

      id = R.id.searchNoresultlayout;
      RelativeLayout searchNoresultlayout = ViewBindings.findChildViewById(rootView, id);
      if (searchNoresultlayout == null) {
        break missingId;
      }

      id = R.id.searchTitleLayout;
      ConstraintLayout searchTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLayout == null) {
        break missingId;
      }

      id = R.id.searchTitleRv;
      RecyclerView searchTitleRv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleRv == null) {
        break missingId;
      }

      id = R.id.searchTitleTitle;
      TextView searchTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException, and it does so only after all fifteen lookups have succeeded.
      return new FragmentSearchAllBinding((RelativeLayout) rootView, emptyViewLoading, imageView,
          linearLayout13, nestedScrollView, openVipPage, searchFunctionLayout, searchFunctionRv,
          searchFunctionTitle, searchInfoLayout, searchInfoRv, searchInfoTitle, searchNoresultlayout,
          searchTitleLayout, searchTitleRv, searchTitleTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name string so the message
    // identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
