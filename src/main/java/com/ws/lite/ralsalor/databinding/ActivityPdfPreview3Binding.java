/*
 * Wraps the activity_pdf_preview3 layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind resolves every required id in a fixed order, types each result as declared and hands
 * them all to the private constructor in one step. The views at tabs_make and tabs_pdf are stored
 * as nested binding objects, and the root view is also published as llMain. If any id is absent,
 * no binding is produced and bind throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.activity.main.puzzle.views.DeformableImageView3;
import com.ws.lite.ralsalor.wight.DashTextView;
import com.ws.lite.ralsalor.wight.ZoomRecyclerView;
import com.ws.lite.ralsalor.wight.sign.SignTabsView;

public final class ActivityPdfPreview3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores the same object in llMain, so the two always refer
   * to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBox;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final CanvasLayout canvasLayoutPre;

  @NonNull
  public final RelativeLayout cententBox;

  @NonNull
  public final DeformableImageView3 deformableView;

  @NonNull
  public final LinearLayout dpcpcsLinColor;

  @NonNull
  public final RecyclerView dpcpcsRvColor;

  /**
   * Held as a plain View, as are llBack and region, so anything beyond View methods needs a cast
   * by the caller.
   */
  @NonNull
  public final View hideRegionBtn;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final View llBack;

  /**
   * Not looked up by id: bind fills it from the root view it receives, so llMain == getRoot() for
   * every instance.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ImageView medallionOfRiderImg;

  @NonNull
  public final ZoomRecyclerView recyclerView;

  @NonNull
  public final View region;

  @NonNull
  public final ConstraintLayout regionBox;

  @NonNull
  public final ImageView regionDeleteBtn;

  @NonNull
  public final RelativeLayout regionFrame;

  /**
   * Holds the binding built by LinTabsWatermakeBinding.bind on the view found at tabs_make, not
   * that view itself; tabsPdf is built the same way from tabs_pdf.
   */
  @NonNull
  public final LinTabsWatermakeBinding tabsMake;

  @NonNull
  public final LinTabsPdfeditBinding tabsPdf;

  /**
   * Unlike tabsMake and tabsPdf, this tab area is kept as the SignTabsView itself rather than
   * wrapped in a nested binding.
   */
  @NonNull
  public final SignTabsView tabsSign;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final DashTextView tvTitleText;

  @NonNull
  public final TextView tvTitleText2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is null once an
   * instance exists; the parameter order must match the call at the end of bind.
   */
  private ActivityPdfPreview3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBox, @NonNull CanvasLayout canvasLayout,
      @NonNull CanvasLayout canvasLayoutPre, @NonNull RelativeLayout cententBox,
      @NonNull DeformableImageView3 deformableView, @NonNull LinearLayout dpcpcsLinColor,
      @NonNull RecyclerView dpcpcsRvColor, @NonNull View hideRegionBtn,
      @NonNull ImageView ivTitleBack, @NonNull View llBack, @NonNull ConstraintLayout llMain,
      @NonNull ImageView medallionOfRiderImg, @NonNull ZoomRecyclerView recyclerView,
      @NonNull View region, @NonNull ConstraintLayout regionBox, @NonNull ImageView regionDeleteBtn,
      @NonNull RelativeLayout regionFrame, @NonNull LinTabsWatermakeBinding tabsMake,
      @NonNull LinTabsPdfeditBinding tabsPdf, @NonNull SignTabsView tabsSign,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvCount, @NonNull TextView tvTitleRight,
      @NonNull DashTextView tvTitleText, @NonNull TextView tvTitleText2) {
    this.rootView = rootView;
    this.bottomBox = bottomBox;
    this.canvasLayout = canvasLayout;
    this.canvasLayoutPre = canvasLayoutPre;
    this.cententBox = cententBox;
    this.deformableView = deformableView;
    this.dpcpcsLinColor = dpcpcsLinColor;
    this.dpcpcsRvColor = dpcpcsRvColor;
    this.hideRegionBtn = hideRegionBtn;
    this.ivTitleBack = ivTitleBack;
    this.llBack = llBack;
    this.llMain = llMain;
    this.medallionOfRiderImg = medallionOfRiderImg;
    this.recyclerView = recyclerView;
    this.region = region;
    this.regionBox = regionBox;
    this.regionDeleteBtn = regionDeleteBtn;
    this.regionFrame = regionFrame;
    this.tabsMake = tabsMake;
    this.tabsPdf = tabsPdf;
    this.tabsSign = tabsSign;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleText = tvTitleText;
    this.tvTitleText2 = tvTitleText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityPdfPreview3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent, when given, only supplies layout params;
   * attaching separately means bind always receives this layout's own root rather than the parent.
   * When attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPdfPreview3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_preview3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast both for llMain and for the root field;
   * any other root type throws ClassCastException.
   */
  @NonNull
  public static ActivityPdfPreview3Binding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup one error path: break skips the constructor call and
    // falls through to the throw after the block, with id still set to the lookup that failed.
    missingId: {
      id = R.id.bottom_box;
      ConstraintLayout bottomBox = ViewBindings.findChildViewById(rootView, id);
      if (bottomBox == null) {
        break missingId;
      }

      id = R.id.canvasLayout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.canvasLayoutPre;
      CanvasLayout canvasLayoutPre = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayoutPre == null) {
        break missingId;
      }

      id = R.id.centent_box;
      RelativeLayout cententBox = ViewBindings.findChildViewById(rootView, id);
      if (cententBox == null) {
        break missingId;
      }

      id = R.id.deformable_view;
      DeformableImageView3 deformableView = ViewBindings.findChildViewById(rootView, id);
      if (deformableView == null) {
        break missingId;
      }

      id = R.id.dpcpcs_lin_color;
      LinearLayout dpcpcsLinColor = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsLinColor == null) {
        break missingId;
      }

      id = R.id.dpcpcs_rv_color;
      RecyclerView dpcpcsRvColor = ViewBindings.findChildViewById(rootView, id);
      if (dpcpcsRvColor == null) {
        break missingId;
      }

      id = R.id.hide_region_btn;
      View hideRegionBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideRegionBtn == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // Taken from rootView itself rather than found by id; this cast runs only after the first
      // ten lookups have passed.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.medallion_of_rider_img;
      ImageView medallionOfRiderImg = ViewBindings.findChildViewById(rootView, id);
      if (medallionOfRiderImg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ZoomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.region;
      View region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_box;
      ConstraintLayout regionBox = ViewBindings.findChildViewById(rootView, id);
      if (regionBox == null) {
        break missingId;
      }

      id = R.id.region_delete_btn;
      ImageView regionDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (regionDeleteBtn == null) {
        break missingId;
      }

      id = R.id.region_frame;
      RelativeLayout regionFrame = ViewBindings.findChildViewById(rootView, id);
      if (regionFrame == null) {
        break missingId;
      }

      id = R.id.tabs_make;
      View tabsMake = ViewBindings.findChildViewById(rootView, id);
      if (tabsMake == null) {
        break missingId;
      }
      // An exception raised inside the nested bind propagates out of this method before tabs_pdf
      // and the later ids are checked.
      LinTabsWatermakeBinding binding_tabsMake = LinTabsWatermakeBinding.bind(tabsMake);

      id = R.id.tabs_pdf;
      View tabsPdf = ViewBindings.findChildViewById(rootView, id);
      if (tabsPdf == null) {
        break missingId;
      }
      LinTabsPdfeditBinding binding_tabsPdf = LinTabsPdfeditBinding.bind(tabsPdf);

      id = R.id.tabs_sign;
      SignTabsView tabsSign = ViewBindings.findChildViewById(rootView, id);
      if (tabsSign == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      DashTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      id = R.id.tv_title_text2;
      TextView tvTitleText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText2 == null) {
        break missingId;
      }

      // Every lookup succeeded; the views go in constructor order, with the nested bindings in
      // place of the raw tabs_make and tabs_pdf views.
      return new ActivityPdfPreview3Binding((ConstraintLayout) rootView, bottomBox, canvasLayout,
          canvasLayoutPre, cententBox, deformableView, dpcpcsLinColor, dpcpcsRvColor, hideRegionBtn,
          ivTitleBack, llBack, llMain, medallionOfRiderImg, recyclerView, region, regionBox,
          regionDeleteBtn, regionFrame, binding_tabsMake, binding_tabsPdf, tabsSign, titleBar,
          tvCount, tvTitleRight, tvTitleText, tvTitleText2);
    }
    // Reached only through a break. getResourceName turns the failing integer id into its
    // package:type/name form, so if region_box were absent the message would name region_box even
    // when later ids were missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
