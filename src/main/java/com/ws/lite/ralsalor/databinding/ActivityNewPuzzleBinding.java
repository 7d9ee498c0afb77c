/*
 * Gives typed access to the twenty-one required child views of the activity_new_puzzle layout,
 * plus its LinearLayout root. An inflate method builds the tree and hands the root to bind. bind
 * looks up each id in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException whose message is that id's resource name. Only when every lookup succeeds
 * does bind pass all the views to the private constructor. The included title bar is stored as its
 * own LayoutTitleBackBinding rather than as a plain view.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.puzzle.views.CanvasLayout;
import com.ws.lite.ralsalor.activity.main.puzzle.views.DeformableImageView3;
import com.ws.lite.ralsalor.wight.RightTextView;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleTemplateView;

public final class ActivityNewPuzzleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null. A binding that exists therefore never holds a null view.
   */
  @NonNull
  public final CoordinatorLayout anpLin;

  @NonNull
  public final CanvasLayout canvasLayout;

  @NonNull
  public final DeformableImageView3 deformableView;

  /**
   * Each image view here has a text view with the same suffix (copy, delect, pdf, share). Each of
   * these is a separate id, looked up and checked on its own.
   */
  @NonNull
  public final ImageView documentdetailbianjiBottomImgCopy;

  @NonNull
  public final ImageView documentdetailbianjiBottomImgDelect;

  @NonNull
  public final ImageView documentdetailbianjiBottomImgPdf;

  @NonNull
  public final ImageView documentdetailbianjiBottomImgShare;

  @NonNull
  public final TextView documentdetailbianjiBottomTvCopy;

  @NonNull
  public final TextView documentdetailbianjiBottomTvDelect;

  @NonNull
  public final TextView documentdetailbianjiBottomTvPdf;

  @NonNull
  public final TextView documentdetailbianjiBottomTvShare;

  @NonNull
  public final LinearLayout layoutAdd;

  @NonNull
  public final LinearLayout layoutSize;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final LinearLayout layoutTemplate;

  @NonNull
  public final LinearLayout layoutWatermark;

  /**
   * This holds the binding of the included title layout, not a view, so that layout's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBackBinding llBack;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Filled from the recycler_view id as a RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the recyclerview id, a different id from recycler_view, and typed as
   * PuzzleTemplateView rather than RecyclerView. Keep the two apart when renaming.
   */
  @NonNull
  public final PuzzleTemplateView recyclerview;

  @NonNull
  public final RightTextView tvCount;

  /**
   * This constructor is private, so bind is the only way in. It runs only after all twenty-one
   * lookups have returned non-null views.
   */
  private ActivityNewPuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout anpLin, @NonNull CanvasLayout canvasLayout,
      @NonNull DeformableImageView3 deformableView,
      @NonNull ImageView documentdetailbianjiBottomImgCopy,
      @NonNull ImageView documentdetailbianjiBottomImgDelect,
      @NonNull ImageView documentdetailbianjiBottomImgPdf,
      @NonNull ImageView documentdetailbianjiBottomImgShare,
      @NonNull TextView documentdetailbianjiBottomTvCopy,
      @NonNull TextView documentdetailbianjiBottomTvDelect,
      @NonNull TextView documentdetailbianjiBottomTvPdf,
      @NonNull TextView documentdetailbianjiBottomTvShare, @NonNull LinearLayout layoutAdd,
      @NonNull LinearLayout layoutSize, @NonNull LinearLayout layoutSort,
      @NonNull LinearLayout layoutTemplate, @NonNull LinearLayout layoutWatermark,
      @NonNull LayoutTitleBackBinding llBack, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull PuzzleTemplateView recyclerview,
      @NonNull RightTextView tvCount) {
    this.rootView = rootView;
    this.anpLin = anpLin;
    this.canvasLayout = canvasLayout;
    this.deformableView = deformableView;
    this.documentdetailbianjiBottomImgCopy = documentdetailbianjiBottomImgCopy;
    this.documentdetailbianjiBottomImgDelect = documentdetailbianjiBottomImgDelect;
    this.documentdetailbianjiBottomImgPdf = documentdetailbianjiBottomImgPdf;
    this.documentdetailbianjiBottomImgShare = documentdetailbianjiBottomImgShare;
    this.documentdetailbianjiBottomTvCopy = documentdetailbianjiBottomTvCopy;
    this.documentdetailbianjiBottomTvDelect = documentdetailbianjiBottomTvDelect;
    this.documentdetailbianjiBottomTvPdf = documentdetailbianjiBottomTvPdf;
    this.documentdetailbianjiBottomTvShare = documentdetailbianjiBottomTvShare;
    this.layoutAdd = layoutAdd;
    this.layoutSize = layoutSize;
    this.layoutSort = layoutSort;
    this.layoutTemplate = layoutTemplate;
    this.layoutWatermark = layoutWatermark;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.recyclerview = recyclerview;
    this.tvCount = tvCount;
  }

  /**
   * Returns the LinearLayout that bind cast from its argument. Every other field was found below
   * this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no parent layout params are applied and the returned tree stays
   * detached. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityNewPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater only reads layout params from parent. Attaching
    // is done by the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required id is missing, the root is therefore already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityNewPuzzleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor entirely. Because each step sets id before it searches, id always names the
    // lookup that failed.
    missingId: {
      id = R.id.anp_lin;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type when assigned, so a view of a different class here throws
      // ClassCastException instead of reaching the break.
      CoordinatorLayout anpLin = ViewBindings.findChildViewById(rootView, id);
      if (anpLin == null) {
        break missingId;
      }

      id = R.id.canvasLayout;
      CanvasLayout canvasLayout = ViewBindings.findChildViewById(rootView, id);
      if (canvasLayout == null) {
        break missingId;
      }

      id = R.id.deformableView;
      DeformableImageView3 deformableView = ViewBindings.findChildViewById(rootView, id);
      if (deformableView == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_img_copy;
      ImageView documentdetailbianjiBottomImgCopy = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomImgCopy == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_img_delect;
      ImageView documentdetailbianjiBottomImgDelect = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomImgDelect == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_img_pdf;
      ImageView documentdetailbianjiBottomImgPdf = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomImgPdf == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_img_share;
      ImageView documentdetailbianjiBottomImgShare = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomImgShare == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_tv_copy;
      TextView documentdetailbianjiBottomTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomTvCopy == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_tv_delect;
      TextView documentdetailbianjiBottomTvDelect = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomTvDelect == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_tv_pdf;
      TextView documentdetailbianjiBottomTvPdf = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomTvPdf == null) {
        break missingId;
      }

      id = R.id.documentdetailbianji_bottom_tv_share;
      TextView documentdetailbianjiBottomTvShare = ViewBindings.findChildViewById(rootView, id);
      if (documentdetailbianjiBottomTvShare == null) {
        break missingId;
      }

      id = R.id.layout_add;
      LinearLayout layoutAdd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layout_size;
      LinearLayout layoutSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutSize == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      LinearLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.layout_template;
      LinearLayout layoutTemplate = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplate == null) {
        break missingId;
      }

      id = R.id.layout_watermark;
      LinearLayout layoutWatermark = ViewBindings.findChildViewById(rootView, id);
      if (layoutWatermark == null) {
        break missingId;
      }

      // The included layout is fetched as a plain View because its children are resolved by its
      // own binding in the next step.
      id = R.id.ll_back;
      View llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }
      // This runs only after the null check, so LayoutTitleBackBinding.bind always receives a
      // non-null view.
      LayoutTitleBackBinding binding_llBack = LayoutTitleBackBinding.bind(llBack);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This lookup is independent of the recycler_view one above. Both ids must be present, or
      // bind throws.
      id = R.id.recyclerview;
      PuzzleTemplateView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // tv_count is the last lookup. If it is missing, every earlier lookup has already succeeded
      // and the message names tv_count.
      id = R.id.tv_count;
      RightTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty-one lookups pass. A root of
      // another type therefore shows up as ClassCastException only when every child exists.
      return new ActivityNewPuzzleBinding((LinearLayout) rootView, anpLin, canvasLayout,
          deformableView, documentdetailbianjiBottomImgCopy, documentdetailbianjiBottomImgDelect,
          documentdetailbianjiBottomImgPdf, documentdetailbianjiBottomImgShare,
          documentdetailbianjiBottomTvCopy, documentdetailbianjiBottomTvDelect,
          documentdetailbianjiBottomTvPdf, documentdetailbianjiBottomTvShare, layoutAdd, layoutSize,
          layoutSort, layoutTemplate, layoutWatermark, binding_llBack, llBottom, recyclerView,
          recyclerview, tvCount);
    }
    // Worked case: if layout_sort is absent, the lookups from anp_lin through layout_size succeed
    // and id then holds R.id.layout_sort. The message becomes "Missing required view with ID: "
    // followed by the package:id/layout_sort name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
