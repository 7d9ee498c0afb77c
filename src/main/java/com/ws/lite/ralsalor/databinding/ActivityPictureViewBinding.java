/*
 * Maps the activity_picture_view layout onto typed fields: a header, a bottom bar of action
 * layouts, a drawer with an included sidebar, and a PhotoViewPager. inflate builds the tree
 * detached or under a parent, then always calls bind. bind looks up every required child in a
 * fixed order, binds the item_page_sidebar include through ItemPageSidebarBinding, and treats
 * rlView as the root itself. The first missing child aborts bind with a NullPointerException
 * naming that child. Otherwise the private constructor stores all nineteen references at once.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.wight.DashTextView;
import com.ws.lite.ralsalor.wight.PhotoViewPager;

/**
 * Every field is final and set once by the private constructor. An instance can only come from
 * bind, directly or through inflate, so it always holds every one of its views.
 */
public final class ActivityPictureViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView apvIndex;

  @NonNull
  public final ImageView documenteditingBottomImgMore;

  @NonNull
  public final LinearLayout documenteditingBottomLayoutMore;

  @NonNull
  public final LinearLayout documenteditingBottomLayoutOcr;

  @NonNull
  public final LinearLayout documenteditingBottomLayoutSign;

  @NonNull
  public final LinearLayout documenteditingBottomLayoutXiuding;

  @NonNull
  public final LinearLayout documenteditingBottomLayoutXuanzhuan;

  @NonNull
  public final LinearLayout documenteditingLayoutBottom;

  @NonNull
  public final LinearLayout documenteditingLayoutHeader;

  @NonNull
  public final DashTextView documenteditingTvName;

  @NonNull
  public final TextView documenteditingTvZbianji;

  @NonNull
  public final ImageView documenteditinglayoutFanhui;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the binding of the item_page_sidebar include, not the raw view; that layout's own
   * children are reached through it.
   */
  @NonNull
  public final ItemPageSidebarBinding itemPageSidebar;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Refers to the same object that getRoot returns; bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout rlView;

  @NonNull
  public final LinearLayout sidebarLin;

  /**
   * Declared as a plain View, so a view of any class carrying the top_view id is accepted.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final PhotoViewPager viewpager;

  private ActivityPictureViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView apvIndex,
      @NonNull ImageView documenteditingBottomImgMore,
      @NonNull LinearLayout documenteditingBottomLayoutMore,
      @NonNull LinearLayout documenteditingBottomLayoutOcr,
      @NonNull LinearLayout documenteditingBottomLayoutSign,
      @NonNull LinearLayout documenteditingBottomLayoutXiuding,
      @NonNull LinearLayout documenteditingBottomLayoutXuanzhuan,
      @NonNull LinearLayout documenteditingLayoutBottom,
      @NonNull LinearLayout documenteditingLayoutHeader, @NonNull DashTextView documenteditingTvName,
      @NonNull TextView documenteditingTvZbianji, @NonNull ImageView documenteditinglayoutFanhui,
      @NonNull DrawerLayout drawerLayout, @NonNull ItemPageSidebarBinding itemPageSidebar,
      @NonNull LinearLayout llBack, @NonNull ConstraintLayout rlView,
      @NonNull LinearLayout sidebarLin, @NonNull View topView, @NonNull PhotoViewPager viewpager) {
    this.rootView = rootView;
    this.apvIndex = apvIndex;
    this.documenteditingBottomImgMore = documenteditingBottomImgMore;
    this.documenteditingBottomLayoutMore = documenteditingBottomLayoutMore;
    this.documenteditingBottomLayoutOcr = documenteditingBottomLayoutOcr;
    this.documenteditingBottomLayoutSign = documenteditingBottomLayoutSign;
    this.documenteditingBottomLayoutXiuding = documenteditingBottomLayoutXiuding;
    this.documenteditingBottomLayoutXuanzhuan = documenteditingBottomLayoutXuanzhuan;
    this.documenteditingLayoutBottom = documenteditingLayoutBottom;
    this.documenteditingLayoutHeader = documenteditingLayoutHeader;
    this.documenteditingTvName = documenteditingTvName;
    this.documenteditingTvZbianji = documenteditingTvZbianji;
    this.documenteditinglayoutFanhui = documenteditinglayoutFanhui;
    this.drawerLayout = drawerLayout;
    this.itemPageSidebar = itemPageSidebar;
    this.llBack = llBack;
    this.rlView = rlView;
    this.sidebarLin = sidebarLin;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout at the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent; the caller must add getRoot() to a window
    // or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only lends layout params, and the root is
    // added manually when requested. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // Before each lookup, id is set to the child being searched for, so a break leaves id pointing
    // at the missing view. Lookups run top to bottom, so only the first absent child is ever
    // reported, even if several are gone.
    missingId: {
      id = R.id.apv_index;
      TextView apvIndex = ViewBindings.findChildViewById(rootView, id);
      if (apvIndex == null) {
        break missingId;
      }

      id = R.id.documenteditingBottom_img_more;
      ImageView documenteditingBottomImgMore = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingBottomImgMore == null) {
        break missingId;
      }

      id = R.id.documenteditingBottom_layout_more;
      LinearLayout documenteditingBottomLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingBottomLayoutMore == null) {
        break missingId;
      }

      id = R.id.documenteditingBottom_layout_Ocr;
      LinearLayout documenteditingBottomLayoutOcr = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingBottomLayoutOcr == null) {
        break missingId;
      }

      id = R.id.documenteditingBottom_layout_Sign;
      LinearLayout documenteditingBottomLayoutSign = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingBottomLayoutSign == null) {
        break missingId;
      }

      id = R.id.documenteditingBottom_layout_xiuding;
      LinearLayout documenteditingBottomLayoutXiuding = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingBottomLayoutXiuding == null) {
        break missingId;
      }

      id = R.id.documenteditingBottom_layout_xuanzhuan;
      LinearLayout documenteditingBottomLayoutXuanzhuan = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingBottomLayoutXuanzhuan == null) {
        break missingId;
      }

      id = R.id.documenteditingLayout_bottom;
      LinearLayout documenteditingLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingLayoutBottom == null) {
        break missingId;
      }

      id = R.id.documenteditingLayout_header;
      LinearLayout documenteditingLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingLayoutHeader == null) {
        break missingId;
      }

      id = R.id.documenteditingTv_name;
      DashTextView documenteditingTvName = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingTvName == null) {
        break missingId;
      }

      id = R.id.documenteditingTv_zbianji;
      TextView documenteditingTvZbianji = ViewBindings.findChildViewById(rootView, id);
      if (documenteditingTvZbianji == null) {
        break missingId;
      }

      id = R.id.documenteditinglayout_fanhui;
      ImageView documenteditinglayoutFanhui = ViewBindings.findChildViewById(rootView, id);
      if (documenteditinglayoutFanhui == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      // The generic lookup takes its type from the receiving variable. A view with this id but of
      // another class therefore fails with a ClassCastException, not a null.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.item_page_sidebar;
      View itemPageSidebar = ViewBindings.findChildViewById(rootView, id);
      if (itemPageSidebar == null) {
        break missingId;
      }
      // The include's root is checked for presence like any other child, then handed to
      // ItemPageSidebarBinding.bind. The result is stored instead of the raw view.
      ItemPageSidebarBinding binding_itemPageSidebar = ItemPageSidebarBinding.bind(itemPageSidebar);

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // rlView needs no lookup because it is the root itself, so it has no missing-id path. id
      // keeps the ll_back value here, but that value is only read if a later lookup fails and
      // overwrites it first.
      ConstraintLayout rlView = (ConstraintLayout) rootView;

      id = R.id.sidebar_lin;
      LinearLayout sidebarLin = ViewBindings.findChildViewById(rootView, id);
      if (sidebarLin == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last required child; getting past this check means every looked-up view was
      // found.
      PhotoViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout again here, so rootView and rlView end up as one
      // shared instance.
      return new ActivityPictureViewBinding((ConstraintLayout) rootView, apvIndex,
          documenteditingBottomImgMore, documenteditingBottomLayoutMore,
          documenteditingBottomLayoutOcr, documenteditingBottomLayoutSign,
          documenteditingBottomLayoutXiuding, documenteditingBottomLayoutXuanzhuan,
          documenteditingLayoutBottom, documenteditingLayoutHeader, documenteditingTvName,
          documenteditingTvZbianji, documenteditinglayoutFanhui, drawerLayout,
          binding_itemPageSidebar, llBack, rlView, sidebarLin, topView, viewpager);
    }
    // Converts the numeric id left at break time into its full package:type/entry resource name,
    // so the message shows a readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
