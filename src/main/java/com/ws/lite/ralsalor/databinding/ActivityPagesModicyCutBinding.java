/*
 * Holds typed references to the views of the activity_pages_modicy_cut layout, so callers reach
 * them without doing their own lookups. Either inflate method builds the view tree from that
 * layout and passes its root to bind. bind finds each required child by ID and hands them all to
 * the private constructor, and it can also be called alone on a tree that already exists. If any
 * required view is absent, bind throws and names the first ID it could not find, so no binding is
 * returned with missing fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ws.lite.ralsalor.R;

public final class ActivityPagesModicyCutBinding implements ViewBinding {
  /**
   * The root of the tree. It is private and reachable only through getRoot, which returns it typed
   * as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 amcRv;

  @NonNull
  public final LinearLayout autcocutLayoutDengbili;

  @NonNull
  public final LinearLayout autcocutLayoutNi;

  @NonNull
  public final LinearLayout autcocutLayoutQuanpin;

  @NonNull
  public final LinearLayout autcocutLayoutShun;

  @NonNull
  public final LinearLayout autcocutPhotocutLow;

  @NonNull
  public final View bomView;

  @NonNull
  public final LinearLayout indexLin;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  /**
   * A nested binding for an included title layout, not a plain view. bind wraps the found view
   * with LayoutTitleBackBinding.bind, so that layout's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvPageIndicator;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityPagesModicyCutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 amcRv, @NonNull LinearLayout autcocutLayoutDengbili,
      @NonNull LinearLayout autcocutLayoutNi, @NonNull LinearLayout autcocutLayoutQuanpin,
      @NonNull LinearLayout autcocutLayoutShun, @NonNull LinearLayout autcocutPhotocutLow,
      @NonNull View bomView, @NonNull LinearLayout indexLin, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrevious, @NonNull LayoutTitleBackBinding llBack,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvPageIndicator) {
    this.rootView = rootView;
    this.amcRv = amcRv;
    this.autcocutLayoutDengbili = autcocutLayoutDengbili;
    this.autcocutLayoutNi = autcocutLayoutNi;
    this.autcocutLayoutQuanpin = autcocutLayoutQuanpin;
    this.autcocutLayoutShun = autcocutLayoutShun;
    this.autcocutPhotocutLow = autcocutPhotocutLow;
    this.bomView = bomView;
    this.indexLin = indexLin;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.llBack = llBack;
    this.relativeLayout = relativeLayout;
    this.tvPageIndicator = tvPageIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPagesModicyCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPagesModicyCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true, the
    // inflater would return the parent instead of the new root, and bind would then search and
    // cast the wrong view. Passing parent still lets the root's layout params be built against it,
    // and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_pages_modicy_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, because bind only looks inside the tree
    // and not at where the tree sits.
    return bind(root);
  }

  @NonNull
  public static ActivityPagesModicyCutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if amc_rv is found but autcocut_layout_dengbili is not, the exception names
    // autcocut_layout_dengbili and the remaining eleven IDs are never searched.
    missingId: {
      id = R.id.amc_rv;
      // findChildViewById returns null when nothing under rootView matches. The result is assigned
      // to the declared type without a check, so a view of another class under this ID fails with
      // a ClassCastException.
      ViewPager2 amcRv = ViewBindings.findChildViewById(rootView, id);
      if (amcRv == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_dengbili;
      LinearLayout autcocutLayoutDengbili = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutDengbili == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_ni;
      LinearLayout autcocutLayoutNi = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutNi == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_quanpin;
      LinearLayout autcocutLayoutQuanpin = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutQuanpin == null) {
        break missingId;
      }

      id = R.id.autcocut_layout_shun;
      LinearLayout autcocutLayoutShun = ViewBindings.findChildViewById(rootView, id);
      if (autcocutLayoutShun == null) {
        break missingId;
      }

      id = R.id.autcocut_photocut_low;
      LinearLayout autcocutPhotocutLow = ViewBindings.findChildViewById(rootView, id);
      if (autcocutPhotocutLow == null) {
        break missingId;
      }

      id = R.id.bomView;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.indexLin;
      LinearLayout indexLin = ViewBindings.findChildViewById(rootView, id);
      if (indexLin == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = R.id.ll_back;
      // Looked up as a plain View because it is the root of an included layout; its typed form
      // comes from the nested binding built on the next step.
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // Runs before the last two lookups, so any exception from LayoutTitleBackBinding.bind
      // appears ahead of a missing relativeLayout or tv_page_indicator.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tv_page_indicator;
      TextView tvPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvPageIndicator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout's top-level
      // element is a ConstraintLayout, and any other root type fails here.
      return new ActivityPagesModicyCutBinding((ConstraintLayout) rootView, amcRv,
          autcocutLayoutDengbili, autcocutLayoutNi, autcocutLayoutQuanpin, autcocutLayoutShun,
          autcocutPhotocutLow, bomView, indexLin, ivNext, ivPrevious, binding_llBack,
          relativeLayout, tvPageIndicator);
    }
    // Reached only through a break. getResourceName turns the stored integer ID into its full
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Every listed view is required, so a missing one ends binding with this exception instead of
    // leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
